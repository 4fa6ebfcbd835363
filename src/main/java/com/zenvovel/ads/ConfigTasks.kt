/*
 * Starts each listed task with the given context and config, then waits for all of their results.
 */
package com.zenvovel.ads

import android.content.Context
import kotlinx.coroutines.awaitAll

object ConfigTasks {

    private val tasks = listOf(MediationTask)

    suspend fun start(context: Context, config: SdkConfig): List<Unit> {
        return tasks.mapAsync { it.start(context, config) }.awaitAll()
    }

}
