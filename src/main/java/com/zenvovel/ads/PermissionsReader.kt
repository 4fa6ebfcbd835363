/*
 * Filters the requested permissions in the package info by their flags, keeping the granted ones,
 * and returns an empty list if reading them fails.
 */
package com.zenvovel.ads

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.zenvovel.ads.extensions.getPackageInfo

internal object PermissionsReader {

    // Keeps only the requested permissions that have been granted
    fun getGrantedPermissions(context: Context): List<String> =
        filterPermissions(context) { _, flags ->
            flags and PackageInfo.REQUESTED_PERMISSION_GRANTED != 0
        }

    private fun filterPermissions(
        context: Context,
        filter: (permission: String, flags: Int) -> Boolean
    ): List<String> {
        return runCatching {
            requireNotNull(context.getPackageInfo(PackageManager.GET_PERMISSIONS)).let { info ->
                val flags = info.requestedPermissionsFlags

                // The two arrays are parallel, so flags[i] belongs to permission i; a null array
                // throws, which yields an empty list.
                info.requestedPermissions!!.filterIndexedTo(mutableListOf()) { index, permission ->
                    filter(permission, flags!![index])
                }
            }
        }.getOrNull() ?: emptyList()
    }

}
