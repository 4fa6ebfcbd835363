/*
 * Converts a platform CellInfo into CellInfo2 by reading its connection status, identity, signal
 * strength and radio type. Each value comes from a test on the concrete CellInfo subclass.
 * CellInfoNr and CellInfoTdscdma are matched only on API 29 or later. Connection status is read
 * only on API 28 or later. On older devices those values come back null.
 */
package com.zenvovel.ads

import android.os.Build
import android.telephony.CellIdentity
import android.telephony.CellInfo
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoTdscdma
import android.telephony.CellInfoWcdma
import android.telephony.CellSignalStrength
import com.zenvovel.ads.cellular.CellConnection
import com.zenvovel.ads.cellular.CellType
import com.zenvovel.ads.network.models.CellNetworkType

internal object CellInfoMapper {

    /**
     * Identity and signal strength reach their mappers only when non-null. The network type is
     * passed only to the signal mapper.
     */
    fun mapCellInfo(
        info: CellInfo,
        type: CellNetworkType?
    ) = CellInfo2(
        connection = info.getConnection(),
        identity = info.getIdentity()?.let { CellIdentityMapper.map(it) },
        signalStrength = info.getSignalStrength()?.let { CellSignalMapper.toSignalInfo(it, type) },
        type = info.getType()
    )

    /**
     * The integer status is looked up through CellConnection's index operator. Below API 28 the
     * chain stops at null.
     */
    private fun CellInfo.getConnection() =
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) cellConnectionStatus else null)
            ?.let { CellConnection[it.toInt()] }

    private fun CellInfo.getIdentity(): CellIdentity? = when {
        this is CellInfoCdma -> cellIdentity
        this is CellInfoGsm -> cellIdentity
        this is CellInfoLte -> cellIdentity
        // The SDK check comes first, so the && short-circuits and the API 29 classes are not
        // tested on older devices. Those devices fall through to the later branches instead.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            this is CellInfoNr -> cellIdentity
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            this is CellInfoTdscdma -> cellIdentity
        this is CellInfoWcdma -> cellIdentity
        else -> null
    }

    /**
     * Uses the same branch order and version checks as getIdentity, so identity and signal come
     * from the same subclass match.
     */
    private fun CellInfo.getSignalStrength(): CellSignalStrength? = when {
        this is CellInfoCdma -> cellSignalStrength
        this is CellInfoGsm -> cellSignalStrength
        this is CellInfoLte -> cellSignalStrength
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            this is CellInfoNr -> cellSignalStrength
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            this is CellInfoTdscdma -> cellSignalStrength
        this is CellInfoWcdma -> cellSignalStrength
        else -> null
    }

    /**
     * Any other subclass, or NR or TD-SCDMA below API 29, yields a null type.
     */
    private fun CellInfo.getType(): CellType? = when {
        this is CellInfoCdma -> CellType.CDMA
        this is CellInfoGsm -> CellType.GSM
        this is CellInfoLte -> CellType.LTE
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            this is CellInfoNr -> CellType.NR
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            this is CellInfoTdscdma -> CellType.TDSCDMA
        this is CellInfoWcdma -> CellType.WCDMA
        else -> null
    }

}
