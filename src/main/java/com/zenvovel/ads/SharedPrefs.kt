package com.zenvovel.ads

import android.content.Context
import android.content.SharedPreferences

internal object SharedPrefs {

    fun edit(context: Context, block: SharedPreferences.Editor.() -> Unit) {
        // All edits made in block are written together by a single asynchronous apply.
        getPreferences(context).edit().apply(block).apply()
    }

    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("com.zenvovel.ads", Context.MODE_PRIVATE)

}
