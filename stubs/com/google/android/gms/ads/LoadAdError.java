// Stand-in for Google Mobile Ads LoadAdError (the placeholder ads never fail to load).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
