/*
 * Lets the user redeem one reward passed in through the intent extras. The input field is set up
 * from the reward's input type, and a submit posts the trimmed entry together with the reward id.
 * A non-cancellable HUD covers the request. On a reply, the single result dialog built in onCreate
 * is reused to show a success or warning icon, a title and the server's message. On success the
 * returned balance is saved in the session and the header re-reads it, so header and session
 * agree.
 */
package com.app.cashglee.ui.activities;

import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.AppState;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.ApiResponse;
import com.app.cashglee.databinding.AlertDialogBinding;
import com.app.cashglee.databinding.CollectRewardBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.ImageUrls;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.SessionManager;
import com.bumptech.glide.Glide;
import com.kaopiz.kprogresshud.KProgressHUD;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Redeems one reward: the account to pay to (an e-mail, a number or a text, by the reward's
 * input type) is checked by ActionClickListener kind 0, then submit sends it as the "redeem" action.
 * The result dialog closes with MenuClickListener kind 0.
 */
public final class CollectRewardActivity extends AppCompatActivity {
    public CollectRewardActivity context;
    public CollectRewardBinding binding;
    public SessionManager session;
    public String rewardId;
    public String type;
    /**
     * Holds the regular-expression text of the platform's e-mail pattern as a String rather than a
     * compiled Pattern.
     */
    public String emailPattern = Patterns.EMAIL_ADDRESS.pattern();
    public KProgressHUD progressHud;
    public AlertDialog dialog;
    public AlertDialogBinding dialogBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        session = new SessionManager(this);
        binding = CollectRewardBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);
        rewardId = getIntent().getStringExtra("id");
        String inputType = getIntent().getStringExtra("input_type");
        // Only "email" and "number" are kept; anything else, including a missing extra, becomes
        // "text", so the comparisons below always see one of three values.
        type = "email".equals(inputType) || "number".equals(inputType) ? inputType : "text";

        binding.header.titleText.setText(getIntent().getStringExtra("title"));
        binding.header.coinsText.setText(String.valueOf(session.getBalance()));
        binding.header.backCard.setOnClickListener(new ActionClickListener2(this, 0));
        Glide.with(this).load(ImageUrls.imageBaseUrl + AppState.rewardCategoryImage).into(binding.image);
        binding.titleText.setText(getIntent().getStringExtra("title"));
        binding.pointsText.setText(getString(R.string.s2_reward_cost_label, AppUtils.formatPoints(getIntent().getStringExtra("points"))));
        binding.inputField.setHint(getIntent().getStringExtra("placeholder"));
        // Email gets a text keyboard with the e-mail variation, number a numeric keyboard, and
        // text a plain one; for example an input_type of "phone" falls to plain text.
        binding.inputField.setInputType(type.equals("email") ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                : type.equals("number") ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
        binding.submitButton.setOnClickListener(new ActionClickListener(this, 0));

        progressHud = new KProgressHUD(this);
        progressHud.setLabel(BaseActivity.loadingLabel);
        // Not cancellable, so the user cannot dismiss the HUD while the redeem request is in
        // flight; only the callbacks dismiss it.
        progressHud.setCancellable(false);
        dialogBinding = AlertDialogBinding.inflate(getLayoutInflater());
        dialog = AppUtils.createDialog(this, dialogBinding);
        // The result dialog has only the positive OK button, and its listener is fixed here, so
        // every later result reuses the same dialog and handler.
        dialogBinding.negativeButton.setVisibility(View.GONE);
        dialogBinding.positiveButton.setVisibility(View.VISIBLE);
        dialogBinding.positiveButton.setText(R.string.s2_ok_label);
        dialogBinding.positiveButton.setOnClickListener(new MenuClickListener(this, 0));
    }

    public void submit() {
        progressHud.show();
        RetrofitClient.getRetrofit().create(ApiService.class)
                .postApi(AppUtils.buildRequest(this, "redeem", "", binding.inputField.getText().toString().trim(), "", rewardId, 0))
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        progressHud.dismiss();
                        // Success needs all three: an HTTP success, a body, and the body's code
                        // "201"; a 200 status whose body carries any other code counts as a
                        // failure.
                        boolean success = response.isSuccessful() && response.body() != null && "201".equals(response.body().getCode());
                        if (success) {
                            session.setBalance(response.body().getBalance());
                            binding.header.coinsText.setText(String.valueOf(session.getBalance()));
                            binding.inputField.setText("");
                        }
                        dialogBinding.iconView.setImageResource(success ? R.drawable.ic_done : R.drawable.ic_warning);
                        dialogBinding.titleView.setText(success ? BaseActivity.successTitle : BaseActivity.failureTitle);
                        // The message comes from the body whether or not the redeem succeeded;
                        // with no body, as on an HTTP error, the dialog shows an empty message
                        // under the failure title.
                        dialogBinding.messageView.setText(response.body() != null ? response.body().getMessage() : "");
                        dialog.show();
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        progressHud.dismiss();
                        binding.submitButton.setEnabled(true);
                        AppUtils.showErrorToast(context, t.getMessage());
                    }
                });
    }
}
