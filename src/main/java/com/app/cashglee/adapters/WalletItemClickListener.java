package com.app.cashglee.adapters;

import android.view.View;

import androidx.appcompat.AppState;

import com.app.cashglee.utils.ActivityLauncher;

/**
 * Handles taps on a HomeAdapter icon row, using the position fixed when this listener was made.
 */
public final class WalletItemClickListener implements View.OnClickListener {
    public final HomeAdapter.IconViewHolder adapter;
    public final int position;

    public WalletItemClickListener(HomeAdapter.IconViewHolder adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        HomeAdapter.IconViewHolder viewHolder = adapter;
        int index = position;
        // The title is written to AppState.openedTitle ahead of the launch, so it is set before
        // ActivityLauncher.launch runs.
        AppState.openedTitle = viewHolder.homeAdapter.items.get(index).getTitle();
        ActivityLauncher.launch(viewHolder.homeAdapter.items.get(index).getAction(), viewHolder.homeAdapter.items.get(index).getLink(), viewHolder.homeAdapter.context);
    }
}
