// Stand-in for Google Mobile Ads AdRequest: a request carries nothing to a placeholder ad.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
