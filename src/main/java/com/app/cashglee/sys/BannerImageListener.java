package com.app.cashglee.sys;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;

/** Glide listener logging banner image load failures. */
public final class BannerImageListener implements RequestListener<Drawable> {
  /**
   * Logs the Glide failure message only; it does not hide the banner container.
   */
  @Override
  public final void b(@Nullable GlideException e) {
    System.out.println("load_banner_cioy " + e.getMessage());
  }

  @Override
  public final void a(Drawable resource) {}
}
