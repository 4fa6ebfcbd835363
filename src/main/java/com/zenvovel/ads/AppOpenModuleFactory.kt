/*
 * Reflection helpers let an app open module class say whether it accepts an ad response, and then
 * build that module. canParse turns any thrown error into false, and createModule turns it into
 * null.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.appopen.modules.BaseAppOpenModule
import kotlin.reflect.KClass

/**
 * Calls a static canParse(AdResponse) method with a null receiver; a missing method, a null or
 * non-Boolean result, or any exception all yield false.
 */
internal fun KClass<out BaseAppOpenModule>.canParse(response: AdResponse) = try {
    java
        .getDeclaredMethod("canParse", AdResponse::class.java)
        .invoke(null, response) as Boolean
} catch (t: Throwable) { false }

internal fun KClass<out BaseAppOpenModule>.createModule(
    context: Context,
    response: AdResponse,
    listener: BaseAppOpenModule.Listener,
) = try {
    instantiate(context, response, listener)
} catch (t: Throwable) {
    ZenvovelLog.e("Failed to instantiate app open module: $simpleName")
    null
}

/**
 * Needs a public constructor taking exactly (Context, AdResponse, Listener); otherwise this
 * throws, which createModule logs and turns into null.
 */
internal fun KClass<out BaseAppOpenModule>.instantiate(
    context: Context,
    response: AdResponse,
    listener: BaseAppOpenModule.Listener,
) = java
    .getConstructor(Context::class.java,
        AdResponse::class.java,
        BaseAppOpenModule.Listener::class.java)
    .newInstance(context, response, listener)
