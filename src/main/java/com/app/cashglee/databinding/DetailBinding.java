/*
 * Holds references to a detail layout: a RelativeLayout root with left and right sub-layouts, text
 * views for title, subtitle, price, date and status, an image view and a RecyclerView list. The
 * constructor copies each argument into its matching final field, so the views are fixed for the
 * life of the object.
 */
package com.app.cashglee.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class DetailBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView list;

  /**
   * Seven of the ten parameters share a type with a neighbour, so swapped arguments compile and
   * wire the wrong view to a field.
   */
  public DetailBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView priceText,
      @NonNull RelativeLayout leftLayout, @NonNull RelativeLayout rightLayout,
      @NonNull TextView dateText, @NonNull TextView statusText, @NonNull ImageView imageView,
      @NonNull RecyclerView list) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.dateText = dateText;
    this.statusText = statusText;
    this.imageView = imageView;
    this.list = list;
  }
}
