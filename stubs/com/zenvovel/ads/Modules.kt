// Stand-ins for the Zenvovel ad SDK's loader and module plumbing (SDK not served): the suspend ad-loader base,
// the reflective module factories for rewarded and interstitial modules, the URI handler types and the ad
// container view.
package com.zenvovel.ads

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.zenvovel.ads.interstitial.modules.BaseInterstitialModule
import com.zenvovel.ads.rewarded.modules.BaseRewardedModule
import kotlin.reflect.KClass

abstract class AdLoader<T>(
    val context: Context,
    val format: String,
    val adUnitId: String,
    val adRequest: AdManagerAdRequest,
) {
    abstract suspend fun load(): Result<T>

    sealed class Result<out T> {
        class Success<T>(val value: T) : Result<T>()
        class Failure(val error: LoadAdError) : Result<Nothing>()
    }
}

internal object RewardedModuleFactory {
    fun matches(module: KClass<out BaseRewardedModule>, response: AdResponse) = runCatching {
        module.java.getDeclaredMethod("canParse", AdResponse::class.java).invoke(null, response) as Boolean
    }.getOrDefault(false)

    fun createModule(
        module: KClass<out BaseRewardedModule>,
        context: Context,
        response: AdResponse,
        listener: BaseRewardedModule.Listener,
    ) = module.java
        .getConstructor(Context::class.java, AdResponse::class.java, BaseRewardedModule.Listener::class.java)
        .newInstance(context, response, listener)
}

internal fun KClass<out BaseInterstitialModule>.canHandle(response: AdResponse) = runCatching {
    java.getDeclaredMethod("canParse", AdResponse::class.java).invoke(null, response) as Boolean
}.getOrDefault(false)

internal fun KClass<out BaseInterstitialModule>.createModuleSafely(
    context: Context,
    response: AdResponse,
    listener: BaseInterstitialModule.Listener,
) = try {
    java.getConstructor(Context::class.java, AdResponse::class.java, BaseInterstitialModule.Listener::class.java)
        .newInstance(context, response, listener)
} catch (t: Throwable) {
    ZenvovelLog.e("Failed to instantiate interstitial module: $simpleName")
    null
}

/** A handler that tells whether it takes a URI. */
internal interface s0 {
    fun canHandle(uri: Uri): Boolean
}

/** Starts an intent; false when no activity takes it. */
internal object i4 {
    fun a(intent: Intent, context: Context) =
        runCatching { context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }.isSuccess
}

/** Opens the URI it takes with a view intent. */
internal abstract class UriFilter : IntentLauncher() {
    override fun resolveIntent(context: Context, uri: Uri): Intent? = Intent(Intent.ACTION_VIEW, uri)
}

internal object WebLinkHandler : UriFilter() {
    override fun canHandle(uri: Uri) = uri.matchesScheme("http") || uri.matchesScheme("https")
}

/** The web view an ad renders in; it hands its events to the listener and opens the URLs it is given. */
class AdContainerView(context: Context) : WebView(context) {
    fun interface AdContainerListener {
        fun onAdEvent(event: AdEvent)
    }

    var listener: AdContainerListener? = null

    fun onAdEvent(event: AdEvent) {
        listener?.onAdEvent(event)
    }

    fun handleUrl(uri: Uri) = DeepLinkRouter.handleUri(context, uri)
}
