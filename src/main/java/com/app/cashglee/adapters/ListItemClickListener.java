package com.app.cashglee.adapters;

import android.view.View;

import androidx.appcompat.AppState;
import com.app.cashglee.utils.ActivityLauncher;

public final class ListItemClickListener implements View.OnClickListener {

    public final HomeAdapter.TopViewHolder holder;
    public final int position;

    public ListItemClickListener(HomeAdapter.TopViewHolder holder, int pos) {
        this.holder = holder;
        this.position = pos;
    }

    @Override
    public final void onClick(View v) {
        // The position is fixed when the listener is built, so items must still hold that index at
        // click time. The item's title is stored before the launch.
        AppState.openedTitle = holder.adapter.items.get(position).getTitle();
        ActivityLauncher.launch(holder.adapter.items.get(position).getAction(), holder.adapter.items.get(position).getLink(), holder.adapter.context);

    }
}
