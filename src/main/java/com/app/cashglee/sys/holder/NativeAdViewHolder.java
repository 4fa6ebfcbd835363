/*
 * RecyclerView row holder for an in-house native ad served by the app's own API. The constructor
 * only binds the title, body, icon, media, call-to-action and layout views. loadNativeAd then
 * requests "native" ads through Retrofit and either fills those views from the first item and
 * wires the button, or hides the layout.
 */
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
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {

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
     * index is not read, and the content always comes from the first element of the response,
     * whatever the row position.
     */
    public final void loadNativeAd(int index) {

        // enqueue returns at once, and Retrofit later delivers onResponse or onFailure on the
        // Android main thread, so the view updates below run there.
        RetrofitClient.getRetrofit().create(ApiService.class).getCustomAd("native").enqueue(new HolderCallback(this) {
            @Override
            public void onFailure(Call<List<BannerResponse2>> call, Throwable t) {
                AppUtils.logMessage("native_list_status empty");
                // A network failure hides the row's layout rather than leaving empty text.
                nativeLayout.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<List<BannerResponse2>> call, Response<List<BannerResponse2>> response) {
                // size() is only reached on a successful response, and a list of three ads still
                // shows just item 0, while an empty list takes the else branch.
                if (response.isSuccessful() && response.body().size() != 0) {
                    titleView.setText(response.body().get(0).getTitle());
                    bodyView.setText(response.body().get(0).getDescription());
                    ctaButton.setText(response.body().get(0).getButtonText());
                    // Image paths from the API are appended to ImageUrls.imageBaseUrl before Glide
                    // loads them into the media and icon views.
                    Glide.with(context).load(ImageUrls.imageBaseUrl + response.body().get(0).getImage()).into(mediaView);
                    Glide.with(context).load(ImageUrls.imageBaseUrl + response.body().get(0).getIcon()).into(iconView);

                    // Inside this callback, this refers to the HolderCallback, whose owner is the
                    // holder. The listener also receives the whole response and action code 1.
                    ctaButton.setOnClickListener(new MultiActionClickListener(
                            this, response, 1
                    ));

                } else {
                    // A non-2xx response or an empty list is treated the same as a network
                    // failure.
                    AppUtils.logMessage("native_list_status empty");
                    nativeLayout.setVisibility(View.GONE);
                }

            }
        });
    }


}
