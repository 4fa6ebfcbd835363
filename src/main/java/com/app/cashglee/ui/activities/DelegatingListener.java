/*
 * One object holds an untyped target and forwards each of four listener interfaces to it. Item
 * clicks go to a Rewards activity, invoke passes the target and event to a static helper, apply
 * fills a map from a cursor, and web messages go to a WebViewBridgeInterface. Each method casts
 * target to the type it needs, so an instance works only through the interface that matches the
 * object it was built with; any other call throws ClassCastException.
 */
package com.app.cashglee.ui.activities;

import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.app.cashglee.listener.OnItemClickListener;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class DelegatingListener implements OnItemClickListener, com.applovin.exoplayer2.l.p.a_2,
        com.google.android.datatransport.runtime.scheduling.persistence.o.a_2, WebViewCompat.WebMessageListener {
    public final Object target;

    public DelegatingListener(Object target) {
        this.target = target;
    }

    @Override
    public void onItemClick(View view, int position) {
        ((Rewards) this.target).onItemClick(view, position);
    }

    @Override
    public void invoke(Object event) {
        com.applovin.exoplayer2.a.a_2.r((com.applovin.exoplayer2.a.b_2.a_2) this.target, (com.applovin.exoplayer2.a.b_2) event);
    }

    @Override
    public Object apply(Object obj) {
        // Groups the metadata rows of the cursor by their event id
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        // The loop reads from the cursor's current position to its end, using column 0 as the key
        // and columns 1 and 2 as the entry. A repeated id joins that id's existing set instead of
        // replacing it, so rows (7,a,b) and (7,c,d) give one key 7 with both entries added.
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set entries = (Set) map.get(eventId);
            if (entries == null) {
                entries = new HashSet();
                map.put(eventId, entries);
            }
            entries.add(new com.google.android.datatransport.runtime.scheduling.persistence.o.b_2(cursor.getString(1), cursor.getString(2)));
        }
        // Results are left in the target map, and the return value is always null.
        return null;
    }

    @Override
    public void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
        ((WebViewBridgeInterface) this.target).onHandleCallback(view, message, sourceOrigin, isMainFrame, replyProxy);
    }
}
