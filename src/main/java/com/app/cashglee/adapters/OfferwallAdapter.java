/*
 * Shows offerwall entries in a RecyclerView as cards, using one of two layouts for all rows
 * depending on the horizontal flag. Each card's holder binds the title, description, thumbnail and
 * optional colors from the OfferwallEntry at its position. When an offer is opened, the holder
 * builds the launch URL by putting the stored user id in place of the entry's tag. The entry's
 * browserType then decides whether the URL opens in BrowseActivity, through AppUtils.openLink or
 * in an external app.
 */
package com.app.cashglee.adapters;

import androidx.appcompat.AppState;
import androidx.appcompat.app.AlertDialog;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.OfferwallEntry;
import com.app.cashglee.restApi.ImageUrls;
import com.app.cashglee.ui.activities.BrowseActivity;
import com.app.cashglee.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public final class OfferwallAdapter extends RecyclerView.Adapter {

    /**
     * Fixed at construction; getItemViewType maps true to type 0 and false to type 1 for every
     * position, so a list never mixes both layouts.
     */
    public boolean horizontal;
    public List<OfferwallEntry> items;
    public Context context;
    public LayoutInflater inflater;

    /**
     * Replaced on each onCreateViewHolder call; it holds only the holder most recently created.
     */
    public OfferwallAdapter.OfferwallViewHolder holder;

    public OfferwallAdapter(List<OfferwallEntry> items, Context context, boolean horizontal) {
        super();
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
        this.horizontal = horizontal;
    }

    /**
     * Both view types use OfferwallViewHolder, so binding is the same and only the inflated layout
     * differs.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


                int viewType = this.getItemViewType(position);
                switch (viewType) {
                    case 0:
                    case 1:
                        ((OfferwallViewHolder)holder).bind(position);
                        break;
                }

    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.holder = null;
        switch (viewType) {
            case 0:
                View view = this.inflater.inflate(R.layout.item_offerwall, parent, false);
                this.holder = new OfferwallViewHolder(view);
                break;
            case 1:
                View verticalView = this.inflater.inflate(R.layout.item_offerwall_vertical, parent, false);
                this.holder = new OfferwallViewHolder(verticalView);
                break;

        }

        return this.holder;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return this.horizontal == true?0:1;
    }

    public final class OfferwallViewHolder extends RecyclerView.ViewHolder {

        public AlertDialog dialog;
        public TextView desc;
        public RoundedImageView image;
        public CardView cardView;

        public TextView title;

        public final OfferwallAdapter getAdapter() {
            return OfferwallAdapter.this;
        }

        public OfferwallViewHolder(View view) {
            super(view);
            this.title = this.itemView.findViewById(R.id.title);
            this.desc = this.itemView.findViewById(R.id.desc);
            this.image = this.itemView.findViewById(R.id.image);
            this.cardView = this.itemView.findViewById(R.id.cv);
            // The click handler is attached once per holder when it is created, not on each bind.
            this.itemView.setOnClickListener(new ActionClickListener2(this,0));
        }

        public final void bind(int position) {

            // Holders are not reused across positions, so colors applied to one card never show up
            // on another.
            setIsRecyclable(false);
            OfferwallEntry offerwallEntry = items.get(position);
            title.setText(offerwallEntry.title);
            desc.setText(offerwallEntry.description);
            // The thumb value is appended to the shared image base URL.
            Glide.with(context).load(ImageUrls.imageBaseUrl+offerwallEntry.thumb).into(this.image);


            // A missing or unparseable color string throws, and the catch leaves the card with the
            // background from its layout.
            try {
                cardView.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(offerwallEntry.cardColor)));
            }catch (Exception e){}
            // The title and description colors are applied together, so a bad text color leaves
            // both with their layout colors.
            try {
                title.setTextColor(ColorStateList.valueOf(Color.parseColor(offerwallEntry.textColor)));
                desc.setTextColor(ColorStateList.valueOf(Color.parseColor(offerwallEntry.textColor)));
            }catch (Exception e){}

        }

        /**
         * Reads the entry at the holder's current adapter position at call time, so it follows the
         * list as it is when the offer is opened.
         */
        public final void openOffer() {

            final OfferwallEntry offerwallEntry = items.get(this.getAdapterPosition());
            String url = offerwallEntry.offerwallUrl;
            // Substitute the tag placeholder in the URL with the stored value
            if (offerwallEntry.uidType.equals("full")) {
                        try {
                            // Only the part before the first '=' is kept, e.g. uTag "sub_id={uid}"
                            // with user id "42" becomes "sub_id=42", and that whole tag is
                            // replaced in the URL.
                            String[] tag = offerwallEntry.uTag.split("=",2);
                            String newTag = tag[0] +"="+ AppState.userId;
                            url = url.replace(offerwallEntry.uTag, newTag);
                        } catch (Exception e) {
                            // On failure the toast is shown and the URL keeps its original tag,
                            // but the launch below still runs.
                            Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Other uid types replace the tag text with the bare user id, e.g. "{uid}"
                        // becomes "42".
                        url = url.replace(offerwallEntry.uTag, AppState.userId);
                    }


            // Values 0, 1 and 2 each open the URL in their own way; any other value opens nothing.
            switch (offerwallEntry.browserType) {
                case 0: {
                    Intent intent = new Intent(context, BrowseActivity.class);
                    intent.putExtra("title", items.get(this.getAdapterPosition()).title);
                    intent.putExtra("url", url);
                    context.startActivity(intent);
                    break;
                }
                case 1: {
                    // The cast requires the adapter's context to be an Activity for this browser
                    // type.
                    AppUtils.openLink((Activity) context, url);
                    break;
                }
                case 2: {
                    // Hands the URL to whichever installed app handles ACTION_VIEW for it.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    break;
                }
            }

        }
    }

}
