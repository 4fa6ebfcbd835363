/*
 * Fragment that shows the user's reward history. onCreateView inflates the layout, binds its
 * no-result layout, Lottie loader and RecyclerView, wires a HistoryAdapter to the items list and,
 * when a network is available, requests the history for AppState.userId; RewardHistoryCallback
 * fills items later. showNoResults is the shared fallback that stops the loader and shows the
 * empty-state layout. The callback writes binding, items, adapter and adCounter directly, so all
 * of them are set before the request is enqueued.
 */
package com.app.cashglee.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.AppState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cashglee.R;
import com.app.cashglee.adapters.HistoryAdapter;
import com.app.cashglee.databinding.LottieRecyclerFrameBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.utils.AppUtils;

import java.util.ArrayList;

public class RewardHistoryFragment extends Fragment {
    /**
     * Counts real rows since the last extra row; it starts at 0, and RewardHistoryCallback resets
     * it.
     */
    public int adCounter;
    public HistoryAdapter adapter;
    public FragmentActivity activity;
    public LottieRecyclerFrameBinding binding;
    /**
     * The same list object is passed to HistoryAdapter and appended to by RewardHistoryCallback,
     * and it is followed by notifyDataSetChanged.
     */
    public ArrayList items;

    /**
     * Static so the callback can call it with the fragment; binding must already be set, which
     * onCreateView does before any request.
     */
    public static void showNoResults(RewardHistoryFragment fragment) {
        fragment.binding.animationView.cancelAnimation();
        fragment.binding.animationView.setVisibility(View.GONE);
        fragment.binding.contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_reward_history, null, false);
        // missingId holds the id looked up last, so the exception names the view that was missing.
        int missingId = R.id.layout_no_result;
        // Views are looked up in a fixed order, and the first one missing stops the chain, leaving
        // missingId on that view.
        RelativeLayout layoutNoResult = ViewBindings.findChildViewById(view, R.id.layout_no_result);
        if (layoutNoResult != null) {
            missingId = R.id.loader;
            LottieAnimationView loader = ViewBindings.findChildViewById(view, R.id.loader);
            if (loader != null) {
                missingId = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (recyclerView != null) {
                    this.binding = new LottieRecyclerFrameBinding((FrameLayout) view, layoutNoResult, loader, recyclerView);
                    this.activity = getActivity();
                    this.items = new ArrayList();
                    // setHasFixedSize tells RecyclerView that changes to its items do not change
                    // its own size.
                    this.binding.list.setHasFixedSize(true);
                    this.binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
                    this.adapter = new HistoryAdapter(getActivity(), this.items);
                    this.binding.list.setAdapter(this.adapter);
                    // With no network no request is made, so the loader keeps playing and the
                    // no-result layout is never shown.
                    if (AppUtils.isNetworkAvailable(this.activity)) {
                        RetrofitClient.getRetrofit().create(ApiService.class).getRewardHistory(AppState.userId).enqueue(new RewardHistoryCallback(this));
                    }
                    return this.binding.frameLayout;
                }
            }
        }
        // Reached only when one of the three views is missing; getResourceName turns missingId
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
