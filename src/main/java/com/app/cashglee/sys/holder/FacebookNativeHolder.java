/*
 * RecyclerView row holder whose constructor creates a Facebook NativeAd for fb_ad_id and loads it
 * with a FacebookNativeAdListener given this holder and the row view. The placementId and
 * NativeAdLayout are kept in fields, and the holder keeps a reference to nativeAd while it loads.
 */
package com.app.cashglee.sys.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

public final class FacebookNativeHolder extends RecyclerView.ViewHolder {

    public Context context;
    public String placementId;
    public LinearLayout container;
    public NativeAdLayout adLayout;
    public NativeAd nativeAd;

    public FacebookNativeHolder(View v, Context ctx, String fb_ad_id, String placementId, NativeAdLayout nativeAdLayout) {
        super(v);
        context = ctx;
        this.placementId = placementId;
        adLayout = nativeAdLayout;

        nativeAd = new NativeAd(ctx, fb_ad_id);
        FacebookNativeAdListener nativeListener = new FacebookNativeAdListener(this, v);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeListener).build());
    }
}
