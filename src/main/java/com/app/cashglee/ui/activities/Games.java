/*
 * Lists games from the server in a two-column grid, with a shimmer placeholder while the request
 * runs. onCreate fills the header card with the opened title and the stored balance, and loads a
 * banner through AdManager. It then attaches an adapter to the games list and starts one
 * getFunGame request. The reply either appends the items and reveals the list or, when it is
 * empty, null or failed, calls showNoData.
 */
package com.app.cashglee.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.AppState;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.TaskResponse;
import com.app.cashglee.adapters.GameListAdapter;
import com.app.cashglee.databinding.BannerBinding;
import com.app.cashglee.databinding.CoinsCardBinding;
import com.app.cashglee.databinding.ShimmerGridBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.sys.AdManager;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The full games list behind the home "game" row's See all (game type "0"); a tap on a game opens
 * PlayTime through GameClickListener.
 */
public final class Games extends AppCompatActivity {
    /**
     * Both constants are sent as strings in the single getFunGame request.
     */
    public static final String GAME_TYPE = "0";
    /**
     * The screen makes one request and does not page, so only what that one reply carries is
     * shown.
     */
    public static final String LIST_LIMIT = "100";

    public Games activity;
    public ShimmerGridBinding binding;
    /**
     * Final and shared with the adapter, so the reply adds to this list in place instead of
     * replacing it.
     */
    public final List<TaskResponse.GameItem> games = new ArrayList<>();
    public GameListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_s2_list);
        binding = new ShimmerGridBinding(findViewById(R.id.rootLayout), BannerBinding.bind(findViewById(R.id.bannerBlock)),
                findViewById(R.id.tv_no_data_found), findViewById(R.id.layout_no_result), findViewById(R.id.recyclerView),
                findViewById(R.id.shimmer_view), CoinsCardBinding.bind(findViewById(R.id.header)));
        binding.emptyState.titleText.setText(AppState.openedTitle);
        // The balance from getBalance is turned into text with String.valueOf before display.
        binding.emptyState.coinsText.setText(String.valueOf(new SessionManager(this).getBalance()));
        binding.emptyState.backCard.setOnClickListener(v -> onBackPressed());
        new AdManager(this).loadBanner(binding.toolbar.bannerLayout, binding.toolbar.customLayout, binding.toolbar.bannerImage);

        adapter = new GameListAdapter(this, games, false);
        // Two columns, so games appear in pairs per row.
        binding.list.setLayoutManager(new GridLayoutManager(this, 2));
        binding.list.setAdapter(adapter);
        // The shimmer runs until one of the two callbacks stops and hides it.
        binding.shimmerLayout.startShimmer();
        RetrofitClient.getRetrofit().create(ApiService.class).getFunGame(GAME_TYPE, LIST_LIMIT).enqueue(new Callback<TaskResponse>() {
            @Override
            public void onResponse(Call<TaskResponse> call, Response<TaskResponse> response) {
                binding.shimmerLayout.stopShimmer();
                binding.shimmerLayout.setVisibility(View.GONE);
                // Each check guards the next one: a non-2xx reply, a missing body, null data or an
                // empty list all go to showNoData.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null
                        && !response.body().getData().isEmpty()) {
                    // The list stays hidden until items arrive, then is shown and the adapter is
                    // told the whole data set changed.
                    games.addAll(response.body().getData());
                    binding.list.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                } else {
                    showNoData();
                }
            }

            @Override
            public void onFailure(Call<TaskResponse> call, Throwable t) {
                binding.shimmerLayout.stopShimmer();
                binding.shimmerLayout.setVisibility(View.GONE);
                // A failed request ends the same way as an empty reply.
                showNoData();
            }
        });
    }

    /**
     * Shows contentLayout with the no-data text; the list's visibility is left as it was.
     */
    public void showNoData() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.textView.setText(BaseActivity.noDataText);
    }
}
