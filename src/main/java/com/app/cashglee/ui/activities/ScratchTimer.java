/*
 * Five-second countdown for ScratchActivity. When it ends, it stops the countdown view and either
 * shows a loaded ad, setting adShowing, or closes the dialog, shows an ad-unavailable toast and
 * completes the scratch with 5.
 */
package com.app.cashglee.ui.activities;

import android.os.CountDownTimer;

import com.app.cashglee.sys.AdController;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;

public final class ScratchTimer extends CountDownTimer {
    public final ScratchActivity activity;

    public ScratchTimer(ScratchActivity activity) {
        super(5000, 1000);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        this.activity.countdownView.stop();
        AdController.AdSession adSession = this.activity.adSession;
        // The return inside this branch leaves the dialog open and completeScratch uncalled while
        // the ad shows.
        if (adSession.adLoaded) {
            this.activity.adShowing = true;
            adSession.showAd();
            return;
        }
        this.activity.dialog.dismiss();
        AppUtils.showInfoToast(this.activity.activity, BaseActivity.adNotAvailableText);
        this.activity.completeScratch(5);
    }
}
