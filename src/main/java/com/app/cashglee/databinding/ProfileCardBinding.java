/*
 * Holds references to a profile card: a RelativeLayout root and content layout, a name and
 * subtitle, a Lottie animation view, a CircleImageView avatar, three label and value groups, a
 * detail text, a RecyclerView list, a footer text and a CardView. The constructor stores each of
 * its eighteen arguments in a matching public final field and does nothing else.
 */
package com.app.cashglee.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileCardBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CircleImageView avatarImage;

  /**
   * The first label and value pair has no avatar of its own; the second and third groups each
   * place a CircleImageView between label and value.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final CircleImageView avatarTwo;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final CircleImageView avatarThree;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final CardView card;

  /**
   * Eighteen parameters, many of them TextView or CircleImageView in a row, so argument order must
   * match the field order exactly; a swap compiles but attaches the wrong view.
   */
  public ProfileCardBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout contentLayout, @NonNull TextView nameText,
      @NonNull LottieAnimationView animationView, @NonNull TextView subtitleText,
      @NonNull CircleImageView avatarImage, @NonNull TextView labelOne,
      @NonNull TextView valueOne, @NonNull TextView labelTwo,
      @NonNull CircleImageView avatarTwo, @NonNull TextView valueTwo,
      @NonNull TextView labelThree, @NonNull CircleImageView avatarThree,
      @NonNull TextView valueThree, @NonNull TextView detailText, @NonNull RecyclerView list,
      @NonNull TextView footerText, @NonNull CardView card) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.animationView = animationView;
    this.subtitleText = subtitleText;
    this.avatarImage = avatarImage;
    this.labelOne = labelOne;
    this.valueOne = valueOne;
    this.labelTwo = labelTwo;
    this.avatarTwo = avatarTwo;
    this.valueTwo = valueTwo;
    this.labelThree = labelThree;
    this.avatarThree = avatarThree;
    this.valueThree = valueThree;
    this.detailText = detailText;
    this.list = list;
    this.footerText = footerText;
    this.card = card;
  }
}
