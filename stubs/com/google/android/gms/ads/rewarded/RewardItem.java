// Stand-in for AdMob's reward item (the SDK is not served).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
