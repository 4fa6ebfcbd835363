// Stand-in for Google Mobile Ads' AdManagerAdRequest (ad SDK not served): an ad request.
package com.google.android.gms.ads.admanager;

public class AdManagerAdRequest {
    public static class Builder {
        public AdManagerAdRequest build() { return new AdManagerAdRequest(); }
    }
}
