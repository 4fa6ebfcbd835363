/*
 * Initializes the configured mediation networks and suspends until all their jobs finish.
 */
package com.zenvovel.ads

import android.content.Context
import kotlinx.coroutines.joinAll

object MediationTask {

    suspend fun start(context: Context, config: SdkConfig) {
        // Null networks: return without initializing anything.
        val networks = config.networks ?: return
        val jobs = MediationManager.initializeAll(context, networks)
        jobs.joinAll()
    }

}
