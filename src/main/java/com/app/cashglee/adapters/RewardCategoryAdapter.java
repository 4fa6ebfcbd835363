/*
 * Shows reward categories with the user's progress toward each. A row has the category name,
 * image, a progress bar and a text that states either completion or the coins still needed. The
 * user's coins are read from SessionManager on every bind, so rows show the stored balance at the
 * moment they are drawn. Each row view gets a RewardItemClickListener when it is created, which
 * opens the Rewards screen for the tapped category.
 */
package com.app.cashglee.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.RewardItem2;
import com.app.cashglee.restApi.ImageUrls;
import com.app.cashglee.utils.AnimatedProgressBar;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.SessionManager;
import com.bumptech.glide.Glide;

import java.util.List;

public final class RewardCategoryAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public Context context;
    public List<RewardItem2> items;
    /**
     * Created from the constructor's context and read for the coin balance, which is stored as a
     * string.
     */
    public SessionManager coinManager;

    public RewardCategoryAdapter(Context context, List<RewardItem2> items) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.items = items;
        coinManager = new SessionManager(context);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        RewardCategoryViewHolder rewardCategoryViewHolder = (RewardCategoryViewHolder) viewHolder;

        rewardCategoryViewHolder.title.setText(items.get(position).getName());
        rewardCategoryViewHolder.description.setText(BaseActivity.rewardLabel + " " + BaseActivity.amountLabel + " " + items.get(position).getMinCoin());

        int minCoin = items.get(position).getMinCoin();

        // getCoins must hold a decimal integer, because Integer.parseInt reads it here and below
        // without a catch. A balance equal to minCoin counts as reached.
        if (Integer.parseInt(coinManager.getCoins()) >= minCoin) {

            rewardCategoryViewHolder.description.setText("Completed");
            rewardCategoryViewHolder.progressBar.setMax(items.get(position).getMinCoin());
            // Max and progress are both minCoin, so the bar fills completely.
            rewardCategoryViewHolder.progressBar.animateProgress(items.get(position).getMinCoin());
            rewardCategoryViewHolder.status.setImageResource(R.drawable.ic_unlock);

        } else {

            // Example: a minCoin of 500 with 120 stored coins gives "380 coins need to Redeem" and
            // a bar at 120 of 500.
            int coinNeed = items.get(position).getMinCoin() - Integer.parseInt(coinManager.getCoins());
            rewardCategoryViewHolder.description.setText(coinNeed + " coins need to Redeem");
            rewardCategoryViewHolder.progressBar.setMax(items.get(position).getMinCoin());
            rewardCategoryViewHolder.progressBar.animateProgress(Integer.parseInt(coinManager.getCoins()));

        }

        String image = ImageUrls.imageBaseUrl + items.get(position).getImage();
        Glide.with(this.context)
                .load(image)
                .into(rewardCategoryViewHolder.image);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_reward_cat, parent, false);
        return new RewardCategoryViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    public final class RewardCategoryViewHolder extends RecyclerView.ViewHolder {

        /**
         * Lets listeners built from this holder reach the adapter's items.
         */
        public final RewardCategoryAdapter rewardCategoryAdapter = RewardCategoryAdapter.this;
        public TextView title;
        public ImageView image;
        public AnimatedProgressBar progressBar;
        public ImageView status;
        public TextView description;

        public RewardCategoryViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tvTitle);
            image = itemView.findViewById(R.id.image);
            status = itemView.findViewById(R.id.redeemStatus);
            progressBar = itemView.findViewById(R.id.progressBar);
            description = itemView.findViewById(R.id.tvdesc);
            // The listener is attached once per view, not at each binding, so it finds its item by
            // adapter position when tapped rather than by a captured index.
            itemView.setOnClickListener(new RewardItemClickListener(RewardCategoryViewHolder.this, itemView));

        }
    }
}
