/*
 * One class serves as AppLovin SDK init listener, bundle-based object creator and extractor
 * factory. The six shared instances differ only in index, and only fromBundle reads it. The
 * extractor methods delegate to static SDK helpers, and the init callback just logs.
 */
package com.app.cashglee.ui.activities;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ax;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.app.cashglee.utils.AppUtils;

import java.util.Map;

// Shared callback class; the index selects which bundle creator is used
public final class AppLovinCallbackFactory implements
        AppLovinSdk.SdkInitializationListener,
        g_2.a_2,
        com.applovin.exoplayer2.e.l {
    public static final AppLovinCallbackFactory FOURTH_FACTORY = new AppLovinCallbackFactory(3);
    public static final AppLovinCallbackFactory FIRST_FACTORY = new AppLovinCallbackFactory(0);
    public static final AppLovinCallbackFactory FIFTH_FACTORY = new AppLovinCallbackFactory(4);
    public static final AppLovinCallbackFactory SECOND_FACTORY = new AppLovinCallbackFactory(1);
    public static final AppLovinCallbackFactory SIXTH_FACTORY = new AppLovinCallbackFactory(5);
    public static final AppLovinCallbackFactory THIRD_FACTORY = new AppLovinCallbackFactory(2);
    /**
     * Fixed at construction; it selects the creator in fromBundle and nothing else.
     */
    public final int index;

    public AppLovinCallbackFactory(int index) {
        this.index = index;
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        // Indexes 1, 2 and 4 each have their own creator. Index 0, 3, 5 and any other value fall
        // to the default, so FIRST_FACTORY, FOURTH_FACTORY and SIXTH_FACTORY behave the same here.
        switch (index) {
            default:
                return com.applovin.exoplayer2.m.o.a(bundle);
            case 1:
                return ax.b(bundle);
            case 2:
                return ba.c.a(bundle);
            case 4:
                return com.applovin.exoplayer2.h.a.a_2.a(bundle);
        }
    }

    @Override
    public h_2[] a(Uri uri, Map responseHeaders) {
        // Passes this instance to the SDK helper along with the URI and headers.
        return com.applovin.exoplayer2.e.b0.a(this, uri, responseHeaders);
    }

    @Override
    public h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.i.e.a();
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // Only logs; the configuration argument is ignored.
        AppUtils.log("Applovin", "initAd AppLovinSdk");
    }
}
