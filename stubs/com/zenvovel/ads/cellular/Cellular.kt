// Stand-ins for the Zenvovel ad SDK's cell enums (SDK not served); a connection by android's CellInfo
// connection status value.
package com.zenvovel.ads.cellular

import android.telephony.CellInfo

enum class CellType { CDMA, GSM, LTE, NR, TDSCDMA, WCDMA }

enum class CellConnection(val value: Int) {
    NONE(CellInfo.CONNECTION_NONE),
    PRIMARY(CellInfo.CONNECTION_PRIMARY_SERVING),
    SECONDARY(CellInfo.CONNECTION_SECONDARY_SERVING);

    companion object {
        operator fun get(value: Int) = entries.firstOrNull { it.value == value }
    }
}
