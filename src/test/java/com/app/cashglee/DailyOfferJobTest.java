/*
 * Drives the daily-offer screens end to end through the shared ScreenTest helpers. The home
 * container opens the offer list, a row opens either the offer's completion screen or its visit
 * screen, and each result is read back from the activity's fields and the user's balance. The
 * first test walks the proof dialog through an empty send and a storage permission granted only
 * after a rationale. It then picks an image through a chooser and sends once with an expired
 * session before the saved token is put back. The second lets the visit timer run on the main
 * looper before claiming; the third rebinds a row and checks its image view.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.AppState;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.ui.activities.CompleteDailyOfferActivity;
import com.app.cashglee.ui.activities.DailyOffer;
import com.app.cashglee.ui.activities.MainActivity;
import com.app.cashglee.ui.activities.VisitActivity;
import com.google.gson.JsonObject;
import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.time.Duration;

/** J18: a daily offer's proof (an answer and a screenshot from the gallery) is sent; the server credits it and the offer leaves the list;
 * a video offer is credited once its timer ran. */
public class DailyOfferJobTest extends ScreenTest {

    @Test
    public void submitsAProof() throws Exception {
        MainActivity main = home();
        click(main.findViewById(R.id.container), "Daily Offers");
        ActivityController<DailyOffer> list = open(DailyOffer.class);
        // The seeded list holds two offers; the last assertion expects one once the credited offer
        // has left it.
        assertEquals(2, list.get().offers.size());
        click(list.get().binding.list, "Follow us");
        // The list is paused and stopped by hand, as it would be under the offer screen, so that
        // restarting it later runs its start and resume callbacks again.
        list.pause().stop();
        CompleteDailyOfferActivity offer = open(CompleteDailyOfferActivity.class).get();
        // Sending with neither an answer nor an image credits nothing, so the balance stays at 0.
        tap(offer.findViewById(R.id.submit));
        tap(offer.dialog.findViewById(R.id.send));
        assertEquals(0, balance());

        // Denied before: the rationale is shown, then the system's dialog asks again.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
        tap(offer.dialog.findViewById(R.id.chooseImage));
        // The tap hands the request to Dexter's own activity, built here from the started intent
        // so that its recorded permission request can be answered.
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, nextStarted()).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(dexter).getLastRequestedPermission();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The permission is granted on the shadow app and the recorded request is answered with
        // GRANTED, which lets the second tap on chooseImage reach the picker.
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        tap(offer.dialog.findViewById(R.id.chooseImage));
        Intent picker = shadowOf(offer).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        Uri shot = Uri.parse("content://com.example.gallery/shot/1");
        // Three bytes are registered under the picked Uri so that the screen can read the
        // screenshot through its content resolver.
        shadowOf(offer.getContentResolver()).registerInputStream(shot, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(offer).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(shot));
        ((EditText) offer.dialog.findViewById(R.id.answer)).setText("tester_1");
        // The real token is saved and the session expired, so the first send fails and shows the
        // result dialog; putting the token back lets the resend succeed.
        String session = AppState.token;
        expireSession();
        tap(offer.dialog.findViewById(R.id.send));
        settle(1000);
        assertTrue(offer.resultDialog.isShowing());
        tap(offer.resultBinding.positiveButton);
        AppState.token = session;
        tap(offer.dialog.findViewById(R.id.send));
        settle(1000);
        // 30 coins is the offer's reward, and the failed send before it added nothing.
        assertEquals(30, balance());
        assertTrue(offer.resultDialog.isShowing());
        assertEquals("Offer completed: 30 coins were added", offer.resultBinding.messageView.getText().toString());
        tap(offer.resultBinding.positiveButton);
        // Confirming the success dialog finishes the offer screen.
        assertTrue(offer.isFinishing());
        // Restarting the list after the credit must show one offer left, not two.
        list.restart().start().resume();
        settle(1000);
        assertEquals(1, list.get().offers.size());
    }

    /**
     * The visit loads its path under the test server's base URL and keeps the claim button
     * disabled until time passes.
     */
    @Test
    public void creditsAVisitAfterItsTimer() throws Exception {
        MainActivity main = home();
        click(main.findViewById(R.id.container), "Watch & Earn");
        DailyOffer list = open(DailyOffer.class).get();
        click(list.binding.list, "Watch the trailer");
        VisitActivity visit = open(VisitActivity.class).get();
        assertEquals(server.baseUrl() + "watch/trailer", shadowOf((WebView) visit.findViewById(R.id.webView)).getLastLoadedUrl());
        assertFalse(visit.claimButton.isEnabled());
        // Advancing the main looper's clock by 30 seconds runs what was posted in that span, after
        // which the claim credits 10 coins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        tap(visit.claimButton);
        settle(1000);
        assertEquals(10, balance());
        assertEquals("10 coins were added", visit.dialogBinding.messageView.getText().toString());
        tap(visit.dialogBinding.positiveButton);
        assertFalse(visit.dialog.isShowing());
    }

    /** A row that showed an offer without an image shows the image of the offer it is bound to next. */
    @Test
    public void showsTheImageInAReusedRow() throws Exception {
        // An offer with no image field is seeded for this test only and removed in finally, so the
        // other tests still see two offers.
        JsonObject plain = new JsonObject();
        plain.addProperty("id", "7");
        plain.addProperty("kind", "daily");
        plain.addProperty("title", "Rate the app");
        plain.addProperty("description", "<p>Rate us and send a screenshot.</p>");
        plain.addProperty("coin", "20");
        seed("offers").add(plain);
        try {
            MainActivity main = home();
            click(main.findViewById(R.id.container), "Daily Offers");
            RecyclerView list = open(DailyOffer.class).get().binding.list;
            RecyclerView.ViewHolder reused = list.getChildViewHolder(row(list, "Rate the app"));
            // Binding position 0 into the holder that showed the image-less offer reuses that row,
            // and its image view must be visible again.
            list.getAdapter().onBindViewHolder(reused, 0);
            assertTrue(reused.itemView.findViewById(R.id.image).isShown());
        } finally {
            seed("offers").remove(plain);
        }
    }
}
