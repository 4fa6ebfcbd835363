/*
 * Lists each adapter registered in MediationManager as a MediationAdapter2 holding its id, its
 * network version and its own version.
 */
package com.zenvovel.ads

import com.zenvovel.ads.mediation.MediationAdapter

object MediationInfoProvider {

    fun listAdapters(): List<MediationAdapter2> {
        // The keys of the adapters map are ignored; only the values are converted.
        return MediationManager.adapters.map { (_, adapter) ->
            adapter.toInfo()
        }
    }

    /**
     * The adapter's own version goes into version, separate from networkVersion.
     */
    fun MediationAdapter.toInfo(): MediationAdapter2 {
        return MediationAdapter2(
            id = id,
            networkVersion = networkVersion,
            version = version
        )
    }

}
