/*
 * Holds an optional reading for each cell signal metric under a fixed JSON key; a null field means
 * no value was given for that metric.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName

internal data class CellSignalStrength2(
    @SerializedName("asu") val asu: Int?,
    @SerializedName("ber") val ber: Int?,
    @SerializedName("cqi") val cqi: Int?,
    @SerializedName("ecio") val ecio: Int?,
    @SerializedName("evdoSnr") val evdoSnr: Int?,
    @SerializedName("level") val level: Int?,
    @SerializedName("rsrp") val rsrp: Int?,
    @SerializedName("rsrq") val rsrq: Int?,
    @SerializedName("rssi") val rssi: Int?,
    @SerializedName("rssnr") val rssnr: Int?,
    @SerializedName("ta") val ta: Int?,
) {
    /**
     * Replaces the generated data-class text only so that it prints the name CellSignal instead of
     * the class name.
     */
    override fun toString() =
        "CellSignal(asu=$asu, ber=$ber, cqi=$cqi, ecio=$ecio, evdoSnr=$evdoSnr, level=$level, rsrp=$rsrp, " +
            "rsrq=$rsrq, rssi=$rssi, rssnr=$rssnr, ta=$ta)"
}
