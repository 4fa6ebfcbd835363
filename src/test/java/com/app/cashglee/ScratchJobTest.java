/*
 * Opens the scratch card from home with five cards left and scratches the whole card with
 * synthetic touches. It checks that the revealed value equals the screen's scratchData and is
 * credited after the ad, leaving four. A second test expires the session before the screen opens
 * and expects an empty toast. scratchAll sweeps rows of touch moves across the whole view.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.app.cashglee.ui.activities.MainActivity;
import com.app.cashglee.ui.activities.ScratchActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** J13: a new card is scratched by hand; its coins are collected after the ad. */
public class ScratchJobTest extends ScreenTest {

    @Test
    public void collectsTheScratchedCard() throws Exception {
        MainActivity main = home();
        click(main.findViewById(R.id.container), "Scratch Card");
        ActivityController<ScratchActivity> screen = open(ScratchActivity.class);
        ScratchActivity scratch = screen.get();
        assertEquals("5", scratch.binding.subtitleText.getText().toString());
        // The card's coin value is read from scratchData before scratching, so the revealed text
        // and the credit can both be compared with it.
        int coins = Integer.parseInt(scratch.scratchData);
        tap(scratch.binding.actionButton);
        scratchAll(scratch.binding.scratchView);
        assertTrue(scratch.binding.scratchView.isRevealed());
        assertEquals(String.valueOf(coins), scratch.cardValue.getText().toString());
        watchAd(screen);
        assertEquals(coins, balance());
        assertEquals("4", scratch.binding.subtitleText.getText().toString());
        assertTrue(scratch.dialog.isShowing());
    }

    /** A scratch state that the server answers with an HTTP error (an expired session) shows an error. */
    @Test
    public void showsARefusedScratchState() throws Exception {
        MainActivity main = home();
        click(main.findViewById(R.id.container), "Scratch Card");
        expireSession();
        open(ScratchActivity.class);
        assertEquals("", toast());
    }

    static void scratchAll(View view) {
        long t = SystemClock.uptimeMillis();
        // Rows step down by a tenth of the height, so a 200 px view gets rows at 0, 20, up to 180.
        // Each row gets a down, moves at every tenth of the width from 0 to the full width, and an
        // up.
        for (float y = 0; y < view.getHeight(); y += view.getHeight() / 10f) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
            for (float x = 0; x <= view.getWidth(); x += view.getWidth() / 10f) {
                view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
            }
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, view.getWidth(), y, 0));
        }
    }
}
