package com.app.cashglee.ui.activities;

import android.app.Activity;
import android.view.View;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.BannerResponse2;
import com.app.cashglee.restApi.ImageUrls;
import com.app.cashglee.utils.BaseActivity;
import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MainNoticeCallback implements Callback<List<BannerResponse2>> {
    public final MainActivity mainActivity;
    public final Activity activity;

    @Override
    public final void onFailure(Call<List<BannerResponse2>> call, Throwable t) {
    }

    @Override
    public final void onResponse(Call<List<BannerResponse2>> call, Response<List<BannerResponse2>> response) {
        if (response.isSuccessful() && Objects.requireNonNull(response.body()).size() != 0) {
            BannerResponse2 coin = Objects.requireNonNull(response.body()).get(0);
            mainActivity.binding.title.setText(coin.getTitle());
            mainActivity.binding.description.setText(coin.getDescription());
            mainActivity.binding.okButton.setText(BaseActivity.noticeButtonText);
            mainActivity.binding.actionButton.setText(coin.getButtonText());
            if (!coin.getAction().equals("close"))
                mainActivity.binding.actionButton.setVisibility(View.VISIBLE);
            if (coin.getImage() != null) {
                mainActivity.binding.animationView.setVisibility(View.GONE);
                mainActivity.binding.animationFrame.setVisibility(View.GONE);
                Glide.with(activity).load(ImageUrls.imageBaseUrl + coin.getImage()).into(mainActivity.binding.imageView);
            } else if (coin.isAlert()) {
                mainActivity.binding.title.setTextColor(mainActivity.getResources().getColor(R.color.red));
                mainActivity.binding.animationView.setImageAssetsFolder("raw/");
                mainActivity.binding.animationView.setAnimation(R.raw.notice);
                mainActivity.binding.animationView.setSpeed(1.0f);
                mainActivity.binding.animationView.f();
            } else {
                mainActivity.binding.title.setTextColor(mainActivity.getResources().getColor(R.color.green));
                mainActivity.binding.animationView.setImageAssetsFolder("raw/");
                mainActivity.binding.animationView.setAnimation(R.raw.success);
                mainActivity.binding.animationView.setSpeed(1.0f);
                mainActivity.binding.animationView.f();
            }

            mainActivity.binding.okButton.setOnClickListener(new DialogOpenClickListener(this, coin, activity));
            mainActivity.binding.actionButton.setOnClickListener(new OfferClickListener(this, coin, activity));

            if (!activity.isFinishing())
                mainActivity.globalMsgDialog.show();
        }
    }

    public MainNoticeCallback(MainActivity mainActivity, Activity activity) {
        this.mainActivity = mainActivity;
        this.activity = activity;
    }
}
