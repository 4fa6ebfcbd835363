/*
 * Opens PlayTime for the game at a fixed list position, copying the item's id, url, thumbnail
 * address, title, time, coin, description and action type into intent extras, with "type" set to
 * "game". The category does not travel in the intent; it is written to the shared
 * AppState.gameCategory just before the activity starts.
 */
package com.app.cashglee.adapters;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.AppState;
import com.app.cashglee.restApi.ImageUrls;
import com.app.cashglee.ui.activities.PlayTime;

public final class GameClickListener implements View.OnClickListener {
    public final GameListAdapter.GameViewHolder holder;
    public final int position;

    public GameClickListener(GameListAdapter.GameViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(holder.getAdapter().context, PlayTime.class);
        intent.putExtra("type", "game");
        intent.putExtra("id", holder.getAdapter().items.get(position).getId());
        intent.putExtra("url", holder.getAdapter().items.get(position).getUrl());
        // The thumbnail extra is the full address, ImageUrls.gameImageUrl followed by the item's
        // image name.
        intent.putExtra("thumb", ImageUrls.gameImageUrl + holder.getAdapter().items.get(position).getImage());
        intent.putExtra("title", holder.getAdapter().items.get(position).getTitle());
        intent.putExtra("time", holder.getAdapter().items.get(position).getTime());
        intent.putExtra("coin", holder.getAdapter().items.get(position).getCoin());
        intent.putExtra("desc", holder.getAdapter().items.get(position).getDescription());
        AppState.gameCategory = holder.getAdapter().items.get(position).getCategory();
        intent.putExtra("action_type", holder.getAdapter().items.get(position).getActionType());
        holder.getAdapter().context.startActivity(intent);
    }
}
