/*
 * Click handler for a HomeAdapter.BackgroundMainViewHolder row that fetches the home item at the
 * stored position and passes its action, link and the adapter's context to ActivityLauncher.
 */
package com.app.cashglee.adapters;

import android.view.View;

import androidx.appcompat.AppState;

import com.app.cashglee.utils.ActivityLauncher;

public final class HistoryItemClickListener implements View.OnClickListener {
    public final HomeAdapter.BackgroundMainViewHolder holder;
    /**
     * Captured when the listener is built, so the tap uses the row's position at binding rather
     * than its current adapter position.
     */
    public final int position;

    public HistoryItemClickListener(HomeAdapter.BackgroundMainViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // AppState.openedTitle takes the item title first, so it is already set when the launched target starts.
        AppState.openedTitle = holder.homeAdapter.items.get(position).getTitle();
        ActivityLauncher.launch(holder.homeAdapter.items.get(position).getAction(), holder.homeAdapter.items.get(position).getLink(), holder.homeAdapter.context);
    }
}
