// Stand-in for Start.io NativeAdDetails: a placeholder's texts.
package com.startapp.sdk.ads.nativead;

public final class NativeAdDetails {
    NativeAdDetails() {
    }

    public String getTitle() {
        return "Start.io ad";
    }

    public String getDescription() {
        return "Placeholder";
    }
}
