/*
 * Click listener that closes ScratchActivity's dialog and, one second later, runs TaskRunnable
 * kind 0 with the success flag, which plays the coin animation only when success is true.
 */
package com.app.cashglee.ui.activities;

import android.os.Handler;
import android.view.View;

public final class ScratchDismissListener implements View.OnClickListener {
    public final ScratchActivity activity;
    public final boolean success;

    public ScratchDismissListener(ScratchActivity activity, boolean success) {
        this.activity = activity;
        this.success = success;
    }

    @Override
    public final void onClick(View view) {
        activity.dialog.dismiss();
        // The delay of 1000 ms is counted from the moment the dialog is dismissed.
        new Handler().postDelayed(new TaskRunnable(activity, success, 0), 1000);
    }
}
