/*
 * Shows user profiles as ranked item_leaderboard rows with a name, a formatted balance, a level
 * and a round avatar loaded by Glide. Rank numbers start at 4 for the first row. Avatar addresses
 * that start with "http" are used as given, and other values are joined to ImageUrls.userImageUrl.
 */
package com.app.cashglee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.UserListResponse.UserProfile;
import com.app.cashglee.restApi.ImageUrls;
import com.app.cashglee.utils.AppUtils;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public final class LeaderboardAdapter  extends RecyclerView.Adapter {

    /**
     * Stored by reference, and each position indexes both the profile and its displayed rank.
     */
    public List<UserProfile> items;
    public Context context;


    public LeaderboardAdapter(List<UserProfile> items, Context context) {
        this.items = items;
        this.context = context;

    }

    /**
     * Looks up the row's views once, when the holder is created. The layout view found by id is
     * not kept.
     */
    public final  class LeaderboardHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public TextView coins;
        public CircleImageView avatar;
        public TextView rank;
        public TextView level;

        public LeaderboardHolder(@NonNull View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.tvName);
            coins = itemView.findViewById(R.id.coins);
            avatar = itemView.findViewById(R.id.profile_image);
            RelativeLayout relativeLayout = itemView.findViewById(R.id.layout);
            rank = itemView.findViewById(R.id.rank);
            level = itemView.findViewById(R.id.level);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         // There is no getItemViewType override, so every row uses item_leaderboard and viewType
         // is ignored.
         View view = LayoutInflater.from(context).inflate(R.layout.item_leaderboard, parent, false);
         return new LeaderboardAdapter.LeaderboardHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        LeaderboardHolder leaderboardHolder = (LeaderboardHolder) holder;
        UserProfile profile = items.get(position);

        leaderboardHolder.name.setText(profile.getName());
        // The rank is the position plus 4, so position 0 shows "4" and position 2 shows "6".
        leaderboardHolder.rank.setText(new StringBuilder("").append(position + 4).toString());
        leaderboardHolder.coins.setText(AppUtils.formatNumber(profile.getBalance()));
        // The level reads "Lv." followed by the level as formatted by AppUtils.formatNumber.
        leaderboardHolder.level.setText(new StringBuilder("Lv.").append(AppUtils.formatNumber(profile.getLevel())).toString());

        String imageUrl = "";
        if(profile.getProfile() != null) {
            // A value starting with "http", which also covers "https", is used as is. Any other
            // value, such as "u12.png", becomes ImageUrls.userImageUrl + "u12.png".
            if(profile.getProfile().startsWith("http")){
                imageUrl = profile.getProfile();
            }else {
                imageUrl = ImageUrls.userImageUrl + profile.getProfile();
            }
        }else {
            imageUrl = ImageUrls.userImageUrl + profile.getProfile();
        }

        // ic_user shows until the image loads, and override(150, 150) makes Glide decode the image
        // at 150 by 150 pixels instead of at the view's size.
        Glide.with(leaderboardHolder.itemView.getContext())
                .load(imageUrl)
                .placeholder(R.drawable.ic_user)
                .override(150, 150)
                .into(leaderboardHolder.avatar);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
