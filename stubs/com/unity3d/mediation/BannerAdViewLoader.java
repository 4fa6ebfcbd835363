// Stand-in for Unity Mediation's BannerAdViewLoader (the SDK is not served): the banner load in progress.
package com.unity3d.mediation;

public interface BannerAdViewLoader {
}
