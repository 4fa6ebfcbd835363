/*
 * Copies the app's consent state and child-directed flag into AppLovin's privacy settings.
 * initialize pushes both current values once, then registers a consent listener and an AdSettings
 * listener so that later changes are forwarded. Each setter wraps the AppLovin call in runCatching
 * and returns whether it succeeded.
 */
package com.zenvovel.ads

import android.content.Context
import com.applovin.sdk.AppLovinPrivacySettings
import com.zenvovel.ads.consent.ConsentManager

internal object AppLovinPrivacyManager : Initializable {

    class SettingsListener(private val context: Context) : AdSettings.Listener {

        override fun onChildDirectedChange(value: Boolean) {
            setAgeRestricted(context, value)
        }

    }

    override fun initialize(context: Context) {
        setUserConsent(context)
        setAgeRestricted(context)

        ConsentManager.addListener { consent ->
            setUserConsent(context, consent.canRequestPersonalizedAds(context))
        }
        AdSettings.addListener(SettingsListener(context))
    }

    /**
     * The default reads the current consent state, so initialize can push it without passing a
     * value.
     */
    private fun setUserConsent(
        context: Context,
        value: Boolean = ConsentManager.canRequestPersonalizedAds(context)
    ) = runCatching {
        AppLovinPrivacySettings.setHasUserConsent(value, context)
    }.isSuccess

    private fun setAgeRestricted(
        context: Context,
        value: Boolean = AdSettings.isChildDirected(context)
    ) = runCatching {
        AppLovinPrivacySettings.setIsAgeRestrictedUser(value, context)
    }.isSuccess

}
