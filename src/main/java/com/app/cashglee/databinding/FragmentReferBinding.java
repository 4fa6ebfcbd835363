/*
 * Groups eleven views of one layout into public final fields that the constructor sets once, so
 * callers read them directly instead of searching the view tree again. There is no inflate or bind
 * method here, so the views reach this class only through the constructor.
 */
package com.app.cashglee.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of R.layout.fragment_refer that the refer page keeps; the page looks them up and checks
 * them itself.
 */
public final class FragmentReferBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton enterReferCode;

  /**
   * Typed as plain View, so any view type can be passed here, and callers get only View methods
   * unless they cast.
   */
  @NonNull
  public final View imageView7;

  @NonNull
  public final LottieAnimationView lottierefercode;

  @NonNull
  public final LinearLayout lytCopy;

  @NonNull
  public final TextView referPoint1;

  @NonNull
  public final TextView referPoint2;

  @NonNull
  public final TextView referPoint3;

  @NonNull
  public final TextView refercode;

  @NonNull
  public final AppCompatButton seeMoreRefertask;

  @NonNull
  public final TextView tvCopy;

  public FragmentReferBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton enterReferCode, @NonNull View imageView7,
      @NonNull LottieAnimationView lottierefercode, @NonNull LinearLayout lytCopy,
      @NonNull TextView referPoint1, @NonNull TextView referPoint2, @NonNull TextView referPoint3,
      @NonNull TextView refercode, @NonNull AppCompatButton seeMoreRefertask,
      @NonNull TextView tvCopy) {
    this.rootView = rootView;
    this.enterReferCode = enterReferCode;
    this.imageView7 = imageView7;
    this.lottierefercode = lottierefercode;
    this.lytCopy = lytCopy;
    this.referPoint1 = referPoint1;
    this.referPoint2 = referPoint2;
    this.referPoint3 = referPoint3;
    this.refercode = refercode;
    this.seeMoreRefertask = seeMoreRefertask;
    this.tvCopy = tvCopy;
  }
}
