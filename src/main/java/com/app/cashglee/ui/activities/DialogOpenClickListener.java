package com.app.cashglee.ui.activities;

import android.app.Activity;
import android.view.View;

import com.app.cashglee.Responsemodel.BannerResponse2;
import com.app.cashglee.utils.ActivityLauncher;

public final class DialogOpenClickListener implements View.OnClickListener {
    public final MainNoticeCallback holder;
    public final BannerResponse2 coin;
    public final Activity activity;

    @Override
    public final void onClick(View view) {
        holder.mainActivity.globalMsgDialog.dismiss();
        if (coin.getCoins() > 0)
            ActivityLauncher.rewardCoins(activity, coin.getId());
    }

    public DialogOpenClickListener(MainNoticeCallback holder, BannerResponse2 coin, Activity activity) {
        this.holder = holder;
        this.coin = coin;
        this.activity = activity;
    }
}
