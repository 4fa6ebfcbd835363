package com.app.cashglee.adapters;

import android.view.View;

import androidx.appcompat.AppState;

import com.app.cashglee.utils.ActivityLauncher;

/**
 * Handles taps on a HomeAdapter relative row, using the position captured when the listener was
 * created.
 */
public final class LeaderItemClickListener implements View.OnClickListener {
    public final HomeAdapter.RelativeViewHolder adapter;
    public final int position;

    public LeaderItemClickListener(HomeAdapter.RelativeViewHolder adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        HomeAdapter.RelativeViewHolder viewHolder = adapter;
        int index = position;
        // The title goes into AppState.openedTitle first, so it is set before ActivityLauncher.launch runs.
        AppState.openedTitle = viewHolder.homeAdapter.items.get(index).getTitle();
        ActivityLauncher.launch(viewHolder.homeAdapter.items.get(index).getAction(), viewHolder.homeAdapter.items.get(index).getLink(), viewHolder.homeAdapter.context);
    }
}
