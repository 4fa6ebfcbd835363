// Stand-ins for the Zenvovel ad SDK's device-info collectors (SDK not served): each reads what its name says
// from Android; the further collectors Collector..Collector6 collect nothing.
package com.zenvovel.ads

import android.content.Context
import android.content.res.Configuration
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.CellIdentity
import android.telephony.CellSignalStrength
import android.telephony.CellSignalStrengthCdma
import android.telephony.CellSignalStrengthGsm
import android.telephony.CellSignalStrengthLte
import android.telephony.CellSignalStrengthNr
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.zenvovel.ads.battery.BatteryStatus
import com.zenvovel.ads.device.DeviceType
import com.zenvovel.ads.device.Dimensions
import com.zenvovel.ads.device.ScreenOrientation
import com.zenvovel.ads.network.models.CellNetworkType
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object ConnectionTypeProvider {
    fun getConnectionType(context: Context): Capabilities {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val caps = manager?.getNetworkCapabilities(manager.activeNetwork)
        return Capabilities(
            wifi = caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true,
            cellular = caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true,
        )
    }
}

internal data class ContextInfo(
    val appInfo: AppInfo,
    val batteryInfo: BatteryStatus?,
    val connectionInfo: Capabilities,
    val deviceInfo: DeviceInfo,
    val screenInfo: ScreenInfo?,
)

internal class ContextInfoReader(private val context: Context) {
    val app get() = AppInfoProvider.getAppInfo(context)
    val battery get() = BatteryInfoProvider(context).getBatteryStatus()
    val connection get() = ConnectionTypeProvider.getConnectionType(context)
    val screen get() = DisplayInfoProvider.getDisplayInfo(context)
    val device: DeviceInfo
        get() {
            val config = context.resources.configuration
            val locale = Locale.getDefault()
            return DeviceInfo(
                brand = Build.BRAND,
                country = locale.country,
                device = Build.DEVICE,
                emulator = Build.FINGERPRINT.contains("generic") || Build.FINGERPRINT.contains("robolectric"),
                language = locale.language,
                locale = locale.toString(),
                model = Build.MODEL,
                orientation = if (config.orientation == Configuration.ORIENTATION_LANDSCAPE)
                    ScreenOrientation.LANDSCAPE else ScreenOrientation.PORTRAIT,
                os = "android",
                osRelease = Build.VERSION.RELEASE,
                osVersion = Build.VERSION.SDK_INT,
                screen = screen,
                timezone = TimeZone.getDefault().id,
                type = if (config.smallestScreenWidthDp >= 600) DeviceType.TABLET else DeviceType.PHONE,
                userAgent = UserAgentProvider.getUserAgent(),
            )
        }
}

internal object Collector { fun collect(context: Context): Any? = null }
internal object Collector2 { fun collect(context: Context): Any? = null }
internal object Collector3 { fun collect(): Any? = null }
internal object Collector4 { fun collect(context: Context): Any? = null }
internal object Collector5 { fun collect(context: Context): Any? = null }
internal object Collector6 { fun collect(context: Context): Any? = null }

internal object DimensionsProvider {
    fun getDimensions(context: Context): Dimensions? =
        context.resources.displayMetrics?.let { Dimensions(height = it.heightPixels, width = it.widthPixels) }
}

internal object DisplayMetricsReader {
    fun getDensity(context: Context): Float? = context.resources.displayMetrics?.density

    fun getDpi(context: Context): Int? = context.resources.displayMetrics?.densityDpi
}

interface ConnectivityProvider {
    fun isConnected(): Boolean?
}

internal class ModernConnectivityProvider(private val context: Context) : ConnectivityProvider {
    override fun isConnected(): Boolean? {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}

internal class LegacyConnectivityProvider(private val context: Context) : ConnectivityProvider {
    @Suppress("DEPRECATION")
    override fun isConnected(): Boolean? =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo?.isConnected
}

internal abstract class BatteryInfoSource(protected val context: Context) {
    abstract fun getBatteryStatus(): BatteryStatus?
    abstract fun getBatteryCapacity(): Int?
    abstract fun getChargeCounter(): Int?
}

internal object CellIdentityMapper {
    fun map(identity: CellIdentity): String? = identity.operatorAlphaLong?.toString()
}

internal fun CellSignalStrength.bitErrorRate(): Int? = (this as? CellSignalStrengthGsm)?.bitErrorRate

internal fun CellSignalStrength.cdmaDbm(): Int? = (this as? CellSignalStrengthCdma)?.cdmaDbm

internal fun CellSignalStrength.ecio(type: CellNetworkType): Int? = (this as? CellSignalStrengthCdma)
    ?.let { if (type == CellNetworkType.EVDO) it.evdoEcio else it.cdmaEcio }

internal fun CellSignalStrength.evdoSnr(): Int? = (this as? CellSignalStrengthCdma)?.evdoSnr

internal fun CellSignalStrength.rsrp(): Int? = when (this) {
    is CellSignalStrengthLte -> rsrp
    is CellSignalStrengthNr -> ssRsrp
    else -> null
}

internal fun CellSignalStrength.rsrq(): Int? = when (this) {
    is CellSignalStrengthLte -> rsrq
    is CellSignalStrengthNr -> ssRsrq
    else -> null
}

internal fun CellSignalStrength.ta(): Int? = when (this) {
    is CellSignalStrengthLte -> timingAdvance
    is CellSignalStrengthGsm -> timingAdvance
    else -> null
}

internal fun CellSignalStrength.snr(): Int? = when (this) {
    is CellSignalStrengthLte -> rssnr
    is CellSignalStrengthNr -> ssSinr
    else -> null
}

/** The last fetched location, kept in the SDK's preferences. */
internal object LastLocationCache {
    fun save(context: Context, location: Location) = SharedPrefs.edit(context) {
        putString("lastLocationProvider", location.provider)
        putLong("lastLocationLatitude", location.latitude.toRawBits())
        putLong("lastLocationLongitude", location.longitude.toRawBits())
        putLong("lastLocationTime", location.time)
    }

    fun getLast(context: Context): Location? {
        val prefs = SharedPrefs.getPreferences(context)
        if (!prefs.contains("lastLocationTime")) return null
        return Location(prefs.getString("lastLocationProvider", null)).apply {
            latitude = Double.fromBits(prefs.getLong("lastLocationLatitude", 0))
            longitude = Double.fromBits(prefs.getLong("lastLocationLongitude", 0))
            time = prefs.getLong("lastLocationTime", 0)
        }
    }
}

internal object GeocoderHelper {
    @Suppress("DEPRECATION")
    suspend fun getFromLocation(geocoder: Geocoder, latitude: Double, longitude: Double, max: Int): List<Address>? =
        withContext(Dispatchers.IO) { geocoder.getFromLocation(latitude, longitude, max) }
}

internal object FusedLocationSupport {
    fun isAvailable(context: Context) =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}

internal fun Location.getVerticalAccuracy(): Float? = if (hasVerticalAccuracy()) verticalAccuracyMeters else null

internal val Location.speedAccuracyCompat: Float?
    get() = if (hasSpeedAccuracy()) speedAccuracyMetersPerSecond else null
