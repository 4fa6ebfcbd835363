// Stand-in for Meta Audience Network NativeAdView: render gives a native ad's placeholder view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import adstub.AdStub;

public final class NativeAdView {
    private NativeAdView() {
    }

    public static View render(Context context, NativeAd nativeAd) {
        return AdStub.placeholder(context, "Meta");
    }
}
