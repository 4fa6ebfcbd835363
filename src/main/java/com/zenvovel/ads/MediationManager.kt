/*
 * Loads mediation network adapters by class name through reflection, caches them by that name, and
 * initializes them with a timeout. Adapters are loaded up front from app metadata, or on demand
 * during initialization. Initialization logs under the class's simple name and reports success as
 * a Boolean rather than throwing.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.logging.Logger
import com.zenvovel.ads.mediation.MediationAdapter
import com.zenvovel.ads.mediation.models.NetworkConfig
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withTimeout

internal object MediationManager {

    /* PROPERTIES */

    private val initializedNetworks = mutableSetOf<String>()
    val adapters = mutableMapOf<String, MediationAdapter>()

    /* PUBLIC */

    suspend fun initializeAdapter(context: Context, config: NetworkConfig): Boolean {
        if (initializedNetworks.contains(config.name))
            return true

        val adapter = loadAdapter(config.name) ?: return false

        // The tag is the text after the last dot, so com.x.FooAdapter gives FooAdapter; a name
        // without dots is used whole.
        val logger = Logger(config.name.substringAfterLast('.'))
        logger.i("Initializing adapter (version = ${adapter.version}, " +
                "networkVersion = ${adapter.networkVersion})")

        // runCatching also catches the timeout, so an adapter that takes longer than 10000 ms
        // counts as a failure.
        val result = runCatching {
            withTimeout(INITIALIZATION_TIMEOUT) {
                adapter.initialize(context, config.extras ?: ExtrasFactory.createEmpty())
            }
        }

        result.onFailure { logger.e("Adapter failed to initialize", it) }
        result.onSuccess { logger.i("Adapter initialized") }

        return result.isSuccess
    }

    suspend fun initializeAll(context: Context, networks: List<NetworkConfig>): List<Deferred<Boolean>> =
        networks.mapAsync(Dispatchers.Main) { initializeAdapter(context, it) }

    fun loadAdapters(context: Context) {
        AppMetadata(context)
            .mediationAdapters
            ?.forEach { loadAdapter(it) }
    }

    /* HELPERS */

    private fun loadAdapter(name: String) : MediationAdapter? {
        adapters[name]?.let { return it }

        // A Kotlin object exposes its singleton as a static INSTANCE field, which is read here
        // with a null receiver. A missing class, a missing field or a wrong type all return null.
        val adapter = runCatching {
            Class.forName(name)
                .getField("INSTANCE")
                .get(null) as MediationAdapter
        }.getOrNull() ?: run {
            ZenvovelLog.e("Adapter not found: $name")
            return null
        }

        adapters[name] = adapter
        return adapter
    }

    /* PRIVATE */

    private const val INITIALIZATION_TIMEOUT = 10000L

}
