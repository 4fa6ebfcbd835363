/*
 * Finds the running-process entry whose pid matches this process and uses it to decide whether
 * work may run here.
 */
package com.zenvovel.ads

import android.app.ActivityManager
import android.content.Context
import android.os.Process

object ProcessInfoHelper {

    fun getCurrentProcessInfo(context: Context): ActivityManager.RunningAppProcessInfo? {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // A missing ActivityManager or a null process list yields null.
        val processes = am?.runningAppProcesses ?: return null

        for (process in processes) {
            if (process.pid == Process.myPid()) return process
        }

        return null
    }

    fun isCurrentProcessAllowed(context: Context): Boolean {
        // Without process info the current process is treated as allowed
        val processInfo = getCurrentProcessInfo(context) ?: return true

        // Delegates the decision to isMainProcess for the matched entry.
        return processInfo.isMainProcess(context)
    }

}
