package com.app.cashglee.adapters;

import android.view.View;

import androidx.appcompat.AppState;

import com.app.cashglee.utils.ActivityLauncher;

/**
 * Handles taps on a HomeAdapter card row, taking the item at the position fixed at construction.
 */
public final class TaskItemClickListener implements View.OnClickListener {
    public final HomeAdapter.CardViewHolder adapter;
    public final int position;

    public TaskItemClickListener(HomeAdapter.CardViewHolder adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        HomeAdapter.CardViewHolder viewHolder = adapter;
        int index = position;
        // AppState.openedTitle gets the item title before launching, so it is in place when the target starts.
        AppState.openedTitle = viewHolder.homeAdapter.items.get(index).getTitle();
        ActivityLauncher.launch(viewHolder.homeAdapter.items.get(index).getAction(), viewHolder.homeAdapter.items.get(index).getLink(), viewHolder.homeAdapter.context);
    }
}
