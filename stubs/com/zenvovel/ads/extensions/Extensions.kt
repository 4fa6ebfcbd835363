// Stand-ins for the Zenvovel ad SDK's extension helpers (SDK not served).
package com.zenvovel.ads.extensions

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

fun String.toUriOrNull(): Uri? = runCatching { Uri.parse(this) }.getOrNull()?.takeIf { it.scheme != null }

fun String?.requireNotEmpty(): String = requireNotNull(this?.takeIf { it.isNotEmpty() })

fun Context.hasPermission(permission: String) = checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

fun Context.getPackageInfo(flags: Int): PackageInfo? =
    runCatching { packageManager.getPackageInfo(packageName, flags) }.getOrNull()

@Suppress("DEPRECATION")
fun PackageInfo.getCompatVersionCode(): Long =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) longVersionCode else versionCode.toLong()

@Suppress("DEPRECATION")
fun PackageManager.getCompatInstallerPackageName(packageName: String): String? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) getInstallSourceInfo(packageName).installingPackageName
    else getInstallerPackageName(packageName)

@Suppress("DEPRECATION")
fun PackageManager.getCompatApplicationInfo(packageName: String, flags: Int): ApplicationInfo =
    getApplicationInfo(packageName, flags)
