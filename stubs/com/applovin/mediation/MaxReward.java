// Stand-in for AppLovin MAX MaxReward (opaque to its callers).
package com.applovin.mediation;

public final class MaxReward {
}
