// Stand-in for Start.io Ad, the base of its ads.
package com.startapp.sdk.adsbase;

public abstract class Ad {
}
