package com.app.cashglee.adapters;

import android.view.View;

import androidx.appcompat.AppState;

import com.app.cashglee.utils.ActivityLauncher;

/**
 * Handles taps on a HomeAdapter icon row, using the position fixed when this listener was made.
 */
public final class WalletItemClickListener implements View.OnClickListener {
    public final HomeAdapter.IconViewHolder holder;
    public final int position;

    public WalletItemClickListener(HomeAdapter.IconViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The title is written to AppState.openedTitle ahead of the launch, so it is set before
        // ActivityLauncher.launch runs.
        AppState.openedTitle = holder.homeAdapter.items.get(position).getTitle();
        ActivityLauncher.launch(holder.homeAdapter.items.get(position).getAction(), holder.homeAdapter.items.get(position).getLink(), holder.homeAdapter.context);
    }
}
