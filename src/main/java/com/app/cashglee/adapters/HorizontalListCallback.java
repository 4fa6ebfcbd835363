/*
 * Retrofit callback that fills a RecyclerView with the task list returned by the server, using
 * GameListAdapter. The owner MainAdapter supplies the Context for both the adapter and the layout
 * manager. A failed request or an empty list leaves the RecyclerView untouched, and nothing is
 * shown to the user.
 */
package com.app.cashglee.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HorizontalListCallback implements Callback<com.app.cashglee.Responsemodel.TaskResponse> {
    public final MainAdapter owner;
    public final RecyclerView recyclerView;

    public HorizontalListCallback(MainAdapter owner, RecyclerView recyclerView) {
        this.owner = owner;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onFailure(Call<com.app.cashglee.Responsemodel.TaskResponse> call, Throwable t) {
    }

    @Override
    public void onResponse(Call<com.app.cashglee.Responsemodel.TaskResponse> call, Response<com.app.cashglee.Responsemodel.TaskResponse> response) {
        // A non-2xx status or a list of size 0 returns before any view is touched, so an older
        // adapter on the RecyclerView stays in place.
        if (!response.isSuccessful() || response.body().getData().size() == 0) {
            return;
        }
        // The true flag is passed through to GameListAdapter unchanged.
        GameListAdapter adapter = new GameListAdapter(owner.context, response.body().getData(), true);
        // Always horizontal, unlike the offerwall callbacks, which take a layout type.
        recyclerView.setLayoutManager(new LinearLayoutManager(owner.context, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }
}
