/*
 * Holds references to a list screen: a RelativeLayout root, a nested BannerBinding toolbar, a text
 * view, a content layout, a RecyclerView list, a shimmer placeholder and a nested
 * CoinsCardBinding. Each public final field is assigned once in the constructor.
 */
package com.app.cashglee.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerRecyclerBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final BannerBinding toolbar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final CoinsCardBinding emptyState;

  /**
   * Same parameter types and order as ShimmerFeedBinding.
   */
  public ShimmerRecyclerBinding(@NonNull RelativeLayout rootLayout, @NonNull BannerBinding toolbar,
      @NonNull TextView textView, @NonNull RelativeLayout contentLayout,
      @NonNull RecyclerView list, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull CoinsCardBinding emptyState) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.textView = textView;
    this.contentLayout = contentLayout;
    this.list = list;
    this.shimmerLayout = shimmerLayout;
    this.emptyState = emptyState;
  }
}
