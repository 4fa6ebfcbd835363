/*
 * Click handler for a HomeAdapter.RelativeViewHolder row that reads the home item at its stored
 * position and launches that item's action and link with the adapter's context.
 */
package com.app.cashglee.adapters;

import android.view.View;

import androidx.appcompat.AppState;

import com.app.cashglee.utils.ActivityLauncher;

public final class LeaderItemClickListener implements View.OnClickListener {
    public final HomeAdapter.RelativeViewHolder holder;
    /**
     * Set once in the constructor, so it refers to homeAdapter.items as it stood when the row was
     * bound.
     */
    public final int position;

    public LeaderItemClickListener(HomeAdapter.RelativeViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The title goes into AppState.openedTitle first, so it is set before ActivityLauncher.launch runs.
        AppState.openedTitle = holder.homeAdapter.items.get(position).getTitle();
        ActivityLauncher.launch(holder.homeAdapter.items.get(position).getAction(), holder.homeAdapter.items.get(position).getLink(), holder.homeAdapter.context);
    }
}
