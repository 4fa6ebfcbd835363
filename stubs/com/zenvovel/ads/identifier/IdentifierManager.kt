// Stand-in for the Zenvovel ad SDK's device identifier lookup (SDK not served): the Android ID where the
// device has one.
package com.zenvovel.ads.identifier

import android.content.Context
import android.provider.Settings

enum class IdentifierType { ANDROID_ID }

data class Identifier(val id: String, val type: IdentifierType)

object IdentifierManager {
    suspend fun fetch(context: Context): Identifier? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?.takeIf { it.isNotEmpty() }
            ?.let { Identifier(it, IdentifierType.ANDROID_ID) }
}
