/*
 * Reads battery status, capacity and charge counter from the system BatteryManager, and returns
 * null for each value when the manager can't be obtained.
 */
package com.zenvovel.ads

import android.annotation.TargetApi
import android.content.Context
import android.os.BatteryManager
import android.os.Build
import com.zenvovel.ads.battery.BatteryStatus

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
internal class BatteryInfoProvider(context: Context) : BatteryInfoSource(context) {
    private val manager by lazy {
        // A thrown error or a service of the wrong type gives null, so every getter below returns
        // null instead of throwing.
        runCatching { context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager }.getOrNull()
    }

    @TargetApi(Build.VERSION_CODES.O)
    override fun getBatteryStatus(): BatteryStatus? {
        // The Elvis return gives null before any mapping when the manager is missing.
        val status = manager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS) ?: return null
        return BatteryStatus.fromValue(status)
    }

    override fun getBatteryCapacity(): Int? =
        manager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

    override fun getChargeCounter(): Int? =
        manager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)
}
