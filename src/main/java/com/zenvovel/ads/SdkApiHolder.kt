/*
 * Creates the SdkApi client lazily on first access, then reuses it.
 */
package com.zenvovel.ads

internal object SdkApiHolder {

    private val instanceLazy by lazy {
        ApiClient.create(SdkApi::class)
    }

    fun getInstance() = instanceLazy
}
