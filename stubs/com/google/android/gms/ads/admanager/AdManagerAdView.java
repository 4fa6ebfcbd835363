// Stand-in for Google Mobile Ads' AdManagerAdView (ad SDK not served): a plain placeholder banner view; a load reports loaded.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public class AdManagerAdView extends FrameLayout {
    private AdListener adListener;
    private String adUnitId;
    private AdSize adSize;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener listener) { adListener = listener; }

    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String id) { adUnitId = id; }

    public void setAdSize(AdSize size) { adSize = size; }

    public void loadAd(AdManagerAdRequest request) {
        if (adListener != null) adListener.onAdLoaded();
    }
}
