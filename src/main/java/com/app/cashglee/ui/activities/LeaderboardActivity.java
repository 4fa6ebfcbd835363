/*
 * Sets up a two-tab leaderboard screen with a header card, a ViewPager of LeaderBoardFragment
 * pages and a banner ad. The header's back card simply finishes the activity. Tab titles are set
 * only after setupWithViewPager, because that call creates the tabs from the adapter's pages.
 */
package com.app.cashglee.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.cashglee.R;
import com.app.cashglee.adapters.TabPagerAdapter;
import com.app.cashglee.databinding.BannerBinding;
import com.app.cashglee.databinding.CoinsCardBinding;
import com.app.cashglee.databinding.ViewPagerTabsBinding;
import com.app.cashglee.sys.AdManager;
import com.app.cashglee.ui.fragments.LeaderBoardFragment;
import com.app.cashglee.utils.SessionManager;

import java.util.Objects;

/**
 * Hosts the leaderboards: type "1" ranks the current contest and shows its winner card, type "2"
 * ranks all users by coins.
 */
public class LeaderboardActivity extends AppCompatActivity {
    public ViewPagerTabsBinding binding;
    public TabPagerAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leaderboard);
        // The binding is built by hand from views of activity_leaderboard: the banner is bound
        // from the root view and the header card from R.id.header.
        binding = new ViewPagerTabsBinding(findViewById(R.id.leaderboardRoot),
                BannerBinding.bind(findViewById(R.id.leaderboardRoot)), findViewById(R.id.pager),
                findViewById(R.id.tabs), CoinsCardBinding.bind(findViewById(R.id.header)));
        binding.emptyState.titleText.setText(R.string.s1_leaderboard);
        binding.emptyState.coinsText.setText(new SessionManager(this).getCoins());
        binding.emptyState.backCard.setOnClickListener(v -> finish());

        // Fragment order decides tab order: index 0 holds the "1" page titled as contest, index 1
        // the "2" page titled as all.
        adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new LeaderBoardFragment("1"));
        adapter.addFragment(new LeaderBoardFragment("2"));
        binding.pager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.pager);
        // getTabAt gives null when no tab exists at that index; requireNonNull turns that into an
        // immediate exception, so both pages must be added first.
        Objects.requireNonNull(binding.tabs.getTabAt(0)).setText(R.string.s1_leaderboard_contest);
        Objects.requireNonNull(binding.tabs.getTabAt(1)).setText(R.string.s1_leaderboard_all);

        new AdManager(this).loadBanner(binding.toolbar.bannerLayout, binding.toolbar.customLayout,
                binding.toolbar.bannerImage);
    }
}
