/*
 * Lists the rewards of one category in a two-column grid. onCreate sets the header title and
 * description from extras, starts the banner ad and the shimmer, and requests the category's
 * items. RewardsCallback receives this activity and works with tasks, adapter and showNoResults.
 * onItemClick turns a grid position into extras for CollectRewardActivity.
 */
package com.app.cashglee.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.TaskDetailResponse;
import com.app.cashglee.adapters.ClickHandler;
import com.app.cashglee.adapters.RewardsStockAdapter;
import com.app.cashglee.databinding.BannerBinding;
import com.app.cashglee.databinding.CoinsCardBinding;
import com.app.cashglee.databinding.ShimmerSectionBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.sys.AdManager;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The rewards of one category (extras id, title, image, description from RewardItemClickListener),
 * loaded from api/auth/funrewards/{id} by RewardsCallback; a tap (DelegatingListener) opens
 * CollectRewardActivity for that reward.
 */
public final class Rewards extends AppCompatActivity {
    public Rewards activity;
    public ShimmerSectionBinding binding;
    /**
     * The same list instance the adapter shows; onItemClick indexes into it, so grid positions and
     * list indexes must stay aligned.
     */
    public final List<TaskDetailResponse.TaskDetail> tasks = new ArrayList<>();
    public RewardsStockAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_s2_list);
        // The binding is built by hand. The header card is reached as emptyState and the subtitle
        // view as titleText.
        binding = new ShimmerSectionBinding(findViewById(R.id.rootLayout), BannerBinding.bind(findViewById(R.id.bannerBlock)),
                findViewById(R.id.layout_no_result), findViewById(R.id.subtitle), findViewById(R.id.recyclerView),
                findViewById(R.id.shimmer_view), CoinsCardBinding.bind(findViewById(R.id.header)));
        binding.emptyState.titleText.setText(getIntent().getStringExtra("title"));
        binding.emptyState.backCard.setOnClickListener(new ClickHandler(this, 5));
        binding.titleText.setText(getIntent().getStringExtra("description"));
        binding.titleText.setVisibility(View.VISIBLE);
        new AdManager(this).loadBanner(binding.toolbar.bannerLayout, binding.toolbar.customLayout, binding.toolbar.bannerImage);

        adapter = new RewardsStockAdapter(this, tasks);
        // The listener is set after construction and wraps this activity, so taps reach
        // onItemClick.
        adapter.listener = new DelegatingListener(this);
        binding.list.setLayoutManager(new GridLayoutManager(this, 2));
        binding.list.setAdapter(adapter);
        binding.shimmerLayout.startShimmer();
        RetrofitClient.getRetrofit().create(ApiService.class).getFunRewards(getIntent().getStringExtra("id")).enqueue(new RewardsCallback(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set here rather than in onCreate, so the header shows the session balance each time the
        // screen comes back.
        binding.emptyState.coinsText.setText(String.valueOf(new SessionManager(this).getBalance()));
    }

    /**
     * Static, taking the activity explicitly. It stops and hides the shimmer, shows contentLayout
     * and sets the no-data text.
     */
    public static void showNoResults(Rewards rewards) {
        rewards.binding.shimmerLayout.stopShimmer();
        rewards.binding.shimmerLayout.setVisibility(View.GONE);
        rewards.binding.contentLayout.setVisibility(View.VISIBLE);
        ((TextView) rewards.findViewById(R.id.tv_no_data_found)).setText(BaseActivity.noDataText);
    }

    public void onItemClick(View view, int position) {
        // A negative position, such as RecyclerView.NO_POSITION (-1) for an item no longer bound,
        // is ignored.
        if (position < 0) {
            return;
        }
        TaskDetailResponse.TaskDetail reward = tasks.get(position);
        startActivity(new Intent(this, CollectRewardActivity.class)
                .putExtra("id", reward.getId())
                .putExtra("title", reward.getTitle())
                .putExtra("points", reward.getPoints())
                .putExtra("input_type", reward.getInputType())
                .putExtra("placeholder", reward.getPlaceholder()));
    }
}
