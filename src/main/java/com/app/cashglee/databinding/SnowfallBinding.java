/*
 * Pairs a RelativeLayout root with a SnowfallView so the caller can reach the falling-snow effect
 * view directly; both references are stored as given.
 */
package com.app.cashglee.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.jetradarmobile.snowfall.SnowfallView;

public final class SnowfallBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SnowfallView snowfallView;

  public SnowfallBinding(@NonNull RelativeLayout rootLayout, @NonNull SnowfallView snowfallView) {
    this.rootLayout = rootLayout;
    this.snowfallView = snowfallView;
  }
}
