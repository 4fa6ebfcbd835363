package com.app.cashglee.adapters;

import android.view.View;

import androidx.appcompat.AppState;

import com.app.cashglee.utils.ActivityLauncher;

/**
 * Handles taps on a HomeAdapter constraint row, reading the item at the position captured at
 * construction.
 */
public final class BonusItemClickListener implements View.OnClickListener {
    public final HomeAdapter.ConstraintViewHolder adapter;
    public final int position;

    public BonusItemClickListener(HomeAdapter.ConstraintViewHolder adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        HomeAdapter.ConstraintViewHolder viewHolder = adapter;
        int i = position;
        // The title is written to AppState.openedTitle before ActivityLauncher.launch, so it is set when the target
        // starts.
        AppState.openedTitle = viewHolder.homeAdapter.items.get(i).getTitle();
        ActivityLauncher.launch(viewHolder.homeAdapter.items.get(i).getAction(), viewHolder.homeAdapter.items.get(i).getLink(), viewHolder.homeAdapter.context);
    }
}
