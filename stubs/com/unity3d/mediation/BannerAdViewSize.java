// Stand-in for Unity Mediation's BannerAdViewSize (the SDK is not served): a banner's size in pixels.
package com.unity3d.mediation;

public final class BannerAdViewSize {
    public final int width, height;

    public BannerAdViewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
