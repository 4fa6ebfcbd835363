/*
 * Holds a RelativeLayout root, a RecyclerView list and a shimmer placeholder, each set once by the
 * constructor.
 */
package com.app.cashglee.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerRecyclerFrameBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  public ShimmerRecyclerFrameBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView list, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootLayout = rootLayout;
    this.list = list;
    this.shimmerLayout = shimmerLayout;
  }
}
