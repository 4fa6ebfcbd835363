// Stand-in for AppLovin MAX MaxAd (opaque to its callers).
package com.applovin.mediation;

public final class MaxAd {
}
