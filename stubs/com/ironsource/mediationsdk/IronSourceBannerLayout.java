// Stand-in for IronSource IronSourceBannerLayout: a loaded banner is a placeholder.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

import adstub.AdStub;

public final class IronSourceBannerLayout extends FrameLayout {
    private LevelPlayBannerListener listener;

    IronSourceBannerLayout(Context context) {
        super(context);
    }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
        this.listener = listener;
    }

    void showPlaceholder() {
        removeAllViews();
        // A placeholder view stands in for an ad, and the load always succeeds.
        addView(AdStub.placeholder(getContext(), "IronSource"));
        if (listener != null) listener.onAdLoaded(new AdInfo());
    }
}
