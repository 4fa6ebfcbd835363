/*
 * Bundles a list screen's root, a content layout with a RecyclerView, a ShimmerFrameLayout for the
 * loading state, a nested coin card binding and four text views. All fields are final and set once
 * in the constructor, which does no searching of its own.
 */
package com.app.cashglee.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ListWithShimmerBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final CoinsCardBinding coinsBinding;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Four parameters share the TextView type, so the compiler cannot catch them being passed in the
   * wrong order; firstText through fourthText follow the argument positions exactly.
   */
  public ListWithShimmerBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull RelativeLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull CoinsCardBinding coinsBinding, @NonNull TextView thirdText,
      @NonNull TextView fourthText) {
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.coinsBinding = coinsBinding;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
