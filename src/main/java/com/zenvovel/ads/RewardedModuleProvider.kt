/*
 * Chooses and builds the rewarded module for an ad response, using RewardedModuleFactory to test
 * each listed class.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.rewarded.modules.BaseRewardedModule
import com.zenvovel.ads.rewarded.modules.FirstRewardedModule
import com.zenvovel.ads.rewarded.modules.SecondRewardedModule

internal object RewardedModuleProvider {

    /**
     * Order sets priority, and because the sequence is lazy, classes after the first match are
     * never tested or created.
     */
    private val modules = sequenceOf(
        FirstRewardedModule::class,
        SecondRewardedModule::class
    )

    /**
     * Throws NoSuchElementException when no class matches the response.
     */
    fun createModule(
        context: Context,
        response: AdResponse,
        listener: BaseRewardedModule.Listener,
    ) = modules
        .filter { RewardedModuleFactory.matches(it, response) }
        .map { RewardedModuleFactory.createModule(it, context, response, listener) }
        .first()

}
