// Stand-in for Unity Mediation's shrunk banner factory o0 (the SDK is not served): the context a banner is
// made in, and its size.
package com.unity3d.mediation;

import android.content.Context;

public final class o0 {
    public final Context a;
    public final BannerAdViewSize b;

    public o0(Context a, BannerAdViewSize b) {
        this.a = a;
        this.b = b;
    }
}
