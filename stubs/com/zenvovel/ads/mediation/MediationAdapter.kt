// Stand-in for the Zenvovel ad SDK's mediation adapter type (SDK not served): what an adapter object, named in
// the app manifest, offers.
package com.zenvovel.ads.mediation

import android.content.Context
import com.zenvovel.ads.models.Extras

interface MediationAdapter {
    val id: String
    val version: String
    val networkVersion: String?

    suspend fun initialize(context: Context, extras: Extras)

    fun getBidToken(context: Context): String?
}
