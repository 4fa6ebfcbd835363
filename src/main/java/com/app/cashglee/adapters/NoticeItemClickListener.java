package com.app.cashglee.adapters;

import android.view.View;

import androidx.appcompat.AppState;

import com.app.cashglee.utils.ActivityLauncher;

/**
 * Handles taps on a HomeAdapter linear row, using the position fixed when this listener was built.
 */
public final class NoticeItemClickListener implements View.OnClickListener {
    public final HomeAdapter.LinearViewHolder adapter;
    public final int position;

    public NoticeItemClickListener(HomeAdapter.LinearViewHolder adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        HomeAdapter.LinearViewHolder viewHolder = adapter;
        int index = position;
        // AppState.openedTitle takes the item title before the launch, so it is already set when the target opens.
        AppState.openedTitle = viewHolder.homeAdapter.items.get(index).getTitle();
        ActivityLauncher.launch(viewHolder.homeAdapter.items.get(index).getAction(), viewHolder.homeAdapter.items.get(index).getLink(), viewHolder.homeAdapter.context);
    }
}
