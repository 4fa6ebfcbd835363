/*
 * Collects the profile tab's 32 views into public final fields assigned once by the constructor.
 * These are the header texts, the avatar, the level progress bar, and eleven CutCornerView rows,
 * each with its own TextView. Nothing here searches the view tree or checks for null, so every
 * view must be found before construction.
 */
package com.app.cashglee.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.cashglee.utils.AnimatedProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;
import io.github.florent37.shapeofview.shapes.CutCornerView;

/**
 * Views of R.layout.fragment_profile that the profile tab keeps; the tab looks them up and checks
 * them itself.
 */
public final class ProfileBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView level;

  @NonNull
  public final CircleImageView profile;

  /**
   * This is the app's own AnimatedProgressBar, not the platform ProgressBar, so progress calls go
   * through that class's methods.
   */
  @NonNull
  public final AnimatedProgressBar progressBar;

  /**
   * The eleven CutCornerView fields from here to rvprivacy are the tappable rows. Each one pairs
   * with a TextView field of a matching name below, for example rvFaq with tvfaq.
   */
  @NonNull
  public final CutCornerView rvChooselang;

  @NonNull
  public final CutCornerView rvFaq;

  @NonNull
  public final CutCornerView rvHist;

  @NonNull
  public final CutCornerView rvLogout;

  @NonNull
  public final CutCornerView rvNoti;

  @NonNull
  public final CutCornerView rvProfile;

  @NonNull
  public final CutCornerView rvRateus;

  @NonNull
  public final CutCornerView rvSupport;

  @NonNull
  public final CutCornerView rvabout;

  @NonNull
  public final CutCornerView rvdelete;

  @NonNull
  public final CutCornerView rvprivacy;

  @NonNull
  public final TextView tvMyLevel;

  /**
   * tvXp and tvxp, further down, are two separate fields whose names differ only in letter case.
   * Setting text on the wrong one changes a different view and raises no error.
   */
  @NonNull
  public final TextView tvXp;

  @NonNull
  public final TextView tvaboutus;

  @NonNull
  public final TextView tvdeleteaccount;

  @NonNull
  public final TextView tvfaq;

  @NonNull
  public final TextView tvhistory;

  @NonNull
  public final TextView tvlanguage;

  @NonNull
  public final TextView tvlogout;

  @NonNull
  public final TextView tvnotification;

  @NonNull
  public final TextView tvprivacypolicy;

  @NonNull
  public final TextView tvprofile;

  @NonNull
  public final TextView tvrateus;

  @NonNull
  public final TextView tvsupport;

  @NonNull
  public final TextView tvxp;

  @NonNull
  public final TextView username;

  /**
   * This takes 32 positional parameters, many of the same type: 11 CutCornerViews and 18
   * TextViews. Any reordering must be mirrored exactly at the call site, because two swapped
   * same-typed arguments compile silently.
   */
  public ProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView coins,
      @NonNull TextView email,
      @NonNull TextView level,
      @NonNull CircleImageView profile,
      @NonNull AnimatedProgressBar progressBar,
      @NonNull CutCornerView rvChooselang,
      @NonNull CutCornerView rvFaq,
      @NonNull CutCornerView rvHist,
      @NonNull CutCornerView rvLogout,
      @NonNull CutCornerView rvNoti,
      @NonNull CutCornerView rvProfile,
      @NonNull CutCornerView rvRateus,
      @NonNull CutCornerView rvSupport,
      @NonNull CutCornerView rvabout,
      @NonNull CutCornerView rvdelete,
      @NonNull CutCornerView rvprivacy,
      @NonNull TextView tvMyLevel,
      @NonNull TextView tvXp,
      @NonNull TextView tvaboutus,
      @NonNull TextView tvdeleteaccount,
      @NonNull TextView tvfaq,
      @NonNull TextView tvhistory,
      @NonNull TextView tvlanguage,
      @NonNull TextView tvlogout,
      @NonNull TextView tvnotification,
      @NonNull TextView tvprivacypolicy,
      @NonNull TextView tvprofile,
      @NonNull TextView tvrateus,
      @NonNull TextView tvsupport,
      @NonNull TextView tvxp,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.coins = coins;
    this.email = email;
    this.level = level;
    this.profile = profile;
    this.progressBar = progressBar;
    this.rvChooselang = rvChooselang;
    this.rvFaq = rvFaq;
    this.rvHist = rvHist;
    this.rvLogout = rvLogout;
    this.rvNoti = rvNoti;
    this.rvProfile = rvProfile;
    this.rvRateus = rvRateus;
    this.rvSupport = rvSupport;
    this.rvabout = rvabout;
    this.rvdelete = rvdelete;
    this.rvprivacy = rvprivacy;
    this.tvMyLevel = tvMyLevel;
    this.tvXp = tvXp;
    this.tvaboutus = tvaboutus;
    this.tvdeleteaccount = tvdeleteaccount;
    this.tvfaq = tvfaq;
    this.tvhistory = tvhistory;
    this.tvlanguage = tvlanguage;
    this.tvlogout = tvlogout;
    this.tvnotification = tvnotification;
    this.tvprivacypolicy = tvprivacypolicy;
    this.tvprofile = tvprofile;
    this.tvrateus = tvrateus;
    this.tvsupport = tvsupport;
    this.tvxp = tvxp;
    this.username = username;
  }
}
