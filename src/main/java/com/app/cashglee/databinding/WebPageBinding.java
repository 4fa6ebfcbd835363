/*
 * Holds a web page screen: a WebView, a LinearLayout row with two buttons, a coin card binding and
 * the RelativeLayout root. The constructor stores every reference as received. The WebView's
 * settings and page loading are left to whoever uses this binding, and the nested coin card
 * binding must be bound beforehand.
 */
package com.app.cashglee.databinding;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

public final class WebPageBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatButton leftButton;

  @NonNull
  public final AppCompatButton rightButton;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final CoinsCardBinding coinsBinding;

  @NonNull
  public final WebView webView;

  public WebPageBinding(@NonNull RelativeLayout rootLayout, @NonNull AppCompatButton leftButton,
      @NonNull AppCompatButton rightButton, @NonNull LinearLayout buttonRow,
      @NonNull CoinsCardBinding coinsBinding, @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.buttonRow = buttonRow;
    this.coinsBinding = coinsBinding;
    this.webView = webView;
  }
}
