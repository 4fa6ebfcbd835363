/*
 * Copies an Android CellSignalStrength into a CellSignalStrength2: asuLevel, level and dbm are
 * read directly, and the other values come through helper functions.
 */
package com.zenvovel.ads

import android.telephony.CellSignalStrength
import com.zenvovel.ads.network.models.CellNetworkType

internal object CellSignalMapper {

    fun toSignalInfo(
        signalStrength: CellSignalStrength,
        networkType: CellNetworkType?,
    ) = CellSignalStrength2(
        asu = signalStrength.asuLevel,
        ber = signalStrength.bitErrorRate(),
        cqi = signalStrength.cdmaDbm(),
        ecio = networkType?.let { signalStrength.ecio(it) },
        evdoSnr = signalStrength.evdoSnr(),
        level = signalStrength.level,
        rsrp = signalStrength.rsrp(),
        rsrq = signalStrength.rsrq(),
        rssi = signalStrength.dbm,
        ta = signalStrength.ta(),
        rssnr = signalStrength.snr(),
    )

}
