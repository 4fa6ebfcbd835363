/*
 * Groups the views of a home list screen: a root container, a content area with a RecyclerView, a
 * ShimmerFrameLayout for loading placeholders, and nested bindings for the banner and the coin
 * card. Every reference comes in through the constructor. The caller must find or bind each part
 * first, including the two nested bindings, before building this one.
 */
package com.app.cashglee.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class HomeListBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final BannerBinding bannerBinding;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final CoinsCardBinding coinsBinding;

  public HomeListBinding(@NonNull RelativeLayout rootLayout, @NonNull BannerBinding bannerBinding,
      @NonNull RelativeLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull CoinsCardBinding coinsBinding) {
    this.rootLayout = rootLayout;
    this.bannerBinding = bannerBinding;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.coinsBinding = coinsBinding;
  }
}
