/*
 * Carries references for a home page: its root, a content layout holding a RecyclerView, a
 * ShimmerFrameLayout for the loading state, and nested banner and coin card bindings. The
 * constructor only stores what it is given. The nested bindings are built beforehand, for example
 * with BannerBinding.bind and CoinsCardBinding.bind on views inside rootLayout.
 */
package com.app.cashglee.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class HomePageBinding {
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

  public HomePageBinding(@NonNull RelativeLayout rootLayout, @NonNull BannerBinding bannerBinding,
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
