/*
 * Maps an action string and its link to an Intent and starts it. The Context launch builds the
 * intent with intentFor and adds NEW_TASK when the context isn't an Activity. It shows a message
 * if nothing can handle the intent; otherwise, for an Activity context, it asks AdManager for an
 * interstitial after the start. The other two launch methods forward to it. trackClick posts an
 * "adClick" action and only logs the reply. rewardCoins posts "rewardCoins", stores the returned
 * balance on success and shows the server's message either way.
 */
package com.app.cashglee.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.AppState;
import com.app.cashglee.Responsemodel.ApiResponse;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.sys.AdManager;
import com.app.cashglee.ui.activities.AboutusActivity;
import com.app.cashglee.ui.activities.BrowseActivity;
import com.app.cashglee.ui.activities.DailyBonusActivity;
import com.app.cashglee.ui.activities.DailyMissionActivity;
import com.app.cashglee.ui.activities.DailyOffer;
import com.app.cashglee.ui.activities.FaqActivity;
import com.app.cashglee.ui.activities.Games;
import com.app.cashglee.ui.activities.History;
import com.app.cashglee.ui.activities.LanguageActivity;
import com.app.cashglee.ui.activities.LeaderboardActivity;
import com.app.cashglee.ui.activities.MathQuiz;
import com.app.cashglee.ui.activities.NotificationActivity;
import com.app.cashglee.ui.activities.OfferwallActivity;
import com.app.cashglee.ui.activities.PrivacyPolicyActivity;
import com.app.cashglee.ui.activities.ProfileActivity;
import com.app.cashglee.ui.activities.ScratchActivity;
import com.app.cashglee.ui.activities.SpinActivity;
import com.app.cashglee.ui.activities.SupportActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Opens the screen or page an action names. Actions come with the server's data (home items,
 * banners, missions, global messages):
 * daily_bonus, spin, scratch, quiz, games, offerwall (link = "task_offerwall" or "task_survey"),
 * daily_offer (link = "video", "web" or none), mission, leaderboard, history, notification, support,
 * faq, about, privacy, profile, language,
 * web (link opened in the in-app browser, title AppState.openedTitle), url (link opened in the browser).
 * Any other action, the empty one included, opens nothing.
 */
public final class ActivityLauncher {

    public static void launch(String action, String link, Context context) {
        Intent intent = intentFor(action, link, context);
        if (intent == null) {
            return;
        }
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; without
        // it, startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppUtils.showMessage(context, "Can't open the link");
            return;
        }
        // Every interstital_count-th screen opened shows the configured interstitial over it.
        if (context instanceof Activity) {
            new AdManager((Activity) context).showInterstitial();
        }
    }

    /** The pending action after an ad or the custom interstitial. */
    public static void launch(Activity activity, String action, String link, String title) {
        // The title argument is not used; the "web" action takes its title from
        // AppState.openedTitle instead.
        launch(action, link, activity);
    }

    public static void openAction(String action, String link, Activity activity) {
        launch(action, link, activity);
    }

    /**
     * Returns null for a null action before the switch, because a switch on a null String throws a
     * NullPointerException.
     */
    static Intent intentFor(String action, String link, Context context) {
        if (action == null) {
            return null;
        }
        switch (action) {
            case "daily_bonus":
                return new Intent(context, DailyBonusActivity.class);
            case "spin":
                return new Intent(context, SpinActivity.class);
            case "scratch":
                return new Intent(context, ScratchActivity.class);
            case "quiz":
                return new Intent(context, MathQuiz.class);
            case "games":
                return new Intent(context, Games.class);
            case "offerwall":
                // The link is passed on as the "type" extra and may be null.
                return new Intent(context, OfferwallActivity.class).putExtra("type", link);
            case "daily_offer":
                return new Intent(context, DailyOffer.class).putExtra("type", link);
            case "mission":
                return new Intent(context, DailyMissionActivity.class);
            case "leaderboard":
                return new Intent(context, LeaderboardActivity.class);
            case "history":
                return new Intent(context, History.class);
            case "notification":
                return new Intent(context, NotificationActivity.class);
            case "support":
                return new Intent(context, SupportActivity.class);
            case "faq":
                return new Intent(context, FaqActivity.class);
            case "about":
                return new Intent(context, AboutusActivity.class);
            case "privacy":
                return new Intent(context, PrivacyPolicyActivity.class).putExtra("back", "true");
            case "profile":
                return new Intent(context, ProfileActivity.class);
            case "language":
                return new Intent(context, LanguageActivity.class);
            case "web":
                // Both link actions need a non-null link; without one they return null, so launch
                // opens nothing.
                return link == null ? null : new Intent(context, BrowseActivity.class)
                        .putExtra("title", AppState.openedTitle).putExtra("url", link);
            case "url":
                return link == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            default:
                return null;
        }
    }

    /** Tells the server that the custom interstitial's link was opened. */
    public static void trackClick(Activity activity, String action, String link, String title) {
        // The link, action and title go in the third, fourth and fifth arguments of buildRequest.
        // Success and failure are only logged, with no message to the user.
        RetrofitClient.getRetrofit().create(ApiService.class)
                .postApi(AppUtils.buildRequest(activity, "adClick", "", link, action, title, 0))
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        AppUtils.log("adClick " + response.code());
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        AppUtils.log("adClick " + t.getMessage());
                    }
                });
    }

    /** Credits the coins of global message {@code id} and stores the new balance. */
    public static void rewardCoins(Activity activity, String id) {
        RetrofitClient.getRetrofit().create(ApiService.class)
                .postApi(AppUtils.buildRequest(activity, "rewardCoins", "", "", "", id, 0))
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        // Only a "201" reply stores the balance. Other replies show the server's
                        // message as an error, and a null body shows nothing.
                        if (response.isSuccessful() && response.body() != null && "201".equals(response.body().getCode())) {
                            new SessionManager(activity).setBalance(response.body().getBalance());
                            AppUtils.showSuccess(activity, response.body().getMessage());
                        } else if (response.body() != null) {
                            AppUtils.showError(activity, response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        AppUtils.showError(activity, t.getMessage());
                    }
                });
    }
}
