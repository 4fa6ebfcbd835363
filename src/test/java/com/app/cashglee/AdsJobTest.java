/*
 * Drives the ad paths against the test server, swapping App.settings per case and restoring the
 * loaded settings in finally so later tests see the server's config. Each case opens a screen,
 * runs an ad through clicks or an AdController.AdSession, advances the main looper's clock so
 * timers and delayed callbacks fire, and checks started intents, shown texts, or the session's
 * adLoaded and rewardGranted flags.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.app.cashglee.Responsemodel.AppConfigResponse;
import com.app.cashglee.databinding.BannerBinding;
import com.app.cashglee.sys.AdController;
import com.app.cashglee.ui.activities.DailyBonusActivity;
import com.app.cashglee.ui.activities.FaqActivity;
import com.app.cashglee.ui.activities.InterActivity;
import com.app.cashglee.ui.activities.NotificationActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** J31: the server's own ads: the custom banner, the custom interstitial after a reward (closable only after its countdown) and on a
 * counter, native rows. */
public class AdsJobTest extends AppTest {

    /**
     * Signs in, runs the start screen and discards the intent it started, so later nextStarted()
     * calls see only this screen's intents.
     */
    private DailyBonusActivity dailyBonus() throws Exception {
        signIn();
        splash();
        nextStarted();
        return launch(DailyBonusActivity.class, new Intent(app, DailyBonusActivity.class));
    }

    /** The settings as the app reads them from a config reply. */
    private static void use(JsonObject settings) {
        // Goes through Gson as a config reply does, so field names map the same way; the change
        // lasts until App.settings is reassigned.
        App.settings = new Gson().fromJson(settings, AppConfigResponse.AppSettings.class);
    }

    @Test
    public void showsCustomBannerAndInterstitial() throws Exception {
        DailyBonusActivity screen = dailyBonus();
        BannerBinding banner = BannerBinding.bind(screen.findViewById(R.id.bannerBlock));
        assertEquals(View.VISIBLE, banner.customLayout.getVisibility());
        banner.bannerImage.performClick();
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString().startsWith(server.baseUrl()));

        screen.dayViews[0].performClick();
        settle(1000);
        // Cleared first, so the later check shows that the interstitial's close set it.
        AdController.adCompleted = false;
        screen.bonusBinding.closeButton.performClick();
        InterActivity ad = Robolectric.buildActivity(InterActivity.class, nextStarted()).setup().get();
        awaitReplies();
        // Right after opening, the countdown shows a single digit from 1 to 5.
        assertTrue(ad.binding.timerText.getText().toString().matches("[1-5]"));
        ad.binding.closeButton.performClick();
        // Before the countdown ends, neither the close button nor back finishes the screen, yet a
        // tap on the image still opens its link.
        ad.onBackPressed();
        assertFalse(ad.isFinishing());
        ad.binding.adImage.performClick();
        assertEquals(ad.link, nextStarted().getDataString());

        // Moving the clock 500 ms past COUNTDOWN_MILLIS ends the countdown, hiding the timer so
        // close finishes the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(InterActivity.COUNTDOWN_MILLIS + 500));
        assertEquals(View.GONE, ad.binding.timerText.getVisibility());
        ad.binding.closeButton.performClick();
        assertTrue(ad.isFinishing());
        assertTrue(AdController.adCompleted);

        AppConfigResponse.AppSettings loaded = App.settings;
        try {
            // A deep copy leaves the server's live settings unchanged; native_count 1 puts the
            // native row checked below into the notifications list.
            JsonObject settings = settings().deepCopy();
            settings.addProperty("native_count", 1);
            use(settings);
            NotificationActivity notes = launch(NotificationActivity.class, new Intent(app, NotificationActivity.class));
            assertTrue(texts(notes.binding.list).contains("Bubble Pop"));
            notes.binding.list.findViewById(R.id.native_ad_call_to_action).performClick();
            assertEquals(server.baseUrl() + "play/bubble", nextStarted().getDataString());
        } finally {
            App.settings = loaded;
        }
    }

    /** Every interstital_count-th screen opened from the home (the seed's 3rd) shows the custom interstitial over it. */
    @Test
    @Config(qualifiers = "h3000dp")
    public void showsInterstitialOnCounter() throws Exception {
        signIn();
        start();
        // With the count reset in connect() and the seed's count of 3, the 3rd and 6th opens start
        // the interstitial before the FAQ screen, the others only the FAQ screen, and nothing else
        // is started each round.
        for (int open = 1; open <= 6; open++) {
            click(main.findViewById(R.id.container), "FAQ");
            if (open % 3 == 0) {
                assertEquals(InterActivity.class.getName(), nextStarted().getComponent().getClassName());
            }
            assertEquals(FaqActivity.class.getName(), nextStarted().getComponent().getClassName());
            assertNull(nextStarted());
        }
    }

    /** Direct credit waits for the show; networks enabled without their ids are passed over at the show. */
    @Test
    public void creditsAtShowAndSkipsNetworksWithoutIds() throws Exception {
        DailyBonusActivity screen = dailyBonus();
        JsonObject settings = settings().deepCopy();
        settings.addProperty("custom_ad", false);
        settings.addProperty("direct_credit", true);
        // These five ads are turned on with their ids removed, so the show must pass over them,
        // while irons_inter is turned on with its key left as the seed has it.
        for (String ad : new String[]{"applovin_inter", "fb_reward", "fb_inter", "zenvovel_reward", "zenvovel_inter"}) {
            settings.addProperty(ad, true);
            settings.remove(ad + "_id");
        }
        settings.addProperty("irons_inter", true);
        AppConfigResponse.AppSettings loaded = App.settings;
        try {
            use(settings);
            AdController.AdSession session = new AdController.AdSession(screen).loadForLevel(1);
            shadowOf(Looper.getMainLooper()).idle();
            // With direct credit on, loading alone grants nothing; the reward comes only after
            // showAd and eight seconds of looper time.
            assertFalse(session.rewardGranted);
            session.showAd();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
            assertTrue(session.rewardGranted);
        } finally {
            App.settings = loaded;
        }
    }

    /** Each network's banner and native row stand as its placeholder, and each network's rewarded or interstitial ad completes. */
    @Test
    public void eachNetworkShowsThroughItsStandIn() throws Exception {
        DailyBonusActivity screen = dailyBonus();
        JsonObject base = settings().deepCopy();
        base.addProperty("custom_ad", false);
        AppConfigResponse.AppSettings loaded = App.settings;
        try {
            check(screen, base);
        } finally {
            App.settings = loaded;
        }
    }

    private void check(DailyBonusActivity screen, JsonObject base) throws Exception {
        // Each banner type gets its own id, and the banner's texts must end with one ending in "
        // ad"; the type name in the message tells which failed.
        for (String network : new String[]{"admob", "applovin", "fb", "unity", "startapp", "zenvovel", "ironsource"}) {
            JsonObject settings = base.deepCopy();
            settings.addProperty("banner_type", network);
            settings.addProperty("banner_id", network + "-banner");
            use(settings);
            DailyBonusActivity shown = launch(DailyBonusActivity.class, new Intent(app, DailyBonusActivity.class));
            String texts = texts(BannerBinding.bind(shown.findViewById(R.id.bannerBlock)).bannerLayout);
            assertTrue(network + ": " + texts, texts.endsWith(" ad|"));
        }
        // Only these three types are tried for native rows, each with one row in the notifications
        // list.
        for (String network : new String[]{"fb", "admob", "startapp"}) {
            JsonObject settings = base.deepCopy();
            settings.addProperty("native_type", network);
            settings.addProperty("native_count", 1);
            use(settings);
            NotificationActivity notes = launch(NotificationActivity.class, new Intent(app, NotificationActivity.class));
            String texts = texts(notes.binding.list);
            assertTrue(network + ": " + texts, texts.contains(" ad|"));
        }
        // Pairs of on-flag and id key; the two irons_ ads share irons_key.
        String[][] ads = {{"admob_inter", "admob_inter_id"}, {"admob_reward", "admob_reward_id"},
                {"applovin_inter", "applovin_inter_id"}, {"applovin_reward", "applovin_reward_id"},
                {"unity_inter", "unity_inter_Id"}, {"unity_reward", "unity_reward_id"}, {"fb_inter", "fb_inter_id"},
                {"fb_reward", "fb_reward_id"}, {"zenvovel_inter", "zenvovel_inter_id"},
                {"zenvovel_reward", "zenvovel_reward_id"}, {"irons_inter", "irons_key"}, {"irons_reward", "irons_key"}};
        for (String[] ad : ads) {
            JsonObject settings = base.deepCopy();
            settings.addProperty(ad[0], true);
            settings.addProperty(ad[1], ad[0] + "-unit");
            use(settings);
            // A fresh session on the same screen for each ad: idle lets loading finish so adLoaded
            // can be checked, then eight seconds of looper time let the shown ad complete and
            // grant the reward.
            AdController.AdSession session = new AdController.AdSession(screen).loadForLevel(1);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ad[0], session.adLoaded);
            session.showAd();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
            assertTrue(ad[0], session.rewardGranted);
        }
    }
}
