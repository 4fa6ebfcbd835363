/*
 * Handles taps on two kinds of row, chosen by type. Type 0 casts the holder to
 * HomeAdapter.MainViewHolder, sets the opened title and launches the home item's action and link.
 * Any other type casts it to LinksAdapter.ItemHolder and passes the tap to that adapter's item
 * listener.
 */
package com.app.cashglee.adapters;

import android.view.View;

import androidx.appcompat.AppState;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.utils.ActivityLauncher;

public final class HolderClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.ViewHolder holder;
    /**
     * Captured when the listener is built, so both branches use the row's position at binding time
     * rather than its current adapter position.
     */
    public final int position;

    public HolderClickListener(RecyclerView.ViewHolder holder, int position, int type) {
        this.type = type;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0 -> {
                HomeAdapter.MainViewHolder viewHolder = (HomeAdapter.MainViewHolder) holder;
                // The title is stored in AppState.openedTitle before ActivityLauncher.launch runs.
                AppState.openedTitle = viewHolder.homeAdapter.items.get(position).getTitle();
                ActivityLauncher.launch(viewHolder.homeAdapter.items.get(position).getAction(), viewHolder.homeAdapter.items.get(position).getLink(), viewHolder.homeAdapter.context);
            }

            default -> {
                LinksAdapter.ItemHolder itemHolder = (LinksAdapter.ItemHolder) holder;
                itemHolder.linksAdapter.itemListener.onItemClick(v, position);
            }
        }
    }
}
