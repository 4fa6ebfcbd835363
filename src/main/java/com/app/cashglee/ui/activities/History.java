/*
 * Shows history in two swipeable tabs, under a header card with the screen title and the coin
 * count. onCreate gives the pager a TabPagerAdapter holding two fragments and links the tab bar to
 * the pager. It then labels the tabs and loads a banner through AdManager.
 */
package com.app.cashglee.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.cashglee.R;
import com.app.cashglee.adapters.TabPagerAdapter;
import com.app.cashglee.databinding.BannerBinding;
import com.app.cashglee.databinding.CoinsCardBinding;
import com.app.cashglee.databinding.TabsBinding;
import com.app.cashglee.sys.AdManager;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.SessionManager;

import java.util.Objects;

/**
 * Coin and reward history in two tabs, with the banner ad below.
 */
public class History extends AppCompatActivity {
    public TabsBinding binding;
    public CoinsCardBinding header;
    public TabPagerAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        // The banner binding is bound on the root view itself, so the banner views are looked up
        // under historyRoot.
        binding = new TabsBinding(findViewById(R.id.historyRoot), BannerBinding.bind(findViewById(R.id.historyRoot)),
                findViewById(R.id.pager), findViewById(R.id.tabs));
        header = CoinsCardBinding.bind(findViewById(R.id.header));
        header.titleText.setText(BaseActivity.historyLabel);
        header.coinsText.setText(new SessionManager(this).getCoins());
        header.backCard.setOnClickListener(new ActionClickListener(this, 2));

        adapter = new TabPagerAdapter(getSupportFragmentManager());
        // The order of addFragment sets the tab positions: coin history is 0 and reward history is
        // 1, which the labels below rely on.
        adapter.addFragment(new CoinHistoryFragment());
        adapter.addFragment(new RewardHistoryFragment());
        binding.pager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.pager);
        // Labels are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter; requireNonNull throws if either tab is missing.
        Objects.requireNonNull(binding.tabs.getTabAt(0)).setText(R.string.s1_coin_history);
        Objects.requireNonNull(binding.tabs.getTabAt(1)).setText(R.string.s1_reward_history);

        new AdManager(this).loadBanner(binding.toolbar.bannerLayout, binding.toolbar.customLayout,
                binding.toolbar.bannerImage);
    }
}
