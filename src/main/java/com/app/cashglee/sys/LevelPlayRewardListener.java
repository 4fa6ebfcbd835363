/*
 * Connects ironSource LevelPlay rewarded-video callbacks to a shared AdSession. An available ad
 * sets the session's loaded flag and a granted reward calls its completion hook. Unavailability,
 * open, show failure, click and close are ignored.
 */
package com.app.cashglee.sys;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import com.app.cashglee.sys.AdController.AdSession;

public final class LevelPlayRewardListener implements LevelPlayRewardedVideoListener {

    public final AdSession session;

    public LevelPlayRewardListener(AdSession adSession) {
        session = adSession;
    }

    @Override
    public void onAdAvailable(AdInfo adInfo) {
        // This class only ever sets the flag to true, and onAdUnavailable leaves it as it is.
        session.adLoaded = true;
    }

    @Override
    public void onAdUnavailable() {

    }

    @Override
    public void onAdOpened(AdInfo adInfo) {

    }

    @Override
    public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {

    }

    @Override
    public void onAdRewarded(Placement placement, AdInfo adInfo) {
        // Completion follows the reward callback rather than the close, so onAdClosed needs no
        // handling here.
        session.onAdComplete();
    }

    @Override
    public void onAdClicked(Placement placement, AdInfo adInfo) {

    }

    @Override
    public void onAdClosed(AdInfo adInfo) {

    }
}
