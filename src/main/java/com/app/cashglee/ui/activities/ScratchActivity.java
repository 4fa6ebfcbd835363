/*
 * Runs a scratch card that is collected through the server. onCreate builds the views, loads a
 * banner, marks the card as already revealed and asks for the scratch status. When a card is
 * revealed, onCardRevealed shows scratchData and then does one of two things. If an ad is loaded,
 * it shows the ad and sets adShowing, so onResume collects the card on return. Otherwise it opens
 * a wait dialog that can't be cancelled, with a running chronometer, and starts ScratchTimer.
 * completeScratch posts the "scratch" action, stores the new balance on success, shows the result
 * and reloads the status. The field dialog holds whichever dialog was created last: the wait
 * dialog or the result dialog.
 */
package com.app.cashglee.ui.activities;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.appcompat.AppState;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.ApiResponse;
import com.app.cashglee.adapters.ClickHandlerAlt;
import com.app.cashglee.databinding.BannerBinding;
import com.app.cashglee.databinding.CoinsCardBinding;
import com.app.cashglee.databinding.CollectBonusBinding;
import com.app.cashglee.databinding.ScratchCardBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.sys.AdController;
import com.app.cashglee.sys.AdManager;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.SessionManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The scratch card. "scratchStatus" (ScratchCallback) gives the cards left and the next card's
 * coins; New card (ClickHandlerAlt kind 4) lays a fresh layer once the last card is revealed.
 * A revealed card is collected after an ad (or ScratchTimer's wait) by completeScratch, the
 * "scratch" action; the result closes with ScratchDismissListener.
 */
public final class ScratchActivity extends AppCompatActivity {
    public ScratchActivity activity;
    public ScratchActivity context;
    public SessionManager preferences;
    public ScratchCardBinding binding;
    public TextView cardValue;
    public AdController.AdSession adSession;
    /**
     * Level passed by onResume to completeScratch; this class never changes it, so an ad-backed
     * collect is always sent with level 1.
     */
    public int level = 1;
    /**
     * Set only just before showAd; onResume reads it and clears it, so one ad leads to exactly one
     * collect.
     */
    public boolean adShowing = false;
    /**
     * Text of the card's coins, shown on reveal and inserted into the wait message; this class
     * only reads it.
     */
    public String scratchData;
    /**
     * Shared by the wait dialog and the result dialog; each assignment replaces the reference, so
     * only the latest dialog can be dismissed through it.
     */
    public AlertDialog dialog;
    public Chronometer countdownView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        preferences = new SessionManager(this);
        setContentView(R.layout.activity_scratch);
        binding = new ScratchCardBinding(findViewById(R.id.rootLayout), findViewById(R.id.scratchView),
                BannerBinding.bind(findViewById(R.id.bannerBlock)), findViewById(R.id.animationView), findViewById(R.id.scratchTitle),
                findViewById(R.id.newCard), findViewById(R.id.scratchCount), CoinsCardBinding.bind(findViewById(R.id.header)),
                findViewById(R.id.range), findViewById(R.id.overlay));
        // cardValue is looked up on its own rather than through ScratchCardBinding, and showResult
        // clears it once the result is up.
        cardValue = findViewById(R.id.cardValue);
        binding.coinsBinding.titleText.setText(AppState.openedTitle);
        binding.coinsBinding.coinsText.setText(String.valueOf(preferences.getBalance()));
        binding.coinsBinding.backCard.setOnClickListener(v -> onBackPressed());
        new AdManager(this).loadBanner(binding.bannerBinding.bannerLayout, binding.bannerBinding.customLayout, binding.bannerBinding.bannerImage);
        adSession = new AdController.AdSession(this);
        // The screen opens on a spent card, so New card can lay the first one.
        binding.scratchView.reveal();
        binding.scratchView.setRevealListener(view -> onCardRevealed());
        binding.actionButton.setOnClickListener(new ClickHandlerAlt(this, 4));
        loadScratchState();
    }

    /**
     * Posts "scratchStatus" with empty text fields and level 0; ScratchCallback handles the reply.
     * It runs at startup and again after every collect reply that reaches onResponse.
     */
    public void loadScratchState() {
        RetrofitClient.getRetrofit().create(ApiService.class)
                .postApi(AppUtils.buildRequest(this, "scratchStatus", "", "", "", "", 0))
                .enqueue(new ScratchCallback(this));
    }

    /** The card shows its coins; they are collected after an ad, waiting up to ScratchTimer's 5 s for one. */
    public void onCardRevealed() {
        cardValue.setText(scratchData);
        binding.footerText.setText(getString(R.string.s2_scratch_range_label, AppState.scratchMin, AppState.scratchMax));
        // With an ad ready, the method returns here and collecting is left to onResume, which runs
        // when the ad's screen closes.
        if (adSession.adLoaded) {
            adShowing = true;
            adSession.showAd();
            return;
        }
        View wait = getLayoutInflater().inflate(R.layout.dialog_ad_wait, null, false);
        ((TextView) wait.findViewById(R.id.msg)).setText(getString(R.string.s2_scratch_collect_wait, scratchData));
        countdownView = wait.findViewById(R.id.countdown);
        // Setting the base to the current elapsed time makes the chronometer count up from 0:00.
        countdownView.setBase(SystemClock.elapsedRealtime());
        countdownView.start();
        // setCancelable(false) keeps back presses and outside taps from closing the wait before
        // the timer ends.
        dialog = new AlertDialog.Builder(this).setView(wait).setCancelable(false).create();
        dialog.show();
        new ScratchTimer(this).start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the ad: the card is collected.
        if (adShowing) {
            adShowing = false;
            // The wait dialog exists only when no ad was loaded at some point, so dialog may still
            // be null on the first ad-backed collect.
            if (dialog != null) {
                dialog.dismiss();
            }
            completeScratch(level);
        }
    }

    /** Collects the revealed card ("scratch"); adLevel is the ad level it waited for. */
    public void completeScratch(int adLevel) {
        // The next card waits for an ad of its own (ClickHandlerAlt kind 4 starts loading it).
        adSession = new AdController.AdSession(this);
        RetrofitClient.getRetrofit().create(ApiService.class)
                .postApi(AppUtils.buildRequest(this, "scratch", "", "", "", "", adLevel))
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        // Success needs an HTTP success, a non-null body and code "201". Any other
                        // code, such as "200", counts as a failure, but its message is still
                        // shown.
                        boolean success = response.isSuccessful() && response.body() != null && "201".equals(response.body().getCode());
                        if (success) {
                            preferences.setBalance(response.body().getBalance());
                        }
                        // With a null body the result dialog opens with an empty message.
                        showResult(success, response.body() != null ? response.body().getMessage() : "");
                        // The status is reloaded whether or not the collect succeeded, so the
                        // count and the next card's value come from the server.
                        loadScratchState();
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        // On a network failure only an error is shown: no result dialog, no status
                        // reload, and cardValue keeps the revealed value.
                        AppUtils.showError(activity, t.getMessage());
                    }
                });
    }

    /**
     * Builds a new bonus dialog on each call; the close listener receives the success flag, which
     * picks the follow-up in ScratchDismissListener.
     */
    public void showResult(boolean success, String message) {
        CollectBonusBinding result = CollectBonusBinding.inflate(getLayoutInflater());
        dialog = AppUtils.createBonusDialog(this, result);
        result.animationView.setAnimation(success ? R.raw.success : R.raw.notice);
        result.animationView.playAnimation();
        result.congratsText.setText(success ? BaseActivity.successTitle : BaseActivity.failureTitle);
        result.messageText.setText(message);
        result.closeButton.setText(R.string.s2_ok_label);
        result.closeButton.setVisibility(View.VISIBLE);
        result.closeButton.setOnClickListener(new ScratchDismissListener(this, success));
        dialog.show();
        cardValue.setText("");
    }
}
