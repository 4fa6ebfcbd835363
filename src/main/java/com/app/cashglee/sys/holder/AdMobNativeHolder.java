/*
 * RecyclerView row holder that starts an AdMob native-ad load as soon as it is constructed. The
 * constructor stores the context, inflater, container and ad unit string. It then builds an
 * AdLoader that sends its native-ad result to AdMobNativeLoadListener, given this holder, and its
 * load errors to AdMobLoadListener, and sends a single request.
 */
package com.app.cashglee.sys.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class AdMobNativeHolder extends RecyclerView.ViewHolder {

    public Context context;
    public LayoutInflater inflater;

    public static final int viewType = 0;
    public FrameLayout adContainer;
    public String adUnitId;

    public AdMobNativeHolder(View v, Context ctx, String id, String adId, FrameLayout frameLayout) {
        super(v);
        context = ctx;
        inflater = LayoutInflater.from(context);
        adContainer = frameLayout;
        adUnitId = adId;
        // The loader is built from id, while adId is only stored in adUnitId; the two are separate
        // parameters.
        AdLoader.Builder builder = new AdLoader.Builder(context, id);
        builder.forNativeAd(new AdMobNativeLoadListener(this));
        // Video creatives start muted.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdMobLoadListener()).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
