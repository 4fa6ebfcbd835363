// Stand-in for the Zenvovel ad SDK's tagged logger (SDK not served): writes to android.util.Log.
package com.zenvovel.ads.logging

import android.util.Log

class Logger(private val tag: String) {
    fun i(message: String) = Log.i(tag, message)

    fun e(message: String, throwable: Throwable) = Log.e(tag, message, throwable)
}
