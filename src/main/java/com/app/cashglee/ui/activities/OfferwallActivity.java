/*
 * Builds a list screen for one offer category. The header shows the opened title and the current
 * balance, with a banner ad below it. A vertical RecyclerView is backed by offerList, and a
 * shimmer placeholder is started before loading. The intent's "type" extra chooses which list is
 * requested, and OfferwallCallback receives this activity so it can fill the list and views when
 * the reply arrives.
 */
package com.app.cashglee.ui.activities;

import android.os.Bundle;

import androidx.appcompat.AppState;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.OfferwallEntry;
import com.app.cashglee.adapters.OfferwallAdapter;
import com.app.cashglee.databinding.BannerBinding;
import com.app.cashglee.databinding.CoinsCardBinding;
import com.app.cashglee.databinding.HomeListBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.sys.AdManager;
import com.app.cashglee.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * All offerwalls (or surveys) of one home category, opened by OfferwallClickListener with the
 * category type ("task_survey" or "task_offerwall") as the "type" extra. OfferwallCallback fills
 * the list; a tap goes through the disclaimer of ActionClickListener2 kind 0.
 */
public final class OfferwallActivity extends AppCompatActivity {
    public OfferwallActivity activity;
    public HomeListBinding binding;
    /**
     * This list is final and is the one instance OfferwallAdapter holds, so entries added to it
     * later become the adapter's rows.
     */
    public final List<OfferwallEntry> offerList = new ArrayList<>();
    public OfferwallAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_s2_list);
        // The binding is built by hand from activity_s2_list. The banner is bound from bannerBlock
        // and the header card from R.id.header.
        binding = new HomeListBinding(findViewById(R.id.rootLayout), BannerBinding.bind(findViewById(R.id.bannerBlock)),
                findViewById(R.id.layout_no_result), findViewById(R.id.recyclerView), findViewById(R.id.shimmer_view),
                CoinsCardBinding.bind(findViewById(R.id.header)));
        binding.coinsBinding.titleText.setText(AppState.openedTitle);
        binding.coinsBinding.coinsText.setText(String.valueOf(new SessionManager(this).getBalance()));
        binding.coinsBinding.backCard.setOnClickListener(new MenuClickListener(this, 3));
        new AdManager(this).loadBanner(binding.bannerBinding.bannerLayout, binding.bannerBinding.customLayout, binding.bannerBinding.bannerImage);

        adapter = new OfferwallAdapter(offerList, this, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Started before the request is enqueued, so the placeholder runs for the whole time the
        // request is pending.
        binding.shimmerLayout.startShimmer();
        // The home rows ask for the same lists: "survey" for task_survey, "offers" for task_offerwall.
        String type = "task_survey".equals(getIntent().getStringExtra("type")) ? "survey" : "offers";
        // Any type extra other than "task_survey", including a missing one, requests "offers". The
        // second argument "0" is sent as written.
        RetrofitClient.getRetrofit().create(ApiService.class).getOfferwall(type, "0").enqueue(new OfferwallCallback(this));
    }
}
