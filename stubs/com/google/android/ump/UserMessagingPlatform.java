// Stand-in for Google's User Messaging Platform (consent service, not served): the update succeeds with consent
// not required, and a form loads and is dismissed without error when shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private static final ConsentInformation INFORMATION = new ConsentInformation() {
        private int status = ConsentStatus.UNKNOWN;

        @Override
        public int getConsentStatus() { return status; }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                             OnConsentInfoUpdateSuccessListener success,
                                             OnConsentInfoUpdateFailureListener failure) {
            // Always succeeds at once with consent not required and never calls failure, unlike
            // UMP, which asks its server.
            status = ConsentStatus.NOT_REQUIRED;
            success.onConsentInfoUpdateSuccess();
        }
    };

    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) { return INFORMATION; }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success,
                                       OnConsentFormLoadFailureListener failure) {
        success.onConsentFormLoadSuccess((activity, listener) -> listener.onConsentFormDismissed(null));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }
}
