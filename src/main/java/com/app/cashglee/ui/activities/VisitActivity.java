/*
 * Runs a timed offer visit from the intent extras "id", "title", "point", "url" and "timer". The
 * url, if present, opens in a WebView with JavaScript enabled. A countdown ticks once per second,
 * and when it finishes it sets timerDone and enables the claim button. handleClick posts
 * "visitOffer" with the offer id, but only after the timer has finished and before a successful
 * claim. It keeps the button disabled while the request runs and on success, and it re-enables the
 * button after a failure. The result dialog is built once in onCreate and reused for each reply.
 */
package com.app.cashglee.ui.activities;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.ApiResponse;
import com.app.cashglee.databinding.AlertDialogBinding;
import com.app.cashglee.databinding.CoinsCardBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.SessionManager;
import com.kaopiz.kprogresshud.KProgressHUD;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A timed visit (video or web offer): the page stays open for the offer's timer, then the claim
 * button (ActionClickListener2 kind 4, handleClick) credits its points through the "visitOffer"
 * action. The result dialog closes with ActionClickListener kind 3.
 */
public final class VisitActivity extends AppCompatActivity {
    public VisitActivity activity;
    public SessionManager session;
    public CoinsCardBinding header;
    public TextView timerText;
    public AppCompatButton claimButton;
    public KProgressHUD progressHud;
    public AlertDialog dialog;
    public AlertDialogBinding dialogBinding;
    public CountDownTimer visitTimer;
    public String offerId;
    /**
     * Set only in the countdown's onFinish; handleClick ignores clicks until it is true.
     */
    public boolean timerDone = false;
    /**
     * Set only on a "201" reply, after which every further click is ignored.
     */
    public boolean claimed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        session = new SessionManager(this);
        setContentView(R.layout.activity_visit);
        offerId = getIntent().getStringExtra("id");
        header = CoinsCardBinding.bind(findViewById(R.id.header));
        header.titleText.setText(getIntent().getStringExtra("title"));
        header.coinsText.setText(String.valueOf(session.getBalance()));
        header.backCard.setOnClickListener(v -> onBackPressed());
        timerText = findViewById(R.id.timer);
        claimButton = findViewById(R.id.claim);
        claimButton.setText(getString(R.string.s2_claim_points_label, AppUtils.formatPoints(getIntent().getStringExtra("point"))));
        claimButton.setOnClickListener(new ActionClickListener2(this, 4));
        progressHud = new KProgressHUD(this);
        progressHud.setLabel(BaseActivity.loadingLabel);
        progressHud.setCancellable(false);
        dialogBinding = AlertDialogBinding.inflate(getLayoutInflater());
        dialog = AppUtils.createDialog(this, dialogBinding);
        // The result dialog has a single OK button; ActionClickListener kind 3 handles what it
        // does.
        dialogBinding.negativeButton.setVisibility(View.GONE);
        dialogBinding.positiveButton.setVisibility(View.VISIBLE);
        dialogBinding.positiveButton.setText(R.string.s2_ok_label);
        dialogBinding.positiveButton.setOnClickListener(new ActionClickListener(this, 3));

        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // Without a url the page stays blank, but the countdown still runs and the claim still
        // works.
        if (url != null) {
            webView.loadUrl(url);
        }
        // The "timer" extra is in seconds; for example 30 gives 30000 ms with a tick about every
        // 1000 ms. A missing extra gives 0, so onFinish runs at once and the claim is available
        // immediately.
        visitTimer = new CountDownTimer(getIntent().getIntExtra("timer", 0) * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                timerText.setText(getString(R.string.s2_visit_wait_label, AppUtils.formatTime(millisUntilFinished)));
            }

            @Override
            public void onFinish() {
                timerDone = true;
                timerText.setText(R.string.s2_visit_done_label);
                claimButton.setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching views after the activity is
        // destroyed.
        visitTimer.cancel();
        super.onDestroy();
    }

    public static void handleClick(VisitActivity activity) {
        if (!activity.timerDone || activity.claimed) {
            return;
        }
        // The button is disabled before the request, so taps during the request do nothing.
        activity.claimButton.setEnabled(false);
        activity.progressHud.show();
        RetrofitClient.getRetrofit().create(ApiService.class)
                .postApi(AppUtils.buildRequest(activity, "visitOffer", "", "", "", activity.offerId, 0))
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        activity.progressHud.dismiss();
                        // Success needs an HTTP success, a body and code "201"; any other code
                        // falls to the retry branch.
                        boolean success = response.isSuccessful() && response.body() != null && "201".equals(response.body().getCode());
                        if (success) {
                            activity.claimed = true;
                            activity.session.setBalance(response.body().getBalance());
                            activity.header.coinsText.setText(String.valueOf(activity.session.getBalance()));
                        } else {
                            // Re-enabling the button lets the user retry after a refusal; the
                            // dialog below still shows the server's message.
                            activity.claimButton.setEnabled(true);
                        }
                        activity.dialogBinding.titleView.setText(success ? BaseActivity.successTitle : BaseActivity.failureTitle);
                        activity.dialogBinding.messageView.setText(response.body() != null ? response.body().getMessage() : "");
                        activity.dialog.show();
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        activity.progressHud.dismiss();
                        activity.claimButton.setEnabled(true);
                        // A network failure shows only a toast, not the result dialog.
                        AppUtils.showErrorToast(activity, t.getMessage());
                    }
                });
    }
}
