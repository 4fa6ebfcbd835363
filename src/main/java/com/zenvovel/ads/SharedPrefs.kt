package com.zenvovel.ads

import android.content.Context
import android.content.SharedPreferences

internal object SharedPrefs {

    fun edit2(context: Context, f: SharedPreferences.Editor.() -> Unit) {
        // All edits made in f are written together by a single asynchronous apply.
        getPreferences(context).edit().apply(f).apply()
    }

    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("com.zenvovel.ads", Context.MODE_PRIVATE)

}
