/*
 * Holds references to a FrameLayout, a content RelativeLayout, a Lottie animation view and a
 * RecyclerView list, set once in the constructor.
 */
package com.app.cashglee.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieRecyclerFrameBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Same type as the rootLayout field of LottieRecyclerBinding, but named as the content layout
   * here.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView list;

  public LottieRecyclerFrameBinding(@NonNull FrameLayout frameLayout,
      @NonNull RelativeLayout contentLayout, @NonNull LottieAnimationView animationView,
      @NonNull RecyclerView list) {
    this.frameLayout = frameLayout;
    this.contentLayout = contentLayout;
    this.animationView = animationView;
    this.list = list;
  }
}
