/*
 * One class implements three unrelated callbacks: bottom navigation selection, a SQLiteEventStore
 * cursor function and a WebView message listener. Each method casts the single target to the type
 * it needs, so an instance works only for the callback that matches its target. Calling another
 * method throws ClassCastException.
 */
package com.app.cashglee.ui.activities;

import android.database.Cursor;
import android.net.Uri;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.app.cashglee.R;
import com.app.cashglee.ui.fragments.HomeFragment;
import com.app.cashglee.ui.fragments.InviteFragment;
import com.app.cashglee.ui.fragments.ProfileFragment;
import com.app.cashglee.ui.fragments.ReferralTasksFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import java.util.Objects;

// Shared callback class; the wrapped target decides which of the interfaces is in use
public final class ObjectBridgeListener implements
        BottomNavigationView.OnNavigationItemSelectedListener,
        SQLiteEventStore.Function,
        WebViewCompat.WebMessageListener {
    public final Object target;

    public ObjectBridgeListener(Object target) {
        this.target = target;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainActivity activity = (MainActivity) target;
        int id = item.getItemId();
        // Each known menu id swaps in a new fragment instance and returns true, so the navigation
        // view marks the item as selected. Unknown ids return false, and the selection does not
        // change.
        if (id == R.id.navigation_home) {
            activity.replaceFragment(new HomeFragment());
        } else if (id == R.id.navigation_invite) {
            activity.replaceFragment(new InviteFragment());
        } else if (id == R.id.navigation_reward) {
            activity.replaceFragment(new ReferralTasksFragment());
        } else if (id == R.id.navigation_profile) {
            activity.replaceFragment(new ProfileFragment());
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final Object apply(Object input) {
        SQLiteEventStore store = (SQLiteEventStore) target;
        Cursor cursor = (Cursor) input;
        // Fails fast if the cast target is null, before the cursor is read.
        Objects.requireNonNull(store);
        // Column 0 is read as a count and column 1 as a transport name. Each row is recorded as
        // events dropped for being too old, and the function returns null.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String transportName = cursor.getString(1);
            store.recordLogEventDropped(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, transportName);
        }
        return null;
    }

    /**
     * Forwards every argument unchanged to the bridge interface's onHandleInvocation.
     */
    @Override
    public final void onPostMessage(WebView webView, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame,
            JavaScriptReplyProxy replyProxy) {
        ((WebViewBridgeInterface) target).onHandleInvocation(webView, message, sourceOrigin, isMainFrame, replyProxy);
    }
}
