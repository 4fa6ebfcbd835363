// Stand-in for the Zenvovel ad SDK's battery status (SDK not served), by android's BatteryManager value.
package com.zenvovel.ads.battery

import android.os.BatteryManager

enum class BatteryStatus(val value: Int) {
    UNKNOWN(BatteryManager.BATTERY_STATUS_UNKNOWN),
    CHARGING(BatteryManager.BATTERY_STATUS_CHARGING),
    DISCHARGING(BatteryManager.BATTERY_STATUS_DISCHARGING),
    NOT_CHARGING(BatteryManager.BATTERY_STATUS_NOT_CHARGING),
    FULL(BatteryManager.BATTERY_STATUS_FULL);

    companion object {
        fun fromValue(value: Int) = entries.firstOrNull { it.value == value }
    }
}
