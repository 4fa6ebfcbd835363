/*
 * Builds the about screen: a header with the title and the session's coin count, the app name, the
 * settings' HTML description, and a list of social links. The list starts empty and is filled by
 * one asynchronous request. The adapter and the click lambda both hold the same links list.
 * Appending the response and notifying the adapter is therefore all it takes to show the rows and
 * make each tap open its row's link.
 */
package com.app.cashglee.ui.activities;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.App;
import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.BannerResponse2;
import com.app.cashglee.adapters.ClickHandler;
import com.app.cashglee.adapters.LinksAdapter;
import com.app.cashglee.databinding.CoinsCardBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's description from the settings and the server's social links, each opening its page.
 */
public class AboutusActivity extends AppCompatActivity {
    public CoinsCardBinding header;
    /**
     * Shared by reference with the adapter and empty until the request succeeds, so an
     * unsuccessful or empty answer just leaves an empty list.
     */
    public List<BannerResponse2> links = new ArrayList<>();
    public LinksAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        header = CoinsCardBinding.bind(findViewById(R.id.header));
        header.titleText.setText(BaseActivity.aboutUsLabel);
        header.coinsText.setText(new SessionManager(this).getCoins());
        header.backCard.setOnClickListener(new ClickHandler(this, 1));
        ((TextView) findViewById(R.id.appName)).setText(R.string.app_name);
        ((TextView) findViewById(R.id.description)).setText(Html.fromHtml(App.settings.getAppDescription()));

        RecyclerView list = findViewById(R.id.rv);
        adapter = new LinksAdapter(this, links, 0);
        // Reads the tapped row from the same list the adapter displays, so the position indexes
        // straight into links.
        adapter.itemListener = (view, position) -> AppUtils.openLink(this, links.get(position).getLink());
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        RetrofitClient.getRetrofit().create(ApiService.class).getSocialLinks().enqueue(new Callback<List<BannerResponse2>>() {
            @Override
            public void onResponse(@NonNull Call<List<BannerResponse2>> call, @NonNull Response<List<BannerResponse2>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    links.addAll(response.body());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<BannerResponse2>> call, @NonNull Throwable t) {
                // Any failure of the call, not only a lost connection, shows the no-internet text;
                // a non-success HTTP response shows nothing.
                AppUtils.showError(AboutusActivity.this, BaseActivity.noInternetText);
            }
        });
    }
}
