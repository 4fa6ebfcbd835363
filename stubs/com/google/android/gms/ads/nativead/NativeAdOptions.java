// Stand-in for Google Mobile Ads' NativeAdOptions (ad SDK not served): options handed to a native ad load.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
}
