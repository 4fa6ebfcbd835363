/*
 * Holds mediation helpers: a protobuf Timestamp built from wall-clock time, elapsed time measured
 * on the SystemClock boot clock, and adapter name and version lookups that first map an
 * AdNetworkName onto the a_2 adapter enum.
 */
package _COROUTINE

import android.app.Activity
import android.os.SystemClock
import com.bumptech.glide.manager.g
import com.google.protobuf.Timestamp
import com.unity3d.mediation.instantiationservice.v1.proto.Enums.AdNetworkName
import com.unity3d.mediation.instantiationservice.v1.proto.Enums.AdNetworkName.*
import com.unity3d.mediation.mediationadapter.a_2
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager

internal object MediationUtils : g {

    fun currentTimestamp(): Timestamp {
        val time = System.currentTimeMillis()
        val seconds = time / 1000
        return Timestamp
                .newBuilder()
                .setSeconds(seconds)
                .setNanos(((time - (seconds * 1000)) * 1000000).toInt())
                .build()
    }

    fun elapsedSince(previousTime: Long): Long {
        // A zero start is treated as never recorded and yields 0; otherwise previousTime must come
        // from elapsedRealtime, not currentTimeMillis.
        if (previousTime == 0L) {
            return 0L
        }

        return SystemClock.elapsedRealtime() - previousTime
    }

    /**
     * Falls back to "N/A" when no info exists for the mapped adapter.
     */
    fun getAdapterName(name: AdNetworkName?): String =
            MediationAdaptersManager.getInfoForAdNetwork(name.toMediationAdapter())?.b ?:
            "N/A"

    fun getAdapterVersion(name: AdNetworkName?): String =
            MediationAdaptersManager.getInfoForAdNetwork(name.toMediationAdapter())?.c_3 ?:
            "N/A"

    fun AdNetworkName?.toMediationAdapter() =
        when (this) {
            ADCOLONY -> a_2.ADCOLONY
            UNITY -> a_2.UNITY
            FACEBOOK -> a_2.FACEBOOK
            ADMOB -> a_2.ADMOB
            APPLOVIN -> a_2.APPLOVIN
            IRONSOURCE -> a_2.IRONSOURCE
            MINTEGRAL -> a_2.MINTEGRAL
            SNAPCHAT -> a_2.SNAPCHAT
            VUNGLE -> a_2.VUNGLE
            MOPUB -> a_2.MOPUB
            else -> a_2.UNKNOWN
        }

    // Does nothing.
    override fun a(activity: Activity) {}
}
