// Stand-in for the Zenvovel ad SDK's network config (SDK not served): an adapter's class name and its extras.
package com.zenvovel.ads.mediation.models

import com.google.gson.annotations.SerializedName
import com.zenvovel.ads.models.Extras

data class NetworkConfig(@SerializedName("name") val name: String, @SerializedName("extras") val extras: Extras?)
