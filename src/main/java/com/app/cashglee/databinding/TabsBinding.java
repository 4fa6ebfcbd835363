/*
 * Holds a RelativeLayout root, a nested BannerBinding toolbar, a ViewPager and a Material
 * TabLayout, each set once.
 */
package com.app.cashglee.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabsBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final BannerBinding toolbar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  /**
   * Linking the tabs to the pager is left to the caller; the constructor only assigns.
   */
  public TabsBinding(@NonNull RelativeLayout rootLayout, @NonNull BannerBinding toolbar,
      @NonNull ViewPager pager, @NonNull TabLayout tabs) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.pager = pager;
    this.tabs = tabs;
  }
}
