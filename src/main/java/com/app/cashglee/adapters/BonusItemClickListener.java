/*
 * Click handler for a HomeAdapter.ConstraintViewHolder row that looks up the home item at its
 * stored position and opens that item's action and link through ActivityLauncher with the
 * adapter's context.
 */
package com.app.cashglee.adapters;

import android.view.View;

import androidx.appcompat.AppState;

import com.app.cashglee.utils.ActivityLauncher;

public final class BonusItemClickListener implements View.OnClickListener {
    public final HomeAdapter.ConstraintViewHolder holder;
    /**
     * Fixed at construction, so it indexes homeAdapter.items as the row was bound, not as the list
     * may later shift.
     */
    public final int position;

    public BonusItemClickListener(HomeAdapter.ConstraintViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The title is written to AppState.openedTitle before ActivityLauncher.launch, so it is set when the target
        // starts.
        AppState.openedTitle = holder.homeAdapter.items.get(position).getTitle();
        ActivityLauncher.launch(holder.homeAdapter.items.get(position).getAction(), holder.homeAdapter.items.get(position).getLink(), holder.homeAdapter.context);
    }
}
