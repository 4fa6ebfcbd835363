// Stand-in for Unity Mediation's banner ad view (the SDK is not served): the static lambda body androidx.room.o calls.
package com.unity3d.mediation;

public class BannerAdView {
    public static void k(BannerAdView view) {
    }
}
