/*
 * Opens the surveys offerwall list from the home row's See all and taps the same wall three times.
 * The sponsor notice shows on the first two opens and is acknowledged; the third open goes
 * straight to the browser. Every open must load the wall's URL with the user's id, and the App
 * Tasks row loads its own URL with the id under a different parameter.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.AppState;

import com.app.cashglee.ui.activities.BrowseActivity;
import com.app.cashglee.ui.activities.MainActivity;
import com.app.cashglee.ui.activities.OfferwallActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J17: the surveys' See all lists the offerwalls; one opens, after the sponsor notice, in the in-app browser with the user's id
 * put in its tag; the notice stops after it was acknowledged twice. */
public class OfferwallJobTest extends ScreenTest {

    @Test
    public void opensAnOfferwallAfterTheNotice() throws Exception {
        MainActivity main = home();
        seeAll(main.findViewById(R.id.container), "Surveys");
        OfferwallActivity walls = open(OfferwallActivity.class).get();
        assertEquals(2, walls.offerList.size());
        String url = server.baseUrl() + "offerwall/surveys?uid=" + AppState.userId;
        for (int open = 1; open <= 3; open++) {
            // Clearing the dialog record makes getLatestDialog return null when no notice appears,
            // which is what the third pass asserts.
            ShadowDialog.reset();
            click(walls.binding.recyclerView, "Quick Surveys");
            Dialog notice = ShadowDialog.getLatestDialog();
            // The first two passes tap the notice's negative button; by the third the notice is no
            // longer shown.
            if (open < 3) {
                assertTrue(((TextView) notice.findViewById(R.id.msg)).getText().toString().startsWith("All Rewards on the following screen"));
                tap(notice.findViewById(R.id.negative));
            } else {
                assertNull(notice);
            }
            BrowseActivity browser = open(BrowseActivity.class).get();
            assertEquals("Quick Surveys", browser.header.titleText.getText().toString());
            assertEquals(url, shadowOf(browser.webView).getLastLoadedUrl());
        }
        click(main.findViewById(R.id.container), "App Tasks");
        BrowseActivity browser = open(BrowseActivity.class).get();
        assertEquals(server.baseUrl() + "offerwall/apps?user=" + AppState.userId, shadowOf(browser.webView).getLastLoadedUrl());
    }
}
