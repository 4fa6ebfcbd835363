/*
 * Five-second countdown for DailyBonusActivity that, when it ends, dismisses the activity's
 * loader, shows the ad session's ad if one has loaded, then dismisses the activity's dialog.
 */
package com.app.cashglee.ui.activities;

import android.os.CountDownTimer;

import com.app.cashglee.sys.AdController;

public final class DailyBonusTimer extends CountDownTimer {
    public final DailyBonusActivity activity;

    public DailyBonusTimer(DailyBonusActivity activity) {
        // The total is 5000 ms with 1000 ms ticks, and onTick is empty, so all the work happens in
        // onFinish.
        super(5000, 1000);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        this.activity.loader.dismiss();
        AdController.AdSession adSession = this.activity.adSession;
        if (adSession.adLoaded) {
            adSession.showAd();
        }
        this.activity.dialog.dismiss();
    }
}
