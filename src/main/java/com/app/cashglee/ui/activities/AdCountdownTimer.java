/*
 * Counts down the interstitial screen's lock period in one-second ticks, showing whole seconds
 * left, then enables closing and swaps the timer text for the close button.
 */
package com.app.cashglee.ui.activities;

import android.os.CountDownTimer;
import android.view.View;

public final class AdCountdownTimer extends CountDownTimer {
    public final InterActivity activity;

    @Override
    public final void onFinish() {
        activity.closeEnabled = true;
        activity.binding.timerText.setVisibility(View.GONE);
        activity.binding.closeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 2500 ms left is shown as 2.
        activity.binding.timerText.setText("" + (millisUntilFinished / 1000));
    }

    public AdCountdownTimer(InterActivity activity, long millis) {
        // The tick interval is fixed at 1000 ms, and millis is the total duration.
        super(millis, 1000);
        this.activity = activity;
    }
}
