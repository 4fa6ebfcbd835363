// Stand-in for AppLovin's AppLovinPrivacySettings (ad SDK not used, BUILD-NOTES.md): keeps the privacy flags it is given.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {
    private static boolean hasUserConsent;
    private static boolean isAgeRestrictedUser;

    private AppLovinPrivacySettings() {}

    public static void setHasUserConsent(boolean value, Context context) { hasUserConsent = value; }

    public static void setIsAgeRestrictedUser(boolean value, Context context) { isAgeRestrictedUser = value; }

}
