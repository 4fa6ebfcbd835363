/*
 * Retrofit callback with the same logic as RecyclerGridCallback: it wraps offerwall entries in
 * OfferwallAdapter and installs it on the given RecyclerView. The layout manager is chosen by
 * layoutType: a horizontal list, a vertical list, or a grid. Context comes from the owner
 * MainAdapter. A failed request or an empty list changes nothing on screen.
 */
package com.app.cashglee.adapters;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RecyclerListCallback implements Callback<List<com.app.cashglee.Responsemodel.OfferwallEntry>> {
    public final MainAdapter owner;
    /**
     * 0 selects a horizontal list, 1 a vertical list, and any other value becomes the grid's span
     * count.
     */
    public final int layoutType;
    public final RecyclerView recyclerView;

    public RecyclerListCallback(MainAdapter owner, int layoutType, RecyclerView recyclerView) {
        this.owner = owner;
        this.layoutType = layoutType;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onFailure(Call<List<com.app.cashglee.Responsemodel.OfferwallEntry>> call, Throwable t) {
    }

    @Override
    public void onResponse(Call<List<com.app.cashglee.Responsemodel.OfferwallEntry>> call, Response<List<com.app.cashglee.Responsemodel.OfferwallEntry>> response) {
        // Returns before touching the view on a non-2xx status or an empty list.
        if (!response.isSuccessful() || response.body().size() == 0) {
            return;
        }
        OfferwallAdapter adapter = new OfferwallAdapter(response.body(), owner.context, true);
        // For example, layoutType 1 gives a vertical LinearLayoutManager, while 2 falls to the
        // last branch and gives a two-column grid.
        if (layoutType == 0) {
            recyclerView.setLayoutManager(new LinearLayoutManager(owner.context, RecyclerView.HORIZONTAL, false));
        } else if (layoutType == 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(owner.context));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(owner.context, layoutType));
        }
        recyclerView.setAdapter(adapter);
    }
}
