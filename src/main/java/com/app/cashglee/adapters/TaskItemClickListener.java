package com.app.cashglee.adapters;

import android.view.View;

import androidx.appcompat.AppState;

import com.app.cashglee.utils.ActivityLauncher;

/**
 * Handles taps on a HomeAdapter card row, taking the item at the position fixed at construction.
 */
public final class TaskItemClickListener implements View.OnClickListener {
    public final HomeAdapter.CardViewHolder holder;
    public final int position;

    public TaskItemClickListener(HomeAdapter.CardViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // AppState.openedTitle gets the item title before launching, so it is in place when the target starts.
        AppState.openedTitle = holder.homeAdapter.items.get(position).getTitle();
        ActivityLauncher.launch(holder.homeAdapter.items.get(position).getAction(), holder.homeAdapter.items.get(position).getLink(), holder.homeAdapter.context);
    }
}
