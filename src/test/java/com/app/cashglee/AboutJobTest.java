/*
 * Each click records a started intent, and open() or nextStarted() takes the next one, so the
 * assertions depend on clicks and takes staying paired in order. URLs are checked against the test
 * server's base URL.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.ui.activities.AboutusActivity;
import com.app.cashglee.ui.activities.BrowseActivity;
import com.app.cashglee.ui.activities.PrivacyPolicyActivity;

import org.junit.Test;

/** J29: the profile's about, privacy and rate-us rows, the about page's social links, and a home web page in the in-app browser. */
public class AboutJobTest extends AppTest {

    @Test
    public void opensInfoPages() throws Exception {
        signIn();
        View profile = tab(R.id.navigation_profile).getView();
        profile.findViewById(R.id.rvabout).performClick();
        AboutusActivity about = open(AboutusActivity.class).get();
        // Lets the about page's server reply arrive and bind its rows before the text is searched.
        settle(1000);
        assertTrue(texts(about.getWindow().getDecorView()).contains("CashGlee pays you coins"));
        click(about.findViewById(R.id.rv), "Website");
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(server.baseUrl() + "news", link.getDataString());

        profile.findViewById(R.id.rvprivacy).performClick();
        PrivacyPolicyActivity privacy = open(PrivacyPolicyActivity.class).get();
        assertEquals(server.baseUrl() + "privacy-policy", shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());
        // Opened from the profile, the page shows only the web view, with its choice layout gone.
        assertEquals(View.GONE, privacy.findViewById(R.id.choiceLayout).getVisibility());

        profile.findViewById(R.id.rvRateus).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.app.cashglee", nextStarted().getDataString());

        RecyclerView rows = tab(R.id.navigation_home).getView().findViewById(R.id.rv_top);
        // The web-page row is the list's last, so the list scrolls there first to get it laid out,
        // and settle lets the scroll finish before the text is looked up.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        settle(500);
        click(rows, "Our website");
        BrowseActivity browse = open(BrowseActivity.class).get();
        assertEquals("Our website", browse.header.titleText.getText().toString());
        assertEquals(server.baseUrl() + "news", shadowOf(browse.webView).getLastLoadedUrl());
    }
}
