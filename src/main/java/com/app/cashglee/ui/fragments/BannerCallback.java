/*
 * Fills HomeFragment's popup banner from the server. When the data list is not empty, the banner
 * dialog opens with the first item's image in the left view. The right view gets a listener built
 * from this callback, and the left view gets one that holds the whole response. Network failures
 * are ignored.
 */
package com.app.cashglee.ui.fragments;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.BannerResponse;
import com.app.cashglee.adapters.MultiActionClickListener;
import com.app.cashglee.databinding.DualImageBinding;
import com.app.cashglee.restApi.ImageUrls;
import com.app.cashglee.ui.activities.LoginClickListener;
import com.bumptech.glide.Glide;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BannerCallback implements Callback<BannerResponse> {

    public final HomeFragment homeFragment;
    public final DualImageBinding bannerBinding;

    public BannerCallback(HomeFragment homeFragment, DualImageBinding bannerBinding) {
        this.homeFragment = homeFragment;
        this.bannerBinding = bannerBinding;
    }

    @Override
    public void onResponse(Call<BannerResponse> call, Response<BannerResponse> response) {
        // Cleared on any reply, even an empty or unsuccessful one, so later HomeFragment views
        // skip the banner request until the flag is set again.
        homeFragment.preferences.putBoolean("ENABLE_Banner", false);
        if (response.isSuccessful() && response.body().getData().size() != 0) {
            homeFragment.bannerDialog.show();
            Glide.with(homeFragment.activity)
                    .load(ImageUrls.imageBaseUrl + response.body().getData().get(0).getImage())
                    .placeholder(R.drawable.placeholder).override(250, 250).into(bannerBinding.leftImage);

            bannerBinding.rightImage.setOnClickListener(new LoginClickListener(this, 5));
            bannerBinding.leftImage.setOnClickListener(new MultiActionClickListener(this, response, 2));
        }
    }

    @Override
    public void onFailure(Call<BannerResponse> call, Throwable t) {
    }
}
