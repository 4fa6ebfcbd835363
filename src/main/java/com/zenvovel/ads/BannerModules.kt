/*
 * Picks and builds banner modules by reflection: canHandle asks a module class's static canParse
 * about a response, and createModuleSafely constructs it, logging any failure and returning null.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.banner.modules.BaseBannerModule
import kotlin.reflect.KClass

/**
 * Any failure, such as the class having no static canParse(AdResponse), yields false.
 */
internal fun KClass<out BaseBannerModule>.canHandle(response: AdResponse) = runCatching {
    val method = java.getDeclaredMethod("canParse", AdResponse::class.java)
    method.invoke(null, response) as Boolean
}.getOrDefault(false)

/**
 * Only a public constructor that takes exactly these three types is found.
 */
internal fun KClass<out BaseBannerModule>.instantiate(
    context: Context,
    response: AdResponse,
    listener: BaseBannerModule.Listener,
) = java.getConstructor(Context::class.java, AdResponse::class.java, BaseBannerModule.Listener::class.java)
    .newInstance(context, response, listener)

internal fun KClass<out BaseBannerModule>.createModuleSafely(
    context: Context,
    response: AdResponse,
    listener: BaseBannerModule.Listener,
) = try {
    instantiate(context, response, listener)
} catch (t: Throwable) {
    ZenvovelLog.e("Failed to instantiate banner module: $simpleName")
    null
}
