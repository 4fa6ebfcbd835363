package com.app.cashglee.adapters;

import android.view.View;

import androidx.appcompat.AppState;

import com.app.cashglee.utils.ActivityLauncher;

/**
 * Handles taps on a HomeAdapter subtitle row, using the position fixed when the listener was
 * built.
 */
public final class ReferralItemClickListener implements View.OnClickListener {
    public final HomeAdapter.SubtitleViewHolder adapter;
    public final int position;

    public ReferralItemClickListener(HomeAdapter.SubtitleViewHolder adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        HomeAdapter.SubtitleViewHolder viewHolder = adapter;
        int index = position;
        // The item title goes into AppState.openedTitle before launch, so it is already set when
        // ActivityLauncher.launch runs.
        AppState.openedTitle = viewHolder.homeAdapter.items.get(index).getTitle();
        ActivityLauncher.launch(viewHolder.homeAdapter.items.get(index).getAction(), viewHolder.homeAdapter.items.get(index).getLink(), viewHolder.homeAdapter.context);
    }
}
