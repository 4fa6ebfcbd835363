package com.zenvovel.ads

import android.app.Activity
import com.google.android.ump.ConsentInformation

object GoogleConsent {

    /**
     * Loads and shows the consent form.
     *
     * @param activity Activity.
     * @return `true` if the consent form was shown successfully, otherwise `false`.
     */
    suspend fun showForm(activity: Activity): Boolean =
        showFormInternal(activity)

    /**
     * Loads and shows the consent form if it's required.
     *
     * @param activity Activity.
     * @return `true` if consent form was required and shown successfully, otherwise `false`.
     */
    suspend fun requestIfRequired(activity: Activity): Boolean {
        val info = ConsentManager2.requestConsentInfoUpdate(activity)

        // Only a REQUIRED status leads to the form. Any other status returns false without loading
        // it.
        if (info.consentStatus != ConsentInformation.ConsentStatus.REQUIRED)
            return false

        return showFormInternal(activity)
    }

    /**
     * Loads and shows the consent form.
     *
     * @param activity Activity.
     * @return `true` if the consent form was shown successfully, otherwise `false`.
     */
    private suspend fun showFormInternal(activity: Activity): Boolean = runCatching {
        // A load failure and a show failure both end up as a non-null error.
        val error = when (val result = ConsentManager2.requestConsentForm(activity)) {
            is ConsentManager2.ConsentFormResult.Success ->
                ConsentFormHelper.showConsentForm(result.form, activity)
            is ConsentManager2.ConsentFormResult.Failure -> result.error
        }

        if (error != null) {
            ZenvovelLog.d("Could not show consent form: ${error.message} (${error.errorCode})")
        }

        // A non-null error fails the runCatching block, making the result false. Any thrown
        // exception does the same.
        require(error == null)
    }.isSuccess

}
