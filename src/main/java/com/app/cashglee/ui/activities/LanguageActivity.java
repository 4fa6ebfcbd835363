/*
 * Lets the user pick an app language from a list loaded from the server, then moves on. onCreate
 * shows a spinner, binds an adapter over the languages list and fetches that list through
 * LanguageListCallback. A tap calls selectLanguage, which saves the chosen id and fetches that
 * language's texts. Whether or not the fetch works, selectLanguage then calls openNextScreen to
 * leave.
 */
package com.app.cashglee.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.AppState;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.BannerResponse2;
import com.app.cashglee.Responsemodel.SettingItem;
import com.app.cashglee.adapters.LinksAdapter;
import com.app.cashglee.databinding.RecyclerBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.utils.SessionManager;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the server's languages. A choice is stored as SELECTED_LANGUAGE (sent as the lang header),
 * its texts are loaded, and the app goes on: at the start (extra type "start") to onboarding or
 * login, from the profile back to a fresh main screen.
 */
public class LanguageActivity extends AppCompatActivity {
    public LanguageActivity activity;
    public RecyclerBinding binding;
    public KProgressHUD progressHud;
    public SessionManager sessionManager;
    /**
     * Shared with the adapter, so a tapped position maps straight to languages.get(position).
     */
    public List<BannerResponse2> languages = new ArrayList<>();
    public LinksAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        activity = this;
        sessionManager = new SessionManager(this);
        binding = new RecyclerBinding(findViewById(R.id.languageRoot), findViewById(R.id.languageList));
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LinksAdapter(this, languages, 1);
        // The listener indexes languages by adapter position, so the list and the adapter must
        // hold the same items in the same order.
        adapter.itemListener = (view, position) -> selectLanguage(languages.get(position));
        binding.list.setAdapter(adapter);

        progressHud = new KProgressHUD(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(false);
        progressHud.show();
        RetrofitClient.getRetrofit().create(ApiService.class).getLanguages().enqueue(new LanguageListCallback(this));
    }

    public final void selectLanguage(BannerResponse2 language) {
        // The id is saved to preferences and AppState before the text request, so the choice holds
        // even if that request fails.
        sessionManager.putString("SELECTED_LANGUAGE", language.getId());
        AppState.language = language.getId();
        progressHud.show();
        RetrofitClient.getRetrofit().create(ApiService.class).getLangData(language.getId())
                .enqueue(new Callback<List<SettingItem>>() {
                    @Override
                    public void onResponse(@NonNull Call<List<SettingItem>> call,
                                           @NonNull Response<List<SettingItem>> response) {
                        progressHud.hide();
                        // Texts are applied only on a 2xx reply with a body; otherwise the current
                        // texts stay and the flow still continues.
                        if (response.isSuccessful() && response.body() != null) {
                            // The same list of texts the config reply carries, in the chosen language.
                            Splash.applySettings(null, response.body());
                        }
                        // Called on success and on failure alike, so the user is never left on
                        // this screen by a failed text fetch.
                        openNextScreen();
                    }

                    @Override
                    public void onFailure(@NonNull Call<List<SettingItem>> call, @NonNull Throwable t) {
                        progressHud.hide();
                        openNextScreen();
                    }
                });
    }

    public final void openNextScreen() {
        // Only the exact extra "start" takes the first-run path; a missing or different value
        // takes the main-screen path.
        if ("start".equals(getIntent().getStringExtra("type"))) {
            // Onboarding is skipped when slides is null or empty.
            boolean hasSlides = OnboardingActivity.slides != null && !OnboardingActivity.slides.isEmpty();
            startActivity(new Intent(this, hasSlides ? OnboardingActivity.class : LoginMainActivity.class));
        } else {
            // NEW_TASK with CLEAR_TASK empties the back stack, so no screen built with the old
            // texts remains behind the new MainActivity.
            startActivity(new Intent(this, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        // Finishing the picker keeps back from returning to it.
        finish();
    }
}
