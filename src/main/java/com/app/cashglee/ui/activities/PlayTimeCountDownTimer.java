/*
 * Waits five seconds, with ticks each second doing nothing, before trying the play-time ad: a
 * loaded ad is shown, otherwise the left button is re-enabled and shown with a no-ads toast.
 */
package com.app.cashglee.ui.activities;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import com.app.cashglee.sys.AdController;

public final class PlayTimeCountDownTimer extends CountDownTimer {
    public final PlayTime playTime;

    public PlayTimeCountDownTimer(PlayTime playTime) {
        super(5000L, 1000L);
        this.playTime = playTime;
    }

    @Override
    public final void onFinish() {
        // The loading dialog closes in both outcomes.
        playTime.loading.dismiss();
        AdController.AdSession session = playTime.adSession;
        if (session.adLoaded) {
            session.showAd();
        } else {
            playTime.loading.dismiss();
            playTime.binding.leftButton.setEnabled(true);
            playTime.binding.leftButton.setVisibility(View.VISIBLE);
            Toast.makeText(playTime.activity, "No Ads Available Try again", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
