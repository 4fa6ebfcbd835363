/*
 * Holds a RelativeLayout root, a ViewPager and a Material TabLayout, each stored once in a public
 * final field.
 */
package com.app.cashglee.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  public TabPagerBinding(@NonNull RelativeLayout rootLayout, @NonNull ViewPager pager,
      @NonNull TabLayout tabs) {
    this.rootLayout = rootLayout;
    this.pager = pager;
    this.tabs = tabs;
  }
}
