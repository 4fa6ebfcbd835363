/*
 * Holds references to a layout with a ConstraintLayout root, a content RelativeLayout, a
 * RecyclerView list, a shimmer placeholder and three text views. The constructor stores each in a
 * public final field; unlike most shimmer bindings here, it holds no toolbar or nested binding.
 */
package com.app.cashglee.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerHeaderBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  /**
   * Three TextView parameters are split by the list and shimmer arguments, so their order must
   * match the fields.
   */
  public ShimmerHeaderBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RelativeLayout contentLayout, @NonNull TextView titleText,
      @NonNull RecyclerView list, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView subtitleText, @NonNull TextView footerText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.list = list;
    this.shimmerLayout = shimmerLayout;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
