/*
 * Handles Audience Network native ad events for one holder. On load, it renders the holder's
 * native ad into its layout, replacing any previous view. On error, it logs the message and hides
 * the whole item view. Clicks and impressions are ignored.
 */
package com.app.cashglee.sys.holder;

import android.view.View;

import com.app.cashglee.utils.AppUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/** Shows a loaded Audience Network native ad in its holder's layout; on an error the row is hidden. */
public final class FacebookNativeAdListener implements NativeAdListener {
    public final FacebookNativeHolder holder;
    /**
     * The whole row view, hidden on error, as opposed to adLayout, which only receives the
     * rendered ad.
     */
    public final View itemView;

    public FacebookNativeAdListener(FacebookNativeHolder holder, View itemView) {
        this.holder = holder;
        this.itemView = itemView;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        holder.adLayout.removeAllViews();
        // Renders holder.nativeAd, not the callback's ad argument, so the holder must already hold
        // the ad that was loaded.
        holder.adLayout.addView(NativeAdView.render(holder.context, holder.nativeAd));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AppUtils.logDebug("Ad ", "Facebook native ad error " + adError.getErrorMessage());
        // Hiding the item view rather than the ad layout removes the entire row from sight.
        itemView.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
