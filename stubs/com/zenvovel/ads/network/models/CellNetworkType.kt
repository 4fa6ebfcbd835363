// Stand-in for the Zenvovel ad SDK's cell network type (SDK not served).
package com.zenvovel.ads.network.models

enum class CellNetworkType { GSM, CDMA, EVDO, WCDMA, TDSCDMA, LTE, NR }
