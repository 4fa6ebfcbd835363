/*
 * Runs a spin wheel whose segments come from the local "spin" table. onCreate fills the wheel and
 * records each row's id in segmentIds by position. It enables the spin button only when there is
 * at least one segment, and it fetches the spins left from the server. onSpinStart hides the last
 * win's animation and loads a level-1 ad. When the wheel stops, onSpinEnd shows a loader, maps
 * spinResult to a segment id and posts the "spin" action. SpinResponseCallback answers through
 * showSpinResult and hideLoading. isSpinning is read only by onBackPressed, and this class only
 * clears it.
 */
package com.app.cashglee.ui.activities;

import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.AppState;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.ApiResponse;
import com.app.cashglee.databinding.BannerBinding;
import com.app.cashglee.databinding.CoinsCardBinding;
import com.app.cashglee.databinding.CollectBonusBinding;
import com.app.cashglee.databinding.LuckyWheelBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.sys.AdController;
import com.app.cashglee.sys.AdManager;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.DatabaseHelper;
import com.app.cashglee.utils.SessionManager;
import com.bluehomestudio.luckywheel.LuckyWheel;
import com.bluehomestudio.luckywheel.WheelItem;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The spin wheel, its segments from the local "spin" table that Splash fills. The spin button
 * (PermissionClickListener kind 3) turns the wheel to a drawn segment; when it stops, the "spin"
 * action credits that segment and SpinResponseCallback shows the result (showSpinResult). Closing the
 * result (SpinDismissListener) runs SpinDialogTask.
 */
public final class SpinActivity extends AppCompatActivity {
    public SpinActivity activity;
    public SpinActivity context;
    public SessionManager sessionManager;
    public LuckyWheelBinding binding;
    public LuckyWheel wheel;
    /**
     * Parallel to the wheel items: index i holds the id of the segment at wheel position i + 1.
     */
    public final List<String> segmentIds = new ArrayList<>();
    public AdController.AdSession adSession;
    public KProgressHUD loader;
    public AlertDialog spinDialog;
    public CollectBonusBinding spinBinding;
    public boolean isSpinning = false;
    /**
     * Set true in onSpinStart; this class never resets it.
     */
    public boolean spinInProgress = false;
    /**
     * A number kept as text: onSpinEnd reads it as a 1-based position, and the result message
     * formats it as the coins won.
     */
    public String spinResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        sessionManager = new SessionManager(this);
        setContentView(R.layout.activity_spin);
        binding = new LuckyWheelBinding(findViewById(R.id.rootLayout), BannerBinding.bind(findViewById(R.id.bannerBlock)),
                findViewById(R.id.animationView), findViewById(R.id.spinsTitle), findViewById(R.id.wheel), findViewById(R.id.spinsLayout),
                CoinsCardBinding.bind(findViewById(R.id.header)), findViewById(R.id.spinsLeft), findViewById(R.id.spin));
        binding.emptyState.titleText.setText(AppState.openedTitle);
        binding.emptyState.coinsText.setText(String.valueOf(sessionManager.getBalance()));
        binding.emptyState.backCard.setOnClickListener(new ButtonClickListener(this, 4));
        new AdManager(this).loadBanner(binding.toolbar.bannerLayout, binding.toolbar.customLayout, binding.toolbar.bannerImage);
        wheel = binding.wheel;
        // loadSegments must run before the setEnabled check below, because it is what fills
        // segmentIds.
        wheel.setItems(loadSegments());
        wheel.setOnTargetReachedListener(target -> onSpinEnd());
        binding.footerText.setOnClickListener(new PermissionClickListener(this, 3));
        // An empty table leaves the button disabled, so a spin can't index into an empty
        // segmentIds.
        binding.footerText.setEnabled(!segmentIds.isEmpty());
        adSession = new AdController.AdSession(this);
        loader = new KProgressHUD(this);
        loader.setLabel(BaseActivity.loadingLabel);
        loader.setCancellable(false);
        loadSpinsLeft();
    }

    /** The wheel's segments, in the order Splash stored them: the coin text on the segment's colour. */
    public List<WheelItem> loadSegments() {
        // The cursor is closed by try-with-resources. Rows are read in the order the query returns
        // them, and ids and items are appended together so their positions match.
        List<WheelItem> items = new ArrayList<>();
        try (Cursor cursor = new DatabaseHelper(this).getReadableDatabase().rawQuery("SELECT id, coin, color FROM spin", null)) {
            while (cursor.moveToNext()) {
                int color;
                try {
                    // Color.parseColor throws a RuntimeException on a null or unrecognised colour
                    // string, which triggers the fallback.
                    color = Color.parseColor(cursor.getString(2));
                } catch (RuntimeException e) {
                    // The fallback alternates by position: the first and third rows (items.size()
                    // 0 and 2) get colorPrimary, the second gets colorAccent.
                    color = getResources().getColor(items.size() % 2 == 0 ? R.color.colorPrimary : R.color.colorAccent);
                }
                segmentIds.add(cursor.getString(0));
                items.add(new WheelItem(color, cursor.getString(1)));
            }
        }
        return items;
    }

    /**
     * Posts "spinStatus"; only a "201" reply updates AppState.spinsLeft and the counter. With zero
     * or fewer spins left, the button is disabled and dimmed to 70% opacity.
     */
    public void loadSpinsLeft() {
        RetrofitClient.getRetrofit().create(ApiService.class)
                .postApi(AppUtils.buildRequest(this, "spinStatus", "", "", "", "", 0))
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        if (response.isSuccessful() && response.body() != null && "201".equals(response.body().getCode())) {
                            AppState.spinsLeft = response.body().getRemaining();
                            binding.labelText.setText(String.valueOf(AppState.spinsLeft));
                            if (AppState.spinsLeft <= 0) {
                                binding.footerText.setEnabled(false);
                                binding.footerText.setAlpha(0.7f);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        // Only a network failure shows a message; a non-"201" reply changes
                        // nothing.
                        AppUtils.showMessage(activity, BaseActivity.noInternetText);
                    }
                });
    }

    /** Before the wheel turns: the last win's animation goes and an ad starts loading for after the spin. */
    public void onSpinStart() {
        spinInProgress = true;
        binding.animationView.setVisibility(View.GONE);
        // A fresh session replaces the previous one, so the ad that SpinDialogTask shows after the
        // spin is the one requested here.
        adSession = new AdController.AdSession(this).loadForLevel(1);
    }

    /** The wheel stopped on spinResult: the server credits that segment. */
    public void onSpinEnd() {
        isSpinning = false;
        // The loader can't be cancelled; it stays up until hideLoading is called.
        loader.show();
        // spinResult must be a whole number from 1 to segmentIds.size(). For example "3" selects
        // segmentIds.get(2); anything else throws here.
        String segmentId = segmentIds.get(Integer.parseInt(spinResult) - 1);
        RetrofitClient.getRetrofit().create(ApiService.class)
                .postApi(AppUtils.buildRequest(this, "spin", "", "", "", segmentId, 0))
                .enqueue(new SpinResponseCallback(this));
    }

    /** After the credit: the result dialog with the coins won, and the button ready for the next spin. */
    public void showSpinResult() {
        // Turns the spin button back on once a result is shown.
        binding.footerText.setEnabled(true);
        spinBinding = CollectBonusBinding.inflate(getLayoutInflater());
        spinDialog = AppUtils.createBonusDialog(this, spinBinding);
        spinBinding.animationView.setAnimation(R.raw.success);
        spinBinding.animationView.playAnimation();
        spinBinding.congratsText.setText(BaseActivity.successTitle);
        spinBinding.messageText.setText(getString(R.string.s2_spin_won_message, spinResult));
        spinBinding.closeButton.setText(R.string.s2_collect_label);
        spinBinding.closeButton.setVisibility(View.VISIBLE);
        // The true flag reaches SpinDialogTask, which credits the coins locally and shows the ad
        // only when the flag is set.
        spinBinding.closeButton.setOnClickListener(new SpinDismissListener(this, true));
        spinDialog.show();
    }

    public void hideLoading() {
        loader.dismiss();
    }

    @Override
    public void onBackPressed() {
        // Back is refused with a message while isSpinning is true.
        if (isSpinning) {
            AppUtils.showMessage(this, getString(R.string.s2_spin_wait_message));
            return;
        }
        super.onBackPressed();
    }
}
