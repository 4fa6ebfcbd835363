/*
 * Closes the spin dialog on click and, one second later, runs a SpinDialogTask with the same
 * activity and reward flag through a Handler on the current thread's looper.
 */
package com.app.cashglee.ui.activities;

import android.os.Handler;
import android.view.View;

public final class SpinDismissListener implements View.OnClickListener {

    public final SpinActivity spinActivity;
    public final boolean reward;

    public SpinDismissListener(SpinActivity spinActivity, boolean reward) {
        this.spinActivity = spinActivity;
        this.reward = reward;
    }

    @Override
    public void onClick(View view) {
        spinActivity.spinDialog.dismiss();
        new Handler().postDelayed(new SpinDialogTask(spinActivity, reward), 1000L);
    }
}
