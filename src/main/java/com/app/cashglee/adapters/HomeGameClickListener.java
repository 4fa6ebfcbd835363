package com.app.cashglee.adapters;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.AppState;
import com.app.cashglee.restApi.ImageUrls;
import com.app.cashglee.ui.activities.PlayTime;

/**
 * Click handler for home-layout game rows. It starts PlayTime with the extras of the item at
 * bind-time index i.
 */
public final class HomeGameClickListener implements View.OnClickListener {
    public final GameListAdapter.HomeGameViewHolder holder;
    public final int i;

    public HomeGameClickListener(GameListAdapter.HomeGameViewHolder holder, int i) {
        this.holder = holder;
        this.i = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GameListAdapter.HomeGameViewHolder homeGameViewHolder = this.holder;
        int gameClickListener = this.i;
        Intent intent = new Intent(homeGameViewHolder.getAdapter().context, PlayTime.class);
        intent.putExtra("type", "game");
        // Each extra reads items.get(i) again at click time. If the list has since shrunk to i
        // items or fewer, this throws IndexOutOfBoundsException.
        intent.putExtra("id", homeGameViewHolder.getAdapter().items.get(gameClickListener).getId());
        intent.putExtra("url", homeGameViewHolder.getAdapter().items.get(gameClickListener).getUrl());
        // The thumb extra is a full URL made of the gameImageUrl prefix followed by the item's
        // image value.
        intent.putExtra("thumb", ImageUrls.gameImageUrl + homeGameViewHolder.getAdapter().items.get(gameClickListener).getImage());
        intent.putExtra("title", homeGameViewHolder.getAdapter().items.get(gameClickListener).getTitle());
        intent.putExtra("time", homeGameViewHolder.getAdapter().items.get(gameClickListener).getTime());
        intent.putExtra("coin", homeGameViewHolder.getAdapter().items.get(gameClickListener).getCoin());
        intent.putExtra("desc", homeGameViewHolder.getAdapter().items.get(gameClickListener).getDescription());
        // The category goes into a static field instead of the intent, and it is set before
        // startActivity.
        AppState.gameCategory = homeGameViewHolder.getAdapter().items.get(gameClickListener).getCategory();
        intent.putExtra("action_type", homeGameViewHolder.getAdapter().items.get(gameClickListener).getActionType());
        homeGameViewHolder.getAdapter().context.startActivity(intent);
    }
}
