/*
 * Retrofit callback for the banner request. When the response is successful and has at least one
 * banner, it installs a BannerSliderAdapter on the slider and makes the container visible. A
 * failure or an empty list leaves both the slider and the container as they were. This callback
 * never hides the container.
 */
package com.app.cashglee.adapters;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.smarteist.autoimageslider.SliderView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SliderCallback implements Callback<com.app.cashglee.Responsemodel.BannerResponse> {
    public final Context context;
    public final SliderView slider;
    public final LinearLayout container;

    public SliderCallback(Context context, SliderView slider, LinearLayout container) {
        this.context = context;
        this.slider = slider;
        this.container = container;
    }

    @Override
    public void onFailure(Call<com.app.cashglee.Responsemodel.BannerResponse> call, Throwable t) {
    }

    @Override
    public void onResponse(Call<com.app.cashglee.Responsemodel.BannerResponse> call, Response<com.app.cashglee.Responsemodel.BannerResponse> response) {
        // A size of 0 or less counts as empty, so the container keeps whatever visibility it had
        // before.
        if (!response.isSuccessful() || response.body().getData().size() <= 0) {
            return;
        }
        BannerSliderAdapter adapter = new BannerSliderAdapter(context, response.body().getData());
        slider.setSliderAdapter(adapter);
        // The container is shown only after the adapter is set, so it never appears without
        // banners.
        container.setVisibility(View.VISIBLE);
    }
}
