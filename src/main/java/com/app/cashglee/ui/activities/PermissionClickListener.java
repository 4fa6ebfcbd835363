/*
 * Runs one of several click actions, where type picks both the branch and the class target is cast
 * to. Type 0 asks for image-reading permission through Dexter and then picks an image, type 2 ends
 * onboarding for the login screen, type 3 starts a spin that stops on a random slot from 1 to 8,
 * and the rest dismiss dialogs or open notifications and support.
 */
package com.app.cashglee.ui.activities;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.app.cashglee.ui.fragments.HomeFragment;
import com.app.cashglee.ui.fragments.ProfileFragment;
import com.app.cashglee.ui.fragments.ReferFragment;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;
import com.karumi.dexter.Dexter;

import java.util.Random;

public final class PermissionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public PermissionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                final CompleteDailyOfferActivity activity = (CompleteDailyOfferActivity) target;
                // API 33 asks for media images instead of external storage
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
                    // Both listeners call pickImage from onPermissionsChecked without reading the
                    // report.
                    Dexter.withContext(activity).withPermissions(Manifest.permission.READ_MEDIA_IMAGES).withListener(new StoragePermissionListener(activity)).check();
                } else {
                    Dexter.withContext(activity).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE).withListener(new PermissionListener(activity)).check();
                }
                break;
            }
            case 1: {
                final LoginMainActivity activity = (LoginMainActivity) target;
                activity.dialog.dismiss();
                break;
            }
            case 2: {
                final OnboardingActivity activity = (OnboardingActivity) target;
                // slides is static, so it would otherwise stay set after the activity is gone.
                OnboardingActivity.slides = null;
                // finish before startActivity still opens LoginMainActivity; onboarding only
                // leaves the back stack.
                activity.finish();
                activity.startActivity(new Intent(activity.activity, LoginMainActivity.class));
                break;
            }
            case 3: {
                final SpinActivity activity = (SpinActivity) target;
                if (AppUtils.isNetworkAvailable(activity.activity)) {
                    // The spin-start hook, disabling the footer and setting isSpinning all happen
                    // before the result is drawn.
                    activity.onSpinStart();
                    activity.binding.footerText.setEnabled(false);
                    activity.isSpinning = true;
                    Random random = new Random();
                    // From "1-8" the lower bound is 1 and the upper is 8. nextInt's bound is
                    // exclusive, so nextInt(8) + 1 gives 1 to 8.
                    String[] bounds = "1-8".split("-", 2);
                    int lowest = Integer.parseInt(bounds[0]);
                    activity.spinResult = String.valueOf(random.nextInt(Integer.parseInt(bounds[1]) - lowest + 1) + lowest);
                    if (activity.spinResult.equals("0")) {
                        activity.spinResult = String.valueOf(1);
                    }
                    // The same value is kept on the activity as a string in spinResult and passed
                    // here as an int.
                    activity.wheel.rotateTo(Integer.parseInt(activity.spinResult));
                } else {
                    // Without a network nothing about the spin changes; only the no-internet
                    // message shows.
                    AppUtils.showMessage(activity.activity, BaseActivity.noInternetText);
                }
                break;
            }
            case 4: {
                final HomeFragment fragment = (HomeFragment) target;
                fragment.startActivity(new Intent(fragment.activity, NotificationActivity.class));
                break;
            }
            case 5: {
                final ProfileFragment fragment = (ProfileFragment) target;
                fragment.startActivity(new Intent(fragment.activity, SupportActivity.class));
                break;
            }
            default: {
                final ReferFragment fragment = (ReferFragment) target;
                fragment.alertDialog.dismiss();
                break;
            }
        }
    }
}
