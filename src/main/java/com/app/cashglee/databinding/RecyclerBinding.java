/*
 * Holds a RelativeLayout root and the RecyclerView list inside it, both set once by the
 * constructor.
 */
package com.app.cashglee.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView list;

  public RecyclerBinding(@NonNull RelativeLayout rootLayout, @NonNull RecyclerView list) {
    this.rootLayout = rootLayout;
    this.list = list;
  }
}
