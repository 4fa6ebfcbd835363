/*
 * Click handler for a HomeAdapter.SubtitleViewHolder row that takes the home item at the stored
 * position and hands its action, link and the adapter's context to ActivityLauncher.
 */
package com.app.cashglee.adapters;

import android.view.View;

import androidx.appcompat.AppState;

import com.app.cashglee.utils.ActivityLauncher;

public final class ReferralItemClickListener implements View.OnClickListener {
    public final HomeAdapter.SubtitleViewHolder holder;
    /**
     * Fixed when the listener is created, so a tap reads the list entry at the row's bound
     * position, not its current one.
     */
    public final int position;

    public ReferralItemClickListener(HomeAdapter.SubtitleViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The item title goes into AppState.openedTitle before launch, so it is already set when
        // ActivityLauncher.launch runs.
        AppState.openedTitle = holder.homeAdapter.items.get(position).getTitle();
        ActivityLauncher.launch(holder.homeAdapter.items.get(position).getAction(), holder.homeAdapter.items.get(position).getLink(), holder.homeAdapter.context);
    }
}
