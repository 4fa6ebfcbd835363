/*
 * Shows the reward tab. onCreateView inflates the layout and sets the header title with the back
 * button hidden. It wires the FAQ row, binds the adapter to items, starts the shimmer and requests
 * the reward categories through ReferralTasksCallback. onDataLoaded clears the list and the empty
 * view before rows are added, and showNoData shows the empty view instead. onResume refreshes the
 * balance shown and redraws the rows.
 */
package com.app.cashglee.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.RewardItem2;
import com.app.cashglee.adapters.ActivityClickListener;
import com.app.cashglee.adapters.RewardCategoryAdapter;
import com.app.cashglee.databinding.CoinsCardBinding;
import com.app.cashglee.databinding.ShimmerPanelBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.utils.AppStrings;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The reward tab: the reward categories (api/auth/rewardCat, ReferralTasksCallback) with each
 * tier's progress against the balance; a category opens Rewards, the help row the FAQ.
 */
public final class ReferralTasksFragment extends Fragment {
    public Activity activity;
    public ShimmerPanelBinding binding;
    /**
     * Shared with the adapter, so it is only cleared and refilled, never reassigned.
     */
    public final List<RewardItem2> items = new ArrayList<>();
    public RewardCategoryAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = requireActivity();
        View root = inflater.inflate(R.layout.fragment_rewards, container, false);
        // The layout's root must be a RelativeLayout, or this cast throws a ClassCastException.
        binding = new ShimmerPanelBinding((RelativeLayout) root, root.findViewById(R.id.layout_no_result),
                root.findViewById(R.id.recyclerView), root.findViewById(R.id.shimmer_view),
                CoinsCardBinding.bind(root.findViewById(R.id.header)));
        binding.emptyState.titleText.setText(AppStrings.navReward);
        // The back button is hidden because this screen is a tab, not a pushed screen.
        binding.emptyState.backCard.setVisibility(View.GONE);
        root.findViewById(R.id.faq).setOnClickListener(new ActivityClickListener(this, 7));
        adapter = new RewardCategoryAdapter(activity, items);
        binding.list.setLayoutManager(new LinearLayoutManager(activity));
        binding.list.setAdapter(adapter);
        binding.shimmerLayout.startShimmer();
        RetrofitClient.getRetrofit().create(ApiService.class).getRewardCategories().enqueue(new ReferralTasksCallback(this));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each tier compares its cost with the balance, which may have changed meanwhile.
        binding.emptyState.coinsText.setText(String.valueOf(new SessionManager(activity).getBalance()));
        adapter.notifyDataSetChanged();
    }

    /** Runs before the loaded categories are added: the shimmer stops and earlier rows go. */
    public void onDataLoaded() {
        binding.shimmerLayout.stopShimmer();
        // Only the empty view is hidden here; unlike showNoData, the shimmer layout is not set to
        // GONE.
        binding.contentLayout.setVisibility(View.GONE);
        items.clear();
    }

    /**
     * Stops and hides the shimmer and shows the empty view with the no-data text, leaving items as
     * they are.
     */
    public static void showNoData(ReferralTasksFragment fragment) {
        fragment.binding.shimmerLayout.stopShimmer();
        fragment.binding.shimmerLayout.setVisibility(View.GONE);
        fragment.binding.contentLayout.setVisibility(View.VISIBLE);
        ((TextView) fragment.binding.contentLayout.findViewById(R.id.tv_no_data_found)).setText(BaseActivity.noDataText);
    }
}
