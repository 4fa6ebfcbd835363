/*
 * Holds references to a RelativeLayout root, a content layout, a RecyclerView list, a shimmer
 * placeholder and a nested CoinsCardBinding, stored by the constructor in public final fields.
 */
package com.app.cashglee.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerPanelBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * A nested binding, not a view.
   */
  @NonNull
  public final CoinsCardBinding emptyState;

  public ShimmerPanelBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout contentLayout, @NonNull RecyclerView list,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull CoinsCardBinding emptyState) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.list = list;
    this.shimmerLayout = shimmerLayout;
    this.emptyState = emptyState;
  }
}
