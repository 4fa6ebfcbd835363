package com.zenvovel.ads

import android.app.ActivityManager
import android.content.Context

/**
 * Checks whether the process info belongs to the app's main process.
 */
internal fun ActivityManager.RunningAppProcessInfo.isMainProcess(context: Context) =
    processName.isNullOrEmpty() || processName == context.packageName
