/*
 * A Glide request listener for banner images that prints the failure message and otherwise does
 * nothing. Both methods return false, so Glide still applies its default handling to the target:
 * the image on success, and its error handling on failure.
 */
package com.app.cashglee.sys;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Glide listener logging banner image load failures. */
public final class BannerImageListener implements RequestListener<Drawable> {
  @Override
  public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
    System.out.println("load_banner_cioy " + e.getMessage());
    return false;
  }

  @Override
  public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
    return false;
  }
}
