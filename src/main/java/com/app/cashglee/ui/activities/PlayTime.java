/*
 * Measures a game play and lets the user claim its coins. onCreate reads the game's extras and
 * shows a WebView intro page, with Play on the left button and Collect on the right. startTracking
 * stamps startedAt. checkPlayed runs when the in-app timer ends or the browser returns with
 * BROWSER_REQUEST; it compares the elapsed wall time with playSeconds and either reveals Collect
 * and loads an ad, or re-enables Play. onResume sends the "playTime" claim once bonusCollected is
 * true and the ad reports a reward, and showResultDialog shows the outcome.
 */
package com.app.cashglee.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.ApiResponse;
import com.app.cashglee.adapters.ActionClickListener;
import com.app.cashglee.databinding.CoinsCardBinding;
import com.app.cashglee.databinding.CollectBonusBinding;
import com.app.cashglee.databinding.WebPageBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.sys.AdController;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.SessionManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Play a game for its time (extras from GameClickListener / HomeGameClickListener). Play
 * (NavClickListener kind 3) records the start (api/auth/impers) and opens the game in the browser
 * (action type "browser") or in this screen's WebView ("custom"). Once the time is played, Collect
 * (ActionClickListener kind 2) shows an ad, and back from it the "playTime" action credits the
 * coins (PlayTimeCallback).
 */
public final class PlayTime extends AppCompatActivity {
    /**
     * Request code that onActivityResult matches. Results with other codes never trigger the play
     * check.
     */
    public static final int BROWSER_REQUEST = 200;

    public PlayTime activity;
    public SessionManager sessionManager;
    public WebPageBinding binding;
    public AdController.AdSession adSession;
    public AlertDialog loading;
    public CollectBonusBinding bonusBinding;
    public AlertDialog bonusDialog;
    public CountDownTimer playTimer;
    public String trackingId;
    public String url;
    public String openType;
    public String coin;
    public int playSeconds;
    /**
     * Zero means play has not started, and checkPlayed treats it as not played.
     */
    public long startedAt = 0L;
    public boolean bonusCollected = false;
    /**
     * Set when the claim request goes out and not cleared in this class, so onResume sends at most
     * one claim per activity instance.
     */
    public boolean claiming = false;
    public boolean rewarded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        sessionManager = new SessionManager(this);
        setContentView(R.layout.activity_play_time);
        binding = new WebPageBinding(findViewById(R.id.rootLayout), findViewById(R.id.start), findViewById(R.id.collect),
                findViewById(R.id.buttonRow), CoinsCardBinding.bind(findViewById(R.id.header)), findViewById(R.id.webView));
        trackingId = getIntent().getStringExtra("id");
        url = getIntent().getStringExtra("url");
        // String.valueOf turns a missing extra into "null", so openType is never null.
        openType = String.valueOf(getIntent().getStringExtra("action_type"));
        coin = getIntent().getStringExtra("coin");
        // A missing "time" extra gives 0, so any started play counts as long enough.
        playSeconds = getIntent().getIntExtra("time", 0);

        binding.coinsBinding.titleText.setText(getIntent().getStringExtra("title"));
        binding.coinsBinding.coinsText.setText(String.valueOf(sessionManager.getBalance()));
        binding.coinsBinding.backCard.setOnClickListener(new ButtonClickListener(this, 3));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        String description = getIntent().getStringExtra("desc");
        // The page is assembled from the thumb image, the HTML-escaped title, a hint with the
        // formatted play time and the coin value, and the description when present. It is loaded
        // with a null base URL.
        binding.webView.loadDataWithBaseURL(null, "<img src=\"" + getIntent().getStringExtra("thumb") + "\" width=\"100%\"/><h3>"
                + TextUtils.htmlEncode(String.valueOf(getIntent().getStringExtra("title"))) + "</h3><p>"
                + getString(R.string.s2_play_time_hint, AppUtils.formatTime(playSeconds * 1000L), coin) + "</p>"
                + (description == null ? "" : description), "text/html", "utf-8", null);
        binding.leftButton.setOnClickListener(new NavClickListener(this, 3));
        binding.rightButton.setText(getString(R.string.s2_collect_coins_label, coin));
        binding.rightButton.setOnClickListener(new ActionClickListener(this, 2));
        // An unloaded session exists from the start, so onResume can read rewardGranted before
        // loadAd ever runs.
        adSession = new AdController.AdSession(this);
        // Created once here and shown while the claim request runs.
        loading = AppUtils.createLoadingDialog(this);
    }

    /** The play starts: its time is measured from here, and the server is told. */
    public void startTracking(String trackingId) {
        // Elapsed play is measured from this wall-clock stamp, whether the game runs in the
        // browser or in the WebView. Play stays disabled until checkPlayed re-enables it.
        startedAt = System.currentTimeMillis();
        binding.leftButton.setEnabled(false);
        // The tracking result is only logged; the play goes on either way.
        RetrofitClient.getRetrofit().create(ApiService.class).trackEvent("game", trackingId, "start").enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                AppUtils.log("play_start " + response.code());
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                AppUtils.log("play_start " + t.getMessage());
            }
        });
    }

    /** The "custom" open type: the game plays in this screen, with its time counting down on Play. */
    public void openInApp() {
        binding.webView.loadUrl(url);
        // The countdown lasts playSeconds * 1000 ms (long arithmetic, so large values do not
        // overflow int) and ticks each second, showing the remaining time on Play. For example,
        // 120 s gives 120000 ms, and checkPlayed runs at the end.
        playTimer = new CountDownTimer(playSeconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.leftButton.setText(getString(R.string.s2_playing_label, AppUtils.formatTime(millisUntilFinished)));
            }

            @Override
            public void onFinish() {
                checkPlayed();
            }
        }.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BROWSER_REQUEST) {
            // Any result code from the browser runs the check, so time spent outside the app
            // counts toward the play.
            checkPlayed();
        }
    }

    /** Played long enough: Collect appears; too short: Play again. */
    public void checkPlayed() {
        // The Play label is restored in both outcomes, which replaces the countdown text.
        binding.leftButton.setText(R.string.s2_play_label);
        // Example: with playSeconds 60, a return 45 s after the start gives 45000 < 60000, so Play
        // comes back with a toast; at 60 s or later, Collect appears.
        if (startedAt > 0 && System.currentTimeMillis() - startedAt >= playSeconds * 1000L) {
            binding.leftButton.setVisibility(View.GONE);
            binding.rightButton.setVisibility(View.VISIBLE);
            binding.rightButton.setEnabled(true);
            loadAd();
        } else {
            binding.leftButton.setEnabled(true);
            AppUtils.showInfoToast(this, getString(R.string.s2_play_more_message, AppUtils.formatTime(playSeconds * 1000L)));
        }
    }

    /** A fresh ad for Collect; an earlier custom interstitial's completion is cleared. */
    public void loadAd() {
        // Clears the global flag, so a completion left over from an earlier ad cannot satisfy
        // onResume.
        AdController.adCompleted = false;
        adSession = new AdController.AdSession(this).loadForLevel(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the collect ad: the coins are credited once.
        if (bonusCollected && !claiming && !rewarded && (adSession.rewardGranted || AdController.adCompleted)) {
            // adCompleted is reset and claiming set before the request, so the same completion
            // cannot be reused and a second resume cannot send again.
            AdController.adCompleted = false;
            claiming = true;
            loading.show();
            // Sends trackingId as the fifth request argument; PlayTimeCallback gets this activity
            // to report the result.
            RetrofitClient.getRetrofit().create(ApiService.class)
                    .postApi(AppUtils.buildRequest(this, "playTime", "", "", "", trackingId, 0))
                    .enqueue(new PlayTimeCallback(this));
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from calling checkPlayed after the screen is gone.
        if (playTimer != null) {
            playTimer.cancel();
        }
        super.onDestroy();
    }

    /** The claim's answer in the bonus dialog; its button leaves the game (ActionClickListener2 kind 3). */
    public static void showResultDialog(PlayTime playTime, String message, boolean isError) {
        // Relies on bonusBinding and bonusDialog having been created before it is called.
        CollectBonusBinding result = playTime.bonusBinding;
        result.animationView.setAnimation(isError ? R.raw.notice : R.raw.success);
        result.animationView.playAnimation();
        result.congratsText.setText(isError ? com.app.cashglee.utils.BaseActivity.failureTitle : com.app.cashglee.utils.BaseActivity.successTitle);
        result.messageText.setText(message);
        result.closeButton.setText(R.string.s2_ok_label);
        result.closeButton.setVisibility(View.VISIBLE);
        result.closeButton.setOnClickListener(new com.app.cashglee.adapters.ActionClickListener2(playTime, 3));
        // The header balance is re-read from the session only on success.
        if (!isError) {
            playTime.binding.coinsBinding.coinsText.setText(String.valueOf(playTime.sessionManager.getBalance()));
        }
        playTime.bonusDialog.show();
    }
}
