package com.app.cashglee.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.cashglee.Responsemodel.BannerResponse2;
import com.app.cashglee.databinding.InterAdBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.ImageUrls;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.utils.AppUtils;
import com.bumptech.glide.Glide;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The custom interstitial: the server's "interstitial" ad, which can be closed only after its
 * countdown (AdCountdownTimer sets closeEnabled). Closing goes through ActionClickListener2 kind 2,
 * a tap on the ad through MenuClickListener kind 2.
 */
public final class InterActivity extends AppCompatActivity {
    public static final long COUNTDOWN_MILLIS = 5000L;

    public InterActivity activity;
    public InterAdBinding binding;
    public boolean closeEnabled = false;
    public String link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = InterAdBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);
        binding.closeButton.setOnClickListener(new ActionClickListener2(this, 2));
        binding.adImage.setOnClickListener(new MenuClickListener(this, 2));
        RetrofitClient.getRetrofit().create(ApiService.class).getCustomAd("interstitial").enqueue(new Callback<List<BannerResponse2>>() {
            @Override
            public void onResponse(Call<List<BannerResponse2>> call, Response<List<BannerResponse2>> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    BannerResponse2 ad = response.body().get(0);
                    link = ad.getLink();
                    Glide.with(activity).load(ImageUrls.imageBaseUrl + ad.getImage()).into(binding.adImage);
                }
            }

            @Override
            public void onFailure(Call<List<BannerResponse2>> call, Throwable t) {
                // Without an ad the screen stays empty until the countdown lets it close.
                AppUtils.log("inter_ad_onFailure " + t.getMessage());
            }
        });
        new AdCountdownTimer(this, COUNTDOWN_MILLIS).start();
    }

    @Override
    public void onBackPressed() {
        // Back closes the ad the same way the close button does, and only after the countdown.
        if (closeEnabled) {
            binding.closeButton.performClick();
        }
    }
}
