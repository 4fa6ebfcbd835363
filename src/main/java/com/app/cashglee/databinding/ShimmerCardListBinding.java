/*
 * Holds references to a list screen: a RelativeLayout root, a nested BannerBinding toolbar, an
 * action AppCompatButton, a content layout, a Lottie animation view, a RecyclerView list, a nested
 * CoinsCardBinding and two text views. The constructor sets each public final field once.
 */
package com.app.cashglee.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class ShimmerCardListBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final BannerBinding toolbar;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView list;

  /**
   * A nested binding, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final CoinsCardBinding emptyState;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public ShimmerCardListBinding(@NonNull RelativeLayout rootLayout, @NonNull BannerBinding toolbar,
      @NonNull AppCompatButton actionButton, @NonNull RelativeLayout contentLayout,
      @NonNull LottieAnimationView animationView, @NonNull RecyclerView list,
      @NonNull CoinsCardBinding emptyState, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.animationView = animationView;
    this.list = list;
    this.emptyState = emptyState;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
