// Stand-in for Unity Ads' GMA SCAR handler ScarRewardedAdHandler (Unity Ads is not served).
package com.unity3d.services.ads.gmascar.handlers;

public interface ScarRewardedAdHandler {
}
