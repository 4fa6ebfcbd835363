/*
 * Runs one of nine click actions picked by a case id that is fixed at construction, casting the
 * stored target to the type that case expects. The actions open the games, login, notification or
 * FAQ screens or an offer URL, close a screen (after showing an ad when one is loaded), refresh
 * the coin balance, or update an r instance. Requests and screen changes run through the target's
 * own context, activity or fragment.
 */
package com.app.cashglee.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.cashglee.R;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.ui.activities.CompleteDailyOfferActivity;
import com.app.cashglee.ui.activities.DailyOffer;
import com.app.cashglee.ui.activities.FaqActivity;
import com.app.cashglee.ui.activities.FrontLogin;
import com.app.cashglee.ui.activities.Games;
import com.app.cashglee.ui.activities.LoginMainActivity;
import com.app.cashglee.ui.activities.NotificationActivity;
import com.app.cashglee.ui.activities.PlayTime;
import com.app.cashglee.ui.fragments.HomeFragment;
import com.app.cashglee.ui.fragments.ProfileFragment;
import com.app.cashglee.ui.fragments.ReferralTasksFragment;
import com.app.cashglee.ui.fragments.WalletCallback;
import com.app.cashglee.utils.AppUtils;
import com.bumptech.glide.Glide;

import java.util.Objects;

/**
 * Shared click listener; the case id picks which action runs on the target object.
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Ids 0 to 7 select specific actions, and any other value runs the last branch on an r target.
     */
    public final int caseId;
    public final Object target;

    public ActivityClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                MainAdapter mainAdapter = (MainAdapter) this.target;
                // Games is started through the adapter's stored context rather than the clicked
                // view's context.
                mainAdapter.context.startActivity(new Intent(mainAdapter.context, Games.class));
                return;
            case 1:
                CompleteDailyOfferActivity completeDailyOfferActivity = (CompleteDailyOfferActivity) this.target;
                Objects.requireNonNull(completeDailyOfferActivity);
                try {
                    // A null offerUrl in Uri.parse, or an intent that no app can handle, throws
                    // here. The catch turns either case into a "Url Broken" toast instead of a
                    // crash.
                    completeDailyOfferActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(completeDailyOfferActivity.offerUrl)));
                    return;
                } catch (Exception e) {
                    AppUtils.showToast(completeDailyOfferActivity.activity, "Url Broken");
                    return;
                }
            case 2:
                DailyOffer dailyOffer = (DailyOffer) this.target;
                dailyOffer.onBackPressed();
                return;
            case 3:
                LoginMainActivity loginMainActivity = (LoginMainActivity) this.target;
                Objects.requireNonNull(loginMainActivity);
                loginMainActivity.startActivity(new Intent(loginMainActivity.activity, FrontLogin.class));
                // This is called right after startActivity so that the zoom enter and exit
                // animations apply to this transition.
                loginMainActivity.activity.overridePendingTransition(R.anim.animate_zoom_enter, R.anim.animate_zoom_exit);
                return;
            case 4:
                PlayTime playTime = (PlayTime) this.target;
                // When an ad is loaded it is shown and the screen still closes. With no ad the
                // screen just closes, so onBackPressed runs once either way.
                if (playTime.adSession.adLoaded) {
                    playTime.adSession.showAd();
                    playTime.onBackPressed();
                    return;
                }
                playTime.onBackPressed();
                return;
            case 5:
                HomeFragment homeFragment = (HomeFragment) this.target;
                // The image view is disabled and swapped for the loading GIF before the request is
                // sent, so it can't be tapped again while the refresh is pending.
                homeFragment.binding.imageView.setEnabled(false);
                Glide.with(homeFragment.requireActivity()).asGif().load(R.drawable.loading).into(homeFragment.binding.imageView);
                try {
                    homeFragment.getActivity();
                    // Sends a "refreshCoin" request with empty string fields and 0, and
                    // WalletCallback, built with the fragment, handles the reply asynchronously.
                    // Any exception thrown while building or queueing the request is dropped.
                    RetrofitClient.getRetrofit().create(ApiService.class).postApi(AppUtils.buildRequest(homeFragment.activity, "refreshCoin", "", "", "", "", 0)).enqueue(new WalletCallback(homeFragment));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 6:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                Objects.requireNonNull(profileFragment);
                profileFragment.startActivity(new Intent(profileFragment.activity, NotificationActivity.class));
                return;
            case 7:
                ReferralTasksFragment referralTasksFragment = (ReferralTasksFragment) this.target;
                Objects.requireNonNull(referralTasksFragment);
                referralTasksFragment.startActivity(new Intent(referralTasksFragment.activity, FaqActivity.class));
                return;
            default:
                // Every caseId outside 0 to 7 reaches this branch.
                com.google.android.material.datepicker.r datePicker = (com.google.android.material.datepicker.r) this.target;
                datePicker.A.setEnabled(datePicker.a().a0());
                datePicker.y.toggle();
                // Switch between the two input modes
                datePicker.n = datePicker.n != 1 ? 1 : 0;
                datePicker.g(datePicker.y);
                datePicker.e();
                return;
        }
    }
}
