package com.app.cashglee.sys.holder;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.BannerResponse2;
import com.app.cashglee.adapters.MultiActionClickListener;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.ImageUrls;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.utils.AppUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import retrofit2.y;

/**
 * Shows a native-style ad whose content comes from the server's "native" banner list, not from an
 * ad network.
 */
public final class NativeAdViewHolder extends RecyclerView.e0{

    public TextView titleView;
    public TextView bodyView;
    public RoundedImageView iconView;
    public ImageView mediaView;
    public Button ctaButton;
    public LinearLayout nativeLayout;
    public Context context;

    public NativeAdViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        titleView = itemView.findViewById(R.id.native_ad_title);
        bodyView = itemView.findViewById(R.id.native_ad_body);
        iconView = itemView.findViewById(R.id.native_ad_icon);
        mediaView = itemView.findViewById(R.id.native_ad_media);
        ctaButton = itemView.findViewById(R.id.native_ad_call_to_action);
        nativeLayout = itemView.findViewById(R.id.custom_nativeLyt);
    }

    /**
     * Each call sends a new "native" banner request and binds the result into this holder's views.
     */
    public final void loadNativeAd(int index) {

        RetrofitClient.getRetrofit().b(ApiService.class).getBanners("native").b(new retrofit2.d<List<BannerResponse2>>() {
            @Override
            public void a(retrofit2.b_2<List<BannerResponse2>> call, Throwable t) {
                // A request failure and an empty result both hide the whole layout.
                AppUtils.logMessage("native_list_status empty");
                nativeLayout.setVisibility(View.GONE);
            }

            @Override
            public void b(retrofit2.b_2<List<BannerResponse2>> call, y<List<BannerResponse2>> response) {
                // The size check runs only after the first test passes. Only element 0 of the list
                // is displayed.
                if (response.a() && response.b.size() != 0) {
                    titleView.setText(response.b.get(0).getTitle());
                    bodyView.setText(response.b.get(0).getDescription());
                    ctaButton.setText(response.b.get(0).getButtonText());
                    // Image and icon values are appended to ImageUrls.imageBaseUrl, so they must
                    // be paths relative to that base.
                    com.bumptech.glide.b_2.f(context).l(ImageUrls.imageBaseUrl + response.b.get(0).getImage()).B(mediaView);
                    com.bumptech.glide.b_2.f(context).l(ImageUrls.imageBaseUrl + response.b.get(0).getIcon()).B(iconView);

                    // Inside this callback, this refers to the anonymous callback, not the holder.
                    // The listener also receives the whole response and action code 1.
                    ctaButton.setOnClickListener(new MultiActionClickListener(
                            this, response, 1
                    ));

                } else {
                    AppUtils.logMessage("native_list_status empty");
                    nativeLayout.setVisibility(View.GONE);
                }

            }
        });
    }


}
