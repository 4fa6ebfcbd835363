/*
 * Builds a description of the host app on each call: package name, installer, version code and
 * name, a utm string from manifest meta-data, connection capabilities and granted permissions.
 * Platform and SDK version are fixed strings.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.extensions.getCompatInstallerPackageName
import com.zenvovel.ads.extensions.getCompatVersionCode
import com.zenvovel.ads.extensions.getPackageInfo

internal object AppInfoProvider {

    fun getAppInfo(context: Context): AppInfo {
        val appMetadata = AppMetadata.getInstance(context)
        val packageInfo = context.getPackageInfo(0)
        val bundleId = context.packageName
        // If the installer lookup throws, the installer becomes null and the rest of the info is
        // still returned.
        val installerPackageName = runCatching {
            context.packageManager.getCompatInstallerPackageName(context.packageName)
        }.getOrNull()
        val utm = appMetadata.utm
        // A null packageInfo leaves both version and versionName null.
        val versionCode = packageInfo?.getCompatVersionCode()
        val versionName = packageInfo?.versionName

        return AppInfo(
            appId = bundleId,
            capabilities = ConnectionTypeProvider.getConnectionType(context),
            installer = installerPackageName,
            permissions = PermissionsReader.getGrantedPermissions(context),
            sdkPlatform = "android",
            sdkVersion = "1.5.0",
            utm = utm,
            version = versionCode,
            versionName = versionName
        )
    }

}
