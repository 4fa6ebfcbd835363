package com.zenvovel.ads

import com.zenvovel.ads.mediation.MediationAdapter

object MediationInfoProvider {

    /**
     * One entry per registered adapter; the map keys are dropped.
     */
    fun listAdapters(): List<MediationAdapterInfo> {
        return MediationManager.getAdapters().map { (_, adapter) ->
            adapter.toInfo()
        }
    }

    /**
     * The adapter's own version goes into adapterVersion, separate from networkVersion.
     */
    fun MediationAdapter.toInfo(): MediationAdapterInfo {
        return MediationAdapterInfo(
            id = id,
            networkVersion = networkVersion,
            adapterVersion = version
        )
    }

}
