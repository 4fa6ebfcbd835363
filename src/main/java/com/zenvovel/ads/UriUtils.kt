/*
 * Exposes a fixed ignored-scheme list and exact, case-sensitive Uri scheme matching.
 */
package com.zenvovel.ads

import android.net.Uri

private val ignoredSchemes = listOf("about")

fun getIgnoredSchemes(): List<String> = ignoredSchemes

fun Uri.matchesScheme(value: String): Boolean {
    return scheme == value
}
