/*
 * Holds references to a web page screen: a RelativeLayout root, a nested BannerBinding toolbar, a
 * Lottie animation view, a text view and an android WebView. The constructor stores each in a
 * public final field.
 */
package com.app.cashglee.databinding;

import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;

public final class WebViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final BannerBinding toolbar;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final WebView webView;

  /**
   * No WebView settings are applied here; the constructor only keeps the references.
   */
  public WebViewBinding(@NonNull RelativeLayout rootLayout, @NonNull BannerBinding toolbar,
      @NonNull LottieAnimationView animationView, @NonNull TextView textView,
      @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.animationView = animationView;
    this.textView = textView;
    this.webView = webView;
  }
}
