/*
 * Lists the items of one reward category with a title, points, a stock badge and an image. Stock
 * is decided from the quantity string, and the badge's text and background color always change
 * together. The row image does not come from the item. Taps go through DispatchClickListener type
 * 0 to the OnItemClickListener in listener, which must be assigned before the list can be tapped.
 */
package com.app.cashglee.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.AppState;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.TaskDetailResponse.TaskDetail;
import com.app.cashglee.listener.OnItemClickListener;
import com.app.cashglee.restApi.ImageUrls;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public final class RewardsStockAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public List<TaskDetail> items;
    public Context context;
    /**
     * Not set by the constructor. It receives the tapped view and the row's adapter position.
     */
    public OnItemClickListener listener;

    public RewardsStockAdapter(Context context, List<TaskDetail> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        RewardsStockViewHolder stockHolder = (RewardsStockViewHolder) viewHolder;

        TaskDetail item = items.get(position);

        stockHolder.name.setText(item.getTitle());
        stockHolder.coin.setText((item.getPoints()));


        // A null quantity leaves the badge untouched. Examples: "00" shows IN Stock in green, "0"
        // or "-3" parse to at most zero and show Out of Stock in red, and "5" shows IN Stock.
        if (item.getQuantity() != null) {
            // A quantity that is not a whole number makes parseInt throw. The exception is caught,
            // so the badge keeps whatever it showed before.
            try {
                // "00" is compared as text before parsing; parsed, it would give 0 and show Out of
                // Stock.
                if (item.getQuantity().equals("00")) {
                    stockHolder.stock.setText("IN Stock");
                    stockHolder.stockLayout.setBackgroundColor(context.getResources().getColor(R.color.green));

                } else if (Integer.parseInt(item.getQuantity()) <= 0) {

                    stockHolder.stock.setText("Out of Stock");
                    stockHolder.stockLayout.setBackgroundColor(context.getResources().getColor(R.color.red));

                } else {
                    stockHolder.stock.setText("IN Stock");
                    stockHolder.stockLayout.setBackgroundColor(context.getResources().getColor(R.color.green));
                }
            } catch (Exception ignored) {
            }
        }
        // Every row loads the same image, ImageUrls.imageBaseUrl plus AppState.rewardCategoryImage. RewardItemClickListener
        // assigns the tapped category's image to AppState.rewardCategoryImage before opening Rewards.
        Glide.with(context)
                .load(ImageUrls.imageBaseUrl + AppState.rewardCategoryImage)
                .into(stockHolder.image);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_rewards, parent, false);
        return new RewardsStockViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    public final class RewardsStockViewHolder extends RecyclerView.ViewHolder {
        public final RewardsStockAdapter rewardsStockAdapter = RewardsStockAdapter.this;
        public TextView name;
        public RoundedImageView image;
        public TextView coin;
        public TextView stock;
        public LinearLayout stockLayout;

        public RewardsStockViewHolder(@NonNull View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.tvTitle);
            image = itemView.findViewById(R.id.image);
            coin = itemView.findViewById(R.id.coin);
            stock = itemView.findViewById(R.id.stock);
            stockLayout = itemView.findViewById(R.id.stockLyt);

            // Type 0 tells DispatchClickListener to treat this holder as a reward stock row.
            itemView.setOnClickListener(new DispatchClickListener(RewardsStockViewHolder.this, 0));
        }
    }
}
