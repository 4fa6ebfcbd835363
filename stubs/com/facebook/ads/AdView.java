// Stand-in for Meta Audience Network AdView (banner): loading shows a placeholder and reports it
// loaded.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

import adstub.AdStub;

public final class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdLoadConfig.Builder<AdListener> buildLoadAdConfig() {
        return new AdLoadConfig.Builder<>();
    }

    public void loadAd(AdLoadConfig<AdListener> config) {
        AdStub.post(() -> {
            removeAllViews();
            addView(AdStub.placeholder(getContext(), "Meta"));
            if (config.listener != null) config.listener.onAdLoaded(this);
        });
    }
}
