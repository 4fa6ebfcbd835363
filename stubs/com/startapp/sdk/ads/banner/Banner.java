// Stand-in for Start.io Banner: it loads itself as a placeholder and reports it received.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import adstub.AdStub;

public final class Banner extends FrameLayout {
    public Banner(Activity activity, BannerListener listener) {
        super(activity);
        AdStub.post(() -> {
            addView(AdStub.placeholder(activity, "Start.io"));
            listener.onReceiveAd(this);
            listener.onImpression(this);
        });
    }
}
