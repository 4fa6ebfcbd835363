// Stand-in for Google Mobile Ads NativeAdView: shows its NativeAd as a placeholder.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import adstub.AdStub;

public final class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd nativeAd) {
        removeAllViews();
        addView(AdStub.placeholder(getContext(), "AdMob"));
    }
}
