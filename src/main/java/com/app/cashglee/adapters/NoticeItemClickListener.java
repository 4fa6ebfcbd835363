package com.app.cashglee.adapters;

import android.view.View;

import androidx.appcompat.AppState;

import com.app.cashglee.utils.ActivityLauncher;

/**
 * Handles taps on a HomeAdapter linear row, using the position fixed when this listener was built.
 */
public final class NoticeItemClickListener implements View.OnClickListener {
    public final HomeAdapter.LinearViewHolder holder;
    public final int position;

    public NoticeItemClickListener(HomeAdapter.LinearViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // AppState.openedTitle takes the item title before the launch, so it is already set when the target opens.
        AppState.openedTitle = holder.homeAdapter.items.get(position).getTitle();
        ActivityLauncher.launch(holder.homeAdapter.items.get(position).getAction(), holder.homeAdapter.items.get(position).getLink(), holder.homeAdapter.context);
    }
}
