// Stand-in for Google Mobile Ads RewardItem (passed on, never read).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
