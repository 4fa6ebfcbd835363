// Stand-in for the Zenvovel ad SDK's public entry point: there is no ad service to start.
package com.zenvovel.ads;

import android.content.Context;

public final class ZenvovelSdk {
    private ZenvovelSdk() {
    }

    public static void initialize(Context context, String appId) {
    }
}
