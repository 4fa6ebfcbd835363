package com.app.cashglee.adapters;

import android.view.View;

import androidx.appcompat.AppState;

import com.app.cashglee.utils.ActivityLauncher;

/**
 * Handles taps on a HomeAdapter background row, reading the item at the position captured when the
 * listener was created.
 */
public final class HistoryItemClickListener implements View.OnClickListener {
    public final HomeAdapter.BackgroundMainViewHolder adapter;
    public final int position;

    public HistoryItemClickListener(HomeAdapter.BackgroundMainViewHolder adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        HomeAdapter.BackgroundMainViewHolder viewHolder = adapter;
        int index = position;
        // AppState.openedTitle takes the item title first, so it is already set when the launched target starts.
        AppState.openedTitle = viewHolder.homeAdapter.items.get(index).getTitle();
        ActivityLauncher.launch(viewHolder.homeAdapter.items.get(index).getAction(), viewHolder.homeAdapter.items.get(index).getLink(), viewHolder.homeAdapter.context);
    }
}
