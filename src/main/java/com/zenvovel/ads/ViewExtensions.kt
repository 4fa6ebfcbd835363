package com.zenvovel.ads

import android.view.View
import android.view.ViewGroup

/** Removes this view from its parent; returns null when the parent is not a [ViewGroup]. */
fun View.removeFromParent(): Unit? =
    (parent as? ViewGroup)?.removeView(this)
