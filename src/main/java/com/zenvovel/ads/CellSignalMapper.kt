package com.zenvovel.ads

import android.telephony.CellSignalStrength
import com.zenvovel.ads.network.models.CellNetworkType

internal object CellSignalMapper {

    /**
     * ecio needs a network type, so it stays null when none is given.
     */
    fun toSignalInfo(
        signalStrength: CellSignalStrength,
        networkType: CellNetworkType?,
    ) = CellSignalInfo(
        asuLevel = signalStrength.asuLevel,
        bitErrorRate = signalStrength.bitErrorRate(),
        cdmaDbm = signalStrength.cdmaDbm(),
        ecio = networkType?.let { signalStrength.ecio(it) },
        evdoSnr = signalStrength.evdoSnr(),
        level = signalStrength.level,
        rsrp = signalStrength.rsrp(),
        rsrq = signalStrength.rsrq(),
        strength = signalStrength.dbm,
        timingAdvance = signalStrength.ta(),
        snr = signalStrength.snr(),
    )

}
