/*
 * Holds references to a section screen: a RelativeLayout root, a nested BannerBinding toolbar, a
 * content layout, a title text view, a RecyclerView list, a shimmer placeholder and a nested
 * CoinsCardBinding. The constructor assigns each public final field once.
 */
package com.app.cashglee.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerSectionBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final BannerBinding toolbar;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final CoinsCardBinding emptyState;

  /**
   * The content layout comes before the title here, unlike the text-first order of
   * ShimmerFeedBinding.
   */
  public ShimmerSectionBinding(@NonNull RelativeLayout rootLayout, @NonNull BannerBinding toolbar,
      @NonNull RelativeLayout contentLayout, @NonNull TextView titleText,
      @NonNull RecyclerView list, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull CoinsCardBinding emptyState) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.list = list;
    this.shimmerLayout = shimmerLayout;
    this.emptyState = emptyState;
  }
}
