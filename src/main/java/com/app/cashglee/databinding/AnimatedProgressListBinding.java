/*
 * Holds direct references to the views of one layout: a RelativeLayout root, an
 * AnimatedProgressBar, a RecyclerView list, a shimmer placeholder, three text views and a nested
 * CoinsCardBinding. The constructor assigns each argument to a public final field, so the set of
 * views is fixed once the object exists.
 */
package com.app.cashglee.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.utils.AnimatedProgressBar;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AnimatedProgressListBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AnimatedProgressBar progressBar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * A nested binding object, not a view; the views inside it are reached through its own fields.
   */
  @NonNull
  public final CoinsCardBinding emptyState;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  public AnimatedProgressListBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AnimatedProgressBar progressBar, @NonNull RecyclerView list,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull CoinsCardBinding emptyState,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView footerText) {
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.list = list;
    this.shimmerLayout = shimmerLayout;
    this.emptyState = emptyState;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
