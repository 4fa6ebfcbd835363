/*
 * AdMob video lifecycle callback whose end-of-video hook only calls the base class.
 */
package com.app.cashglee.sys.holder;

import com.google.android.gms.ads.VideoController;

public final class AdMobVideoCallback extends VideoController.VideoLifecycleCallbacks {
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
