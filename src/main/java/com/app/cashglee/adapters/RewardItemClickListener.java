package com.app.cashglee.adapters;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.AppState;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.ui.activities.Rewards;

/**
 * Opens Rewards for the tapped reward category, passing its id, title, image and description as
 * extras.
 */
public final class RewardItemClickListener implements View.OnClickListener {
    public final RewardCategoryAdapter.RewardCategoryViewHolder holder;
    public final View view;

    public RewardItemClickListener(RewardCategoryAdapter.RewardCategoryViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // The position is read at tap time. It is RecyclerView.NO_POSITION if the holder has left
        // the adapter, and then the tap does nothing.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;
        Intent intent = new Intent(view.getContext(), Rewards.class);
        intent.putExtra("id", String.valueOf(holder.rewardCategoryAdapter.items.get(position).getId()));
        intent.putExtra("title", String.valueOf(holder.rewardCategoryAdapter.items.get(position).getName()));
        intent.putExtra("image", holder.rewardCategoryAdapter.items.get(position).getImage());
        intent.putExtra("description", holder.rewardCategoryAdapter.items.get(position).getDescription());
        // The image is also stored in AppState.rewardCategoryImage, and RewardsStockAdapter builds every row image from it.
        AppState.rewardCategoryImage = holder.rewardCategoryAdapter.items.get(position).getImage();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The NEW_TASK flag set above lets this start even when the view's context is not an
        // Activity.
        view.getContext().startActivity(intent);
    }
}
