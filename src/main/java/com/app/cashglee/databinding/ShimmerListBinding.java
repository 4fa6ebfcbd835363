/*
 * Holds references to a list screen: a RelativeLayout root, a nested BannerBinding toolbar, a
 * RecyclerView list, a shimmer placeholder, a nested CoinsCardBinding and two text views, each set
 * once.
 */
package com.app.cashglee.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerListBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final BannerBinding toolbar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final CoinsCardBinding emptyState;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The constructor only assigns; it calls no method on any view.
   */
  public ShimmerListBinding(@NonNull RelativeLayout rootLayout, @NonNull BannerBinding toolbar,
      @NonNull RecyclerView list, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull CoinsCardBinding emptyState, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.list = list;
    this.shimmerLayout = shimmerLayout;
    this.emptyState = emptyState;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
