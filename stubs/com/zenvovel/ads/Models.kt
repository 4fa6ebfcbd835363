// Stand-ins for the Zenvovel ad SDK's request and response models (SDK not served), with the fields its
// bundled files read.
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName
import com.zenvovel.ads.cellular.CellConnection
import com.zenvovel.ads.cellular.CellType
import com.zenvovel.ads.mediation.models.NetworkConfig

enum class AdFormat { GOOGLE, NETWORK, IMAGE }

enum class AdType { BANNER, INTERSTITIAL, REWARDED, APP_OPEN, NATIVE }

enum class AdContentRating { G, PG, T, MA }

enum class AdEvent { CLOSE, SHOW_CLOSE }

data class AdResponse(
    @SerializedName("requestId") val requestId: String,
    @SerializedName("format") val format: AdFormat,
    @SerializedName("url") val url: String? = null,
    @SerializedName("impressionUrl") val impressionUrl: String? = null,
    @SerializedName("impressionUrls") val impressionUrls: List<String>? = null,
    @SerializedName("clickUrl") val clickUrl: String? = null,
    @SerializedName("clickUrls") val clickUrls: List<String>? = null,
    @SerializedName("conversionUrl") val conversionUrl: String? = null,
    @SerializedName("conversionUrls") val conversionUrls: List<String>? = null,
    @SerializedName("errorUrls") val errorUrls: List<String>? = null,
)

data class AdResult(
    @SerializedName("requestId") val requestId: String,
    @SerializedName("failUrl") val failUrl: String?,
    @SerializedName("ads") val ads: List<AdResponse>,
)

/** A request body: the client identifiers plus each part that is added. */
open class BaseRequest : ClientIdentifiers() {
    @SerializedName("parts")
    private val parts = mutableListOf<Any>()

    fun add(part: Any?) {
        if (part != null) parts += part
    }
}

class ConfigRequest : BaseRequest()

data class SdkConfig(@SerializedName("networks") val networks: List<NetworkConfig>?)

data class ApiResponse<T>(@SerializedName("data") val data: T?)

/** The transports of the active network. */
data class Capabilities(@SerializedName("wifi") val wifi: Boolean, @SerializedName("cellular") val cellular: Boolean)

internal data class CellInfo2(
    @SerializedName("connection") val connection: CellConnection?,
    @SerializedName("identity") val identity: String?,
    @SerializedName("signalStrength") val signalStrength: CellSignalStrength2?,
    @SerializedName("type") val type: CellType?,
)

internal class IdentityHolder(private val identity: Any) {
    fun value() = System.identityHashCode(identity)
}

internal data class IdentityWrapper(val value: Int)
