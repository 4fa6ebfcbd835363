package com.app.cashglee.ui.activities;

import android.view.View;
import android.widget.TextView;

import com.app.cashglee.utils.AppUtils;

/**
 * Runs one second after the spin result closes (SpinDismissListener). With the reward flag: the
 * ad loaded during the spin is shown, the win animation plays and the header counts up by the
 * coins won.
 */
public final class SpinDialogTask implements Runnable {
    public final SpinActivity activity;
    public final boolean reward;

    public SpinDialogTask(SpinActivity activity, boolean reward) {
        this.activity = activity;
        this.reward = reward;
    }

    @Override
    public void run() {
        if (!reward) {
            return;
        }
        if (activity.adSession.adLoaded) {
            activity.adSession.showAd();
        }
        activity.sessionManager.setBalance(activity.sessionManager.getBalance() + Integer.parseInt(activity.spinResult));
        activity.binding.animationView.setVisibility(View.VISIBLE);
        activity.binding.animationView.playAnimation();
        TextView coinsText = activity.binding.emptyState.coinsText;
        AppUtils.animateCount(coinsText, coinsText.getText().toString(), activity.sessionManager.getBalance());
    }
}
