/*
 * Fills a MainAdapter row's recycler with the game-task list once the request returns, showing it
 * as a horizontal list built with GameListAdapter.
 */
package com.app.cashglee.adapters;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.Responsemodel.TaskResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TaskListCallback implements Callback<TaskResponse> {
	public final MainAdapter parent;
	public final RecyclerView recycler;

	public TaskListCallback(MainAdapter parent, RecyclerView recycler) {
		this.parent = parent;
		this.recycler = recycler;
	}
	@Override
	public void onResponse(Call<TaskResponse> call, Response<TaskResponse> response) {
		// An empty data list or a failed status leaves the recycler untouched, and so does
		// onFailure.
		if (response.isSuccessful() && response.body().getData().size() != 0) {
			GameListAdapter adapter = new GameListAdapter(parent.context, response.body().getData(), false);
			recycler.setLayoutManager(new LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false));
			recycler.setAdapter(adapter);
		}
	}

	@Override
	public void onFailure(Call<TaskResponse> call, Throwable t) {}
}
