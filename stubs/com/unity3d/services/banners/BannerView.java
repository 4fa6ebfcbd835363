// Stand-in for Unity Ads BannerView: loading shows a placeholder and reports it loaded.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

import adstub.AdStub;

public final class BannerView extends FrameLayout {
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike Unity Ads, this requests nothing and never fails, so a placeholder always loads.
     */
    public void load() {
        AdStub.post(() -> {
            removeAllViews();
            addView(AdStub.placeholder(getContext(), "Unity"));
            if (listener != null) listener.onBannerLoaded(this);
        });
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerView);
    }
}
