/*
 * Binds a list of game items to RecyclerView rows in three forms. With homeLayout set, every row
 * uses type 3 and the home layout. Otherwise each item's own type picks 0, a full game row that
 * opens PlayTime, or 1, a title and image on one of four backgrounds whose clicks do nothing.
 * onCreateViewHolder and onBindViewHolder switch on the same type values, and the holders expose
 * the adapter so that click listeners built at bind time can read items and context when tapped.
 */
package com.app.cashglee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.TaskResponse;
import com.app.cashglee.restApi.ImageUrls;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;
import com.bumptech.glide.Glide;

import java.util.List;

public final class GameListAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    public List<TaskResponse.GameItem> items;
    /**
     * Holds only the holder most recently returned by onCreateViewHolder; it is reset to null at
     * the start of each call.
     */
    public RecyclerView.ViewHolder lastHolder;
    public Context context;
    /**
     * When true, getItemViewType ignores each item's own type.
     */
    public boolean homeLayout = false;

    public GameListAdapter(Context context, List<TaskResponse.GameItem> items, boolean homeLayout) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
        this.homeLayout = homeLayout;
    }

    @Override
    public final int getItemViewType(int position) {
        // In home mode every position gets type 3, e.g. an item whose type is 1 still gets the
        // home layout.
        if (homeLayout)
            return 3;
        else
            return items.get(position).getType();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        switch (getItemViewType(position)) {
            case 0:
                GameViewHolder holder = (GameViewHolder) viewHolder;
                holder.titleView.setText(items.get(position).getTitle());
                // The time is multiplied by the long 1000L before formatting, so 90 becomes 90000
                // in long arithmetic with no int overflow.
                holder.timeView.setText(AppUtils.formatTime(items.get(position).getTime() * 1000L));
                holder.coinView.setText(items.get(position).getCoin());
                holder.playView.setText(BaseActivity.playText);
                Glide.with(context).load(ImageUrls.gameImageUrl + items.get(position).getImage()).into(holder.imageView);
                // The listener keeps the bind-time position and reads items.get(position) only
                // when clicked, so changing the list without rebinding changes which item opens.
                holder.itemView.setOnClickListener(new GameClickListener(holder, position));
                break;
            case 1:
                SimpleGameViewHolder simpleHolder = (SimpleGameViewHolder) viewHolder;
                // A slot outside 0 to 3 leaves the view's background as it already is.
                int slot = items.get(position).getBackgroundIndex();
                // Slots 0 to 3 give the row one of four backgrounds.
                if (slot == 0) {
                    simpleHolder.itemView.setBackground(context.getDrawable(R.drawable.bg4));
                } else if (slot == 1) {
                    simpleHolder.itemView.setBackground(context.getDrawable(R.drawable.bg5));
                } else if (slot == 2) {
                    simpleHolder.itemView.setBackground(context.getDrawable(R.drawable.bg6));
                } else if (slot == 3) {
                    simpleHolder.itemView.setBackground(context.getDrawable(R.drawable.bg7));
                }
                simpleHolder.titleView.setText(items.get(position).getTitle());
                Glide.with(context).load(ImageUrls.gameImageUrl + items.get(position).getImage()).into(simpleHolder.imageView);
                break;
            case 3:
                HomeGameViewHolder homeGameViewHolder = (HomeGameViewHolder) viewHolder;
                homeGameViewHolder.titleView.setText(items.get(position).getTitle());
                homeGameViewHolder.timeView.setText(AppUtils.formatTime(items.get(position).getTime() * 1000L));
                homeGameViewHolder.coinView.setText(items.get(position).getCoin());
                homeGameViewHolder.playView.setText(BaseActivity.playText);
                Glide.with(context).load(ImageUrls.gameImageUrl + items.get(position).getImage()).into(homeGameViewHolder.imageView);
                // Home rows get HomeGameClickListener, which builds the same PlayTime intent from
                // the bind-time position.
                homeGameViewHolder.itemView.setOnClickListener(new HomeGameClickListener(homeGameViewHolder, position));
                break;
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Reset first, so the returned holder comes only from this call's type.
        lastHolder = null;
        View view;
        switch (type) {
            case 0:
                view = inflater.inflate(R.layout.item_game, viewGroup, false);
                lastHolder = new GameViewHolder(view);
                break;
            case 1:
                // Type 1 inflates the same item_game layout as type 0; only the holder class and
                // what gets bound differ.
                view = inflater.inflate(R.layout.item_game, viewGroup, false);
                lastHolder = new SimpleGameViewHolder(view);
                break;
            case 3:
                // Only type 3 uses item_game_home.
                view = inflater.inflate(R.layout.item_game_home, viewGroup, false);
                lastHolder = new HomeGameViewHolder(view);
                break;
        }
        return lastHolder;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Field initializers run after super(itemView), so itemView is already set when each child
     * view is looked up, once per holder.
     */
    public final class GameViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView = itemView.findViewById(R.id.image);
        public TextView titleView = itemView.findViewById(R.id.title);
        public TextView timeView = itemView.findViewById(R.id.time);
        public TextView coinView = itemView.findViewById(R.id.coin);
        public TextView playView = itemView.findViewById(R.id.tv_play);

        public GameViewHolder(View itemView) {
            super(itemView);
        }

        // Gives click listeners access to the adapter that created this holder.
        public GameListAdapter getAdapter() {
            return GameListAdapter.this;
        }
    }

    /**
     * Looks up the same view ids as GameViewHolder, but inside the item_game_home layout.
     */
    public final class HomeGameViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView = itemView.findViewById(R.id.image);
        public TextView titleView = itemView.findViewById(R.id.title);
        public TextView timeView = itemView.findViewById(R.id.time);
        public TextView coinView = itemView.findViewById(R.id.coin);
        public TextView playView = itemView.findViewById(R.id.tv_play);

        public HomeGameViewHolder(View itemView) {
            super(itemView);
        }

        // Gives click listeners access to the adapter that created this holder.
        public GameListAdapter getAdapter() {
            return GameListAdapter.this;
        }
    }

    /**
     * Binds only a title and image; the constructor gives the row the shared NoOpClickListener
     * instance as its click listener.
     */
    public final class SimpleGameViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public TextView titleView = itemView.findViewById(R.id.title);
        public ImageView imageView = itemView.findViewById(R.id.image);

        public SimpleGameViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(NoOpClickListener.INSTANCE);
        }
    }
}
