/*
 * Holds references to a FrameLayout, a RelativeLayout, a Lottie animation view and a RecyclerView
 * list, all stored by the constructor in public final fields.
 */
package com.app.cashglee.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieRecyclerBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView list;

  /**
   * Both layout arguments are kept, the FrameLayout and the RelativeLayout, each in its own field.
   */
  public LottieRecyclerBinding(@NonNull FrameLayout frameLayout, @NonNull RelativeLayout rootLayout,
      @NonNull LottieAnimationView animationView, @NonNull RecyclerView list) {
    this.frameLayout = frameLayout;
    this.rootLayout = rootLayout;
    this.animationView = animationView;
    this.list = list;
  }
}
