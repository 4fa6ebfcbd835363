/*
 * Load listener for AdMob requests that logs a failed load's domain, code and message under the
 * "ADMOB_TES" tag and otherwise keeps the default behaviour.
 */
package com.app.cashglee.sys.holder;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdMobLoadListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("ADMOB_TES", String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage()));
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }
}
