/*
 * Handles the notice dialog's right button. It dismisses the dialog, opens the notice's action
 * with its link, then requests the coin reward when the notice has a positive coin amount.
 */
package com.app.cashglee.ui.activities;

import android.app.Activity;
import android.view.View;

import com.app.cashglee.Responsemodel.BannerResponse2;
import com.app.cashglee.utils.ActivityLauncher;

public final class OfferClickListener implements View.OnClickListener {
    public final MainNoticeCallback callback;
    public final BannerResponse2 notice;
    public final Activity activity;

    @Override
    public final void onClick(View view) {
        callback.mainActivity.globalMsgDialog.dismiss();
        // The action is opened before the reward request, so an exception thrown while opening it
        // means no reward is requested.
        ActivityLauncher.openAction(notice.getAction(), notice.getLink(), activity);
        if (notice.getCoins() > 0)
            ActivityLauncher.rewardCoins(activity, notice.getId());
    }

    public OfferClickListener(MainNoticeCallback callback, BannerResponse2 notice, Activity activity) {
        this.callback = callback;
        this.notice = notice;
        this.activity = activity;
    }
}
