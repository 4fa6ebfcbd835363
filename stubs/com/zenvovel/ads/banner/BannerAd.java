// Stand-in for the Zenvovel ad SDK's BannerAd: loading shows a placeholder and reports it loaded.
package com.zenvovel.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.zenvovel.ads.AdError;
import com.zenvovel.ads.AdSize;

import adstub.AdStub;

public final class BannerAd extends FrameLayout {
    private Listener listener;

    public BannerAd(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdStub.post(() -> {
            removeAllViews();
            addView(AdStub.placeholder(getContext(), "Zenvovel"));
            if (listener == null) return;
            listener.onBannerLoaded(this);
            listener.onBannerImpression(this);
        });
    }

    public interface Listener {
        void onBannerLoaded(BannerAd bannerAd);

        void onBannerFailedToLoad(BannerAd bannerAd, AdError adError);

        void onBannerImpression(BannerAd bannerAd);

        void onBannerClicked(BannerAd bannerAd);
    }
}
