package com.app.cashglee.adapters;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.AppState;
import com.app.cashglee.restApi.ImageUrls;
import com.app.cashglee.ui.activities.PlayTime;

/**
 * Click handler for home-layout game rows. It starts PlayTime with the extras of the item at
 * its bind-time position.
 */
public final class HomeGameClickListener implements View.OnClickListener {
    public final GameListAdapter.HomeGameViewHolder holder;
    public final int position;

    public HomeGameClickListener(GameListAdapter.HomeGameViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent(holder.getAdapter().context, PlayTime.class);
        intent.putExtra("type", "game");
        // Each extra reads items.get(position) again at click time. If the list has since shrunk
        // to that many items or fewer, this throws IndexOutOfBoundsException.
        intent.putExtra("id", holder.getAdapter().items.get(position).getId());
        intent.putExtra("url", holder.getAdapter().items.get(position).getUrl());
        // The thumb extra is a full URL made of the gameImageUrl prefix followed by the item's
        // image value.
        intent.putExtra("thumb", ImageUrls.gameImageUrl + holder.getAdapter().items.get(position).getImage());
        intent.putExtra("title", holder.getAdapter().items.get(position).getTitle());
        intent.putExtra("time", holder.getAdapter().items.get(position).getTime());
        intent.putExtra("coin", holder.getAdapter().items.get(position).getCoin());
        intent.putExtra("desc", holder.getAdapter().items.get(position).getDescription());
        // The category goes into a static field instead of the intent, and it is set before
        // startActivity.
        AppState.gameCategory = holder.getAdapter().items.get(position).getCategory();
        intent.putExtra("action_type", holder.getAdapter().items.get(position).getActionType());
        holder.getAdapter().context.startActivity(intent);
    }
}
