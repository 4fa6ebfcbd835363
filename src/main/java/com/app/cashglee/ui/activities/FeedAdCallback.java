/*
 * Receives the coin history list for CoinHistoryFragment and appends each entry to the fragment's
 * items. Between entries it inserts ad placeholder rows, spaced by the configured count and typed
 * by the configured ad network, then swaps the loader for the list. Failed requests, unsuccessful
 * replies and empty bodies all show the empty state instead.
 */
package com.app.cashglee.ui.activities;

import android.view.View;

import com.app.cashglee.App;
import com.app.cashglee.Responsemodel.HistoryItem;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FeedAdCallback implements Callback<List<HistoryItem>> {
    public final CoinHistoryFragment fragment;

    @Override
    public final void onFailure(Call<List<HistoryItem>> call, Throwable t) {
        CoinHistoryFragment.showEmptyState(fragment);
    }

    @Override
    public final void onResponse(Call<List<HistoryItem>> call, Response<List<HistoryItem>> response) {
        // A successful reply with a null body makes requireNonNull throw instead of showing the
        // empty state.
        if (response.isSuccessful() && Objects.requireNonNull(response.body()).size() != 0) {
            for (int i = 0; i < Objects.requireNonNull(response.body()).size(); i++) {
                fragment.items.add(Objects.requireNonNull(response.body()).get(i));
                // After every configured number of entries, add a placeholder item for the configured ad type
                fragment.adCounter++;
                // With a native count of 3 and type admob, a row with viewType 4 follows entries 3
                // and 6, so 7 entries give 9 rows. A count of 0 or less is never matched, because
                // the counter is already 1 or more when compared, so no placeholder is added.
                if (fragment.adCounter == App.settings.getNativeCount()) {
                    fragment.adCounter = 0;
                    // An empty type maps to view type 3, admob to 4, startapp to 5 and custom to
                    // 6. Any other string still resets the counter but adds no row.
                    if (App.settings.getNativeType().equals("")) {
                        HistoryItem ad = new HistoryItem();
                        ad.viewType = 3;
                        fragment.items.add(ad);
                    } else if (App.settings.getNativeType().equals("admob")) {
                        HistoryItem ad = new HistoryItem();
                        ad.viewType = 4;
                        fragment.items.add(ad);
                    } else if (App.settings.getNativeType().equals("startapp")) {
                        HistoryItem ad = new HistoryItem();
                        ad.viewType = 5;
                        fragment.items.add(ad);
                    } else if (App.settings.getNativeType().equals("custom")) {
                        HistoryItem ad = new HistoryItem();
                        ad.viewType = 6;
                        fragment.items.add(ad);
                    }
                }
            }
            fragment.binding.animationView.cancelAnimation();
            fragment.binding.animationView.setVisibility(View.GONE);
            fragment.binding.list.setVisibility(View.VISIBLE);
            // The whole data set is refreshed because any number of rows, including placeholders,
            // may have been appended.
            fragment.adapter.notifyDataSetChanged();
        } else {
            CoinHistoryFragment.showEmptyState(fragment);
        }
    }

    public FeedAdCallback(CoinHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
