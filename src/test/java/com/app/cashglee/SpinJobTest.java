/*
 * Opens the spin wheel from the home grid and spins once. It checks that the label counting spins
 * drops from 5 to 4 and that the amount in spinResult is announced. After the ad, that same amount
 * must be the coin balance and the shown coin text.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.cashglee.ui.activities.MainActivity;
import com.app.cashglee.ui.activities.SpinActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** J12: the wheel turns, the server credits the segment it stops on, and the ad follows the result. */
public class SpinJobTest extends ScreenTest {

    @Test
    public void creditsTheSegmentWon() throws Exception {
        MainActivity main = home();
        click(main.findViewById(R.id.container), "Spin Wheel");
        ActivityController<SpinActivity> screen = open(SpinActivity.class);
        SpinActivity spin = screen.get();
        // The wheel must hold eight segment ids, and the label starts at "5".
        assertEquals(8, spin.segmentIds.size());
        assertEquals("5", spin.binding.labelText.getText().toString());
        tap(spin.binding.footerText);
        // Five seconds of main-looper time let the wheel's delayed work finish before the result
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        settle(1000);
        // Every later check compares against this number, so the test works for whichever segment
        // wins.
        int won = Integer.parseInt(spin.spinResult);
        assertEquals("4", spin.binding.labelText.getText().toString());
        assertEquals("You won " + won + " coins!", spin.spinBinding.messageText.getText().toString());
        tap(spin.spinBinding.closeButton);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The balance is asserted only after watchAd, because the ad flow follows the result
        // dialog's close button.
        watchAd(screen);
        assertEquals(won, balance());
        assertEquals(String.valueOf(won), spin.binding.emptyState.coinsText.getText().toString());
    }
}
