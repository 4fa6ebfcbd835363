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
        final HomeAdapter.TopViewHolder viewHolder = this.holder;
        int index = this.position;
        // The position is fixed when the listener is built, so items must still hold that index at
        // click time. The item's title is stored before the launch.
        AppState.openedTitle = viewHolder.adapter.items.get(index).getTitle();
        ActivityLauncher.launch(viewHolder.adapter.items.get(index).getAction(), viewHolder.adapter.items.get(index).getLink(), viewHolder.adapter.context);

    }
}
