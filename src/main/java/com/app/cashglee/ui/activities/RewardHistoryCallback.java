/*
 * Fills RewardHistoryFragment's items from a history reply and mixes in empty HistoryItem rows
 * with viewType 3, 4, 5 or 6, chosen by the configured native type, then swaps the loading
 * animation for the list. An empty or unsuccessful reply, or a failure, shows the no-results
 * layout instead. fragment.adCounter counts real rows since the last extra row and is not reset
 * between calls, so the spacing carries over.
 */
package com.app.cashglee.ui.activities;

import android.view.View;

import com.app.cashglee.App;
import com.app.cashglee.Responsemodel.HistoryItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RewardHistoryCallback implements Callback<List<HistoryItem>> {
    public final RewardHistoryFragment fragment;

    public RewardHistoryCallback(RewardHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<List<HistoryItem>> call, Response<List<HistoryItem>> response) {
        // size() is read only after isSuccessful passes, so an unsuccessful reply goes straight to
        // showNoResults.
        if (response.isSuccessful() && response.body().size() != 0) {
            for (int i = 0; i < response.body().size(); i++) {
                fragment.items.add(response.body().get(i));
                fragment.adCounter++;
                // Insert an ad placeholder row after every configured number of items
                if (fragment.adCounter == App.settings.getNativeCount()) {
                    fragment.adCounter = 0;
                    if (App.settings.getNativeType().equals("fb")) {
                        HistoryItem item = new HistoryItem();
                        item.viewType = 3;
                        fragment.items.add(item);
                    } else if (App.settings.getNativeType().equals("admob")) {
                        HistoryItem item = new HistoryItem();
                        item.viewType = 4;
                        fragment.items.add(item);
                    } else if (App.settings.getNativeType().equals("startapp")) {
                        HistoryItem item = new HistoryItem();
                        item.viewType = 5;
                        fragment.items.add(item);
                    } else if (App.settings.getNativeType().equals("custom")) {
                        HistoryItem item = new HistoryItem();
                        item.viewType = 6;
                        fragment.items.add(item);
                    }
                }
            }
            fragment.binding.animationView.cancelAnimation();
            fragment.binding.animationView.setVisibility(View.GONE);
            fragment.binding.list.setVisibility(View.VISIBLE);
            fragment.adapter.notifyDataSetChanged();
            return;
        }
        // Items already in the list stay; only the loader and empty-state views change.
        RewardHistoryFragment.showNoResults(this.fragment);
    }

    @Override
    public void onFailure(Call<List<HistoryItem>> call, Throwable throwable) {
        RewardHistoryFragment.showNoResults(this.fragment);
    }
}
