/*
 * RecyclerView adapter that shows a list of BannerResponse2 items, each as a title and a rounded
 * image. The constructor's viewType picks one layout for the whole list: 0 uses item_social_links
 * and 1 uses item_language. getItemViewType returns that same value for every row, so
 * onCreateViewHolder and onBindViewHolder always see it. bind fills a row from items at its
 * position, loads the image with Glide and attaches a HolderClickListener.
 */
package com.app.cashglee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.R;
import com.app.cashglee.listener.OnItemClickListener;
import com.app.cashglee.restApi.ImageUrls;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public final class LinksAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Overwritten on every onCreateViewHolder call, so it holds the most recently created holder,
     * not the one being bound.
     */
    public ItemHolder holder;
    public LayoutInflater inflater;
    /**
     * Not set by the constructor. Callers assign it after creating the adapter.
     */
    public OnItemClickListener itemListener;
    public List<com.app.cashglee.Responsemodel.BannerResponse2> items;
    /**
     * One value for the whole list, not per row.
     */
    public int viewType;

    public LinksAdapter(Context context, List<com.app.cashglee.Responsemodel.BannerResponse2> list, int viewType) {
        inflater = LayoutInflater.from(context);
        items = list;
        this.context = context;
        this.viewType = viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Both accepted types bind the same way. Any other viewType leaves the row unbound.
        if (viewType == 0) {
            ((ItemHolder) viewHolder).bind(position);
        } else if (viewType == 1) {
            ((ItemHolder) viewHolder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        holder = null;
        // Only types 0 and 1 create a holder. Both use ItemHolder and differ only in the layout
        // they inflate.
        if (type != 0) {
            if (type == 1) {
                holder = new ItemHolder(inflater.inflate(R.layout.item_language, viewGroup, false));
            }
        } else {
            holder = new ItemHolder(inflater.inflate(R.layout.item_social_links, viewGroup, false));
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    public final class ItemHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps a reference to the enclosing adapter so that click listeners built from this
         * holder can reach it.
         */
        public final LinksAdapter linksAdapter = LinksAdapter.this;
        public TextView title;
        public RoundedImageView image;

        public ItemHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
        }

        public final void bind(final int position) {
            holder.setIsRecyclable(false);
            com.app.cashglee.Responsemodel.BannerResponse2 bannerResponse = items.get(position);
            title.setText(bannerResponse.getTitle());
            // The URL is the base URL joined directly to the item's image value. For example, an
            // image value of "x.png" loads imageBaseUrl followed by "x.png", with no separator
            // added.
            Glide.with(context).load(ImageUrls.imageBaseUrl + items.get(position).getImage()).into(image);
            // The position is fixed when the row is bound, and kind 1 selects the listener's
            // action.
            itemView.setOnClickListener(new HolderClickListener(this, position, 1));
        }
    }
}
