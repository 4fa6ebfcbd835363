/*
 * Relays Facebook Audience Network rewarded-video events to a shared AdSession and writes debug
 * logs. A load sets the session's loaded flag and a finished video calls its completion hook,
 * while errors and closes are only logged. Clicks and impressions do nothing.
 */
package com.app.cashglee.sys;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

import com.app.cashglee.utils.AppUtils;

import com.app.cashglee.sys.AdController.AdSession;

public final class FacebookRewardListener implements RewardedVideoAdListener {
    public final AdSession session;

    public FacebookRewardListener(AdSession adSession){
        session = adSession;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AppUtils.logDebug("Ad ", "Facebook Ad Error " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        session.adLoaded = true;
        AppUtils.logDebug("Ad ", "Facebook onAdLoaded");
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onRewardedVideoClosed() {
        AppUtils.logDebug("Ad ", "Fb Rewarded video ad closed!");
    }

    @Override
    public void onRewardedVideoCompleted() {
        // Completion follows the video finishing, not its close, so a user who closes early
        // reaches only the log in onRewardedVideoClosed.
        session.onAdComplete();
        AppUtils.logDebug("Ad ", "Fb Rewarded video completed!");
    }
}
