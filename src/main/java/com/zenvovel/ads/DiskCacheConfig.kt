/*
 * Chooses the HTTP cache directory inside the app cache dir and a cache size of one fiftieth of
 * that volume's total space, kept between 10 and 30 MiB.
 */
package com.zenvovel.ads

import android.content.Context
import android.os.StatFs
import java.io.File

object DiskCacheConfig {

    fun getCacheDirectory(context: Context): File =
        File(context.cacheDir, "zenvovel-cache")

    fun getCacheSize(
        dir: File,
        fallback: Long = 10 * 1024 * 1024
    ): Long {
        val size = runCatching {
            StatFs(dir.absolutePath).let {
                // Example: 64 GiB / 50 ≈ 1.28 GiB, clamped down to 30 MiB. If StatFs throws, the
                // 10 MiB fallback applies.
                it.blockCountLong * it.blockSizeLong / 50
            }
        }.getOrDefault(fallback)
        return size.coerceAtMost(30 * 1024 * 1024).coerceAtLeast(10 * 1024 * 1024)
    }

}
