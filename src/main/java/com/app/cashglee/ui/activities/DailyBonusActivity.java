/*
 * Runs the daily bonus screen over six day cards whose look is driven by two fields, claimedDays
 * and canClaimToday. onCreate draws the cards once with the defaults, so all of them start locked.
 * loadStatus then asks the server and redraws from its count and remaining values. A claim posts
 * the day number; on success it saves the returned balance, takes the new count, closes today's
 * card and redraws before showing the result dialog. Both requests share one non-cancellable
 * loader, which each callback dismisses.
 */
package com.app.cashglee.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.AppState;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.ApiResponse;
import com.app.cashglee.adapters.ActionClickListener3;
import com.app.cashglee.adapters.ClickHandler;
import com.app.cashglee.adapters.ClickHandlerAlt;
import com.app.cashglee.adapters.DispatchClickListener;
import com.app.cashglee.databinding.BannerBinding;
import com.app.cashglee.databinding.CoinsCardBinding;
import com.app.cashglee.databinding.CollectBonusBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.sys.AdController;
import com.app.cashglee.sys.AdManager;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.SessionManager;
import com.kaopiz.kprogresshud.KProgressHUD;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The daily bonus: one card per day of the round (the server's "bonusStatus" tells how many are
 * claimed and whether today's is open). claimBonus credits today's card ("dailyBonus"); its
 * dialog's Collect button (ActionClickListener2 kind 1) shows the ad, or waits for it with the
 * loader and DailyBonusTimer.
 */
public final class DailyBonusActivity extends AppCompatActivity {
    /**
     * The card views in day order: index i is day i + 1, and the array length sets how many days
     * are drawn.
     */
    public static final int[] DAY_IDS = {R.id.day1, R.id.day2, R.id.day3, R.id.day4, R.id.day5, R.id.day6};

    public DailyBonusActivity activity;
    public SessionManager session;
    public CoinsCardBinding header;
    public final TextView[] dayViews = new TextView[DAY_IDS.length];
    public AdController.AdSession adSession;
    public KProgressHUD loader;
    public AlertDialog dialog;
    public CollectBonusBinding bonusBinding;
    /**
     * Days already claimed in the current round, as last reported by the server; 0 until the
     * status reply arrives.
     */
    public int claimedDays = 0;
    /**
     * True when the server reports a remaining claim for today; cleared after a successful claim
     * so the same card cannot be sent twice.
     */
    public boolean canClaimToday = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        session = new SessionManager(this);
        setContentView(R.layout.activity_daily_bonus);
        header = CoinsCardBinding.bind(findViewById(R.id.header));
        header.titleText.setText(AppState.openedTitle);
        header.coinsText.setText(String.valueOf(session.getBalance()));
        header.backCard.setOnClickListener(new ActionClickListener(this, 1));
        BannerBinding banner = BannerBinding.bind(findViewById(R.id.bannerBlock));
        new AdManager(this).loadBanner(banner.bannerLayout, banner.customLayout, banner.bannerImage);
        for (int i = 0; i < DAY_IDS.length; i++) {
            dayViews[i] = findViewById(DAY_IDS[i]);
        }
        dayViews[0].setOnClickListener(new DispatchClickListener(this, 1));
        dayViews[1].setOnClickListener(new LoginClickListener(this, 0));
        dayViews[2].setOnClickListener(new SwitchClickListener(this, 0));
        dayViews[3].setOnClickListener(new ActionClickListener3(this, 2));
        dayViews[4].setOnClickListener(new ClickHandler(this, 2));
        dayViews[5].setOnClickListener(new ClickHandlerAlt(this, 1));
        adSession = new AdController.AdSession(this);
        loader = new KProgressHUD(this);
        loader.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        loader.setLabel(BaseActivity.loadingLabel);
        loader.setCancellable(false);
        // Draws the cards before the status request returns, so the screen is not empty meanwhile;
        // with the defaults every card shows as locked.
        showDays();
        loadStatus();
    }

    public void loadStatus() {
        loader.show();
        RetrofitClient.getRetrofit().create(ApiService.class)
                .postApi(AppUtils.buildRequest(this, "bonusStatus", "", "", "", "", 0))
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        loader.dismiss();
                        // A reply counts only with HTTP success, a body and code "201". A body
                        // with another code shows its message, and an HTTP error with no body
                        // shows nothing.
                        if (response.isSuccessful() && response.body() != null && "201".equals(response.body().getCode())) {
                            claimedDays = response.body().getCount();
                            // Any positive remaining value opens today's card; 0 or a negative
                            // value keeps every unclaimed card locked.
                            canClaimToday = response.body().getRemaining() > 0;
                            showDays();
                        } else if (response.body() != null) {
                            AppUtils.showError(activity, response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        loader.dismiss();
                        AppUtils.showError(activity, BaseActivity.noInternetText);
                    }
                });
    }

    /** Claimed days are green, today's card (when open) orange, the others dimmed. */
    public void showDays() {
        for (int i = 0; i < dayViews.length; i++) {
            int day = i + 1;
            // Today's card is the one right after the claimed ones. For example, with claimedDays
            // 2 and a claim open, days 1 and 2 are green, day 3 orange, and days 4 to 6 dimmed.
            boolean today = canClaimToday && day == claimedDays + 1;
            dayViews[i].setText(getString(day <= claimedDays ? R.string.s2_bonus_day_claimed : today ? R.string.s2_bonus_day_today
                    : R.string.s2_bonus_day_locked, day));
            dayViews[i].setBackgroundResource(day <= claimedDays ? R.color.green : today ? R.color.colorAccent : R.color.dim);
        }
    }

    /** A tap on a day card: only today's open card claims its bonus. */
    public void claimBonus(int day) {
        // Rejects every card but the next unclaimed one while a claim is open. With claimedDays 2,
        // day 1 gets the already-claimed message and day 5 the locked one; day 3 also gets the
        // locked message when no claim is open.
        if (!canClaimToday || day != claimedDays + 1) {
            AppUtils.showMessage(this, getString(day <= claimedDays ? R.string.s2_bonus_claimed_message : R.string.s2_bonus_locked_message));
            return;
        }
        // Checks the connection before showing the loader, so an offline tap only shows a message
        // and sends nothing.
        if (!AppUtils.isNetworkAvailable(this)) {
            AppUtils.showMessage(this, BaseActivity.noInternetText);
            return;
        }
        loader.show();
        // The day number travels as a string in the fifth request field, the slot
        // CollectRewardActivity uses for the reward id.
        RetrofitClient.getRetrofit().create(ApiService.class)
                .postApi(AppUtils.buildRequest(this, "dailyBonus", "", "", "", String.valueOf(day), 0))
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        loader.dismiss();
                        if (response.isSuccessful() && response.body() != null && "201".equals(response.body().getCode())) {
                            session.setBalance(response.body().getBalance());
                            header.coinsText.setText(String.valueOf(session.getBalance()));
                            // The server's count replaces the local one rather than adding 1, so
                            // the cards follow the server's record.
                            claimedDays = response.body().getCount();
                            canClaimToday = false;
                            showDays();
                            showBonusDialog(response.body().getMessage());
                        } else if (response.body() != null) {
                            AppUtils.showError(activity, response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        loader.dismiss();
                        AppUtils.showError(activity, BaseActivity.noInternetText);
                    }
                });
    }

    /** The credited bonus; Collect shows the ad that the session starts loading here. */
    public void showBonusDialog(String message) {
        // Loading starts before the dialog is built, which gives the ad time to load while the
        // user reads the message.
        adSession.loadForLevel(1);
        bonusBinding = CollectBonusBinding.inflate(getLayoutInflater());
        dialog = AppUtils.createBonusDialog(this, bonusBinding);
        bonusBinding.animationView.setAnimation(R.raw.success);
        bonusBinding.animationView.playAnimation();
        bonusBinding.congratsText.setText(BaseActivity.successTitle);
        bonusBinding.messageText.setText(message);
        bonusBinding.closeButton.setText(R.string.s2_collect_label);
        bonusBinding.closeButton.setVisibility(View.VISIBLE);
        bonusBinding.closeButton.setOnClickListener(new ActionClickListener2(this, 1));
        dialog.show();
    }
}
