/*
 * Holds a RelativeLayout root, a nested BannerBinding toolbar, a ViewPager, a Material TabLayout
 * and a nested CoinsCardBinding, each stored once in a public final field.
 */
package com.app.cashglee.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class ViewPagerTabsBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final BannerBinding toolbar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CoinsCardBinding emptyState;

  /**
   * The constructor only assigns; the pager and tabs are not linked here.
   */
  public ViewPagerTabsBinding(@NonNull RelativeLayout rootLayout, @NonNull BannerBinding toolbar,
      @NonNull ViewPager pager, @NonNull TabLayout tabs, @NonNull CoinsCardBinding emptyState) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.pager = pager;
    this.tabs = tabs;
    this.emptyState = emptyState;
  }
}
