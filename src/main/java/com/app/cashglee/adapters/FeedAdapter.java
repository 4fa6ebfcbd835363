/*
 * Feeds a RecyclerView from a list of TaskOffer items, choosing one of seven row layouts per item.
 * getItemViewType derives the type from each offer's counter and fields, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder fills the video, article and daily-offer rows
 * from the same list. Types 3 to 6 use the native holders, and only type 6 is bound with its
 * position. Daily-offer clicks go through ActionClickListener3 back to this adapter's
 * itemListener, while video and article clicks go to their own listener classes.
 */
package com.app.cashglee.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.App;
import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.TaskOffer;
import com.app.cashglee.listener.OnItemClickListener;
import com.app.cashglee.restApi.ImageUrls;
import com.app.cashglee.sys.holder.AdMobNativeHolder;
import com.app.cashglee.sys.holder.FacebookNativeHolder;
import com.app.cashglee.sys.holder.NativeAdViewHolder;
import com.app.cashglee.sys.holder.StartAppNativeHolder;
import com.app.cashglee.utils.AppUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public final class FeedAdapter extends RecyclerView.Adapter {

    /**
     * Reset and reassigned on every onCreateViewHolder call, so it holds only the most recent
     * holder built.
     */
    public RecyclerView.ViewHolder lastHolder;
    /**
     * Not assigned in this class. It must be set before a daily-offer row is tapped, because
     * ActionClickListener3 case 0 calls it with the clicked view and the row position.
     */
    public OnItemClickListener itemListener;
    public LayoutInflater inflater;
    /**
     * Stored by reference, not copied, and read by position in all three adapter callbacks.
     */
    public List<TaskOffer> items;
    public Context context;

    /**
     * Builds the inflater from the context once, and every holder is inflated with that inflater.
     */
    public FeedAdapter(Context context, List<TaskOffer> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    /**
     * Holder for view type 0. Clicks on its root view go to ClickHandler with case 0.
     */
    public final class VideoHolder extends RecyclerView.ViewHolder {
        public final FeedAdapter feedAdapter = FeedAdapter.this;

        public TextView title;
        public TextView coins;
        public ImageView image;
        public TextView timer;

        public VideoHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            coins = itemView.findViewById(R.id.coins);
            image = itemView.findViewById(R.id.image);
            timer = itemView.findViewById(R.id.timer);

            itemView.setOnClickListener(new ClickHandler(this, 0));

        }
    }

    /**
     * Holder for view type 1. It has the same views as VideoHolder, but clicks go to
     * ClickHandlerAlt with case 0.
     */
    public final class ArticleHolder extends RecyclerView.ViewHolder {
        public final FeedAdapter feedAdapter = FeedAdapter.this;

        public TextView title;
        public TextView coins;
        public ImageView image;
        public TextView timer;



        public ArticleHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            coins = itemView.findViewById(R.id.coins);
            image = itemView.findViewById(R.id.image);
            timer = itemView.findViewById(R.id.timer);

            itemView.setOnClickListener(new ClickHandlerAlt(this, 0));
        }
    }

    /**
     * Holder for view type 2, with a description view and no timer.
     */
    public final class DailyOfferHolder extends RecyclerView.ViewHolder {

        // Owning adapter, read by the click listener
        public final FeedAdapter adapter = FeedAdapter.this;

        public TextView title;
        public TextView description;
        public TextView coins;
        public ImageView image;



        public DailyOfferHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.desc);
            coins = itemView.findViewById(R.id.coins);
            image = itemView.findViewById(R.id.image);

            // ActionClickListener3 case 0 reads adapter.itemListener and getAdapterPosition at
            // click time.
            itemView.setOnClickListener(new ActionClickListener3(this,0));
        }
    }

    @Override
    public final int getItemViewType(int position) {

        if (items.get(position).counter == 0) {
            if (items.get(position).getThumb() != null) {
                return 0;
            } else if (items.get(position).getCoin() != null) {
                return 2;
            } else {
                return 1;
            }
        }
        return items.get(position).counter;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The type is recomputed from the current item, so the cast in each branch relies on the
        // item still yielding the type its holder was created for.
        switch (getItemViewType(position)) {

            case 0:

                VideoHolder videoHolder = (VideoHolder) holder;

                // A non-recyclable holder is kept out of RecyclerView's reuse pool, so its views
                // are not handed to another position.
                videoHolder.setIsRecyclable(false);

                TaskOffer video = items.get(position);

                videoHolder.title.setText(video.getTitle());
                // Video and article rows show getPoint. Daily-offer rows show getCoin, the field
                // that selected type 2.
                videoHolder.coins.setText(AppUtils.formatPoints(items.get(position).getPoint()));
                // getTimer is scaled by 1000 before formatTime, so 90 becomes 90000. The long
                // literal makes the product a long.
                videoHolder.timer.setText(AppUtils.formatTime(items.get(position).getTimer() * 1000L));

                Glide
                        .with(context)
                        .load(video.getThumb())
                        .into(videoHolder.image);

                break;
            case 1:
                ArticleHolder articleHolder = (ArticleHolder) holder;

                articleHolder.setIsRecyclable(false);

                TaskOffer article = items.get(position);

                articleHolder.title.setText(article.getTitle());
                articleHolder.coins.setText(AppUtils.formatPoints(items.get(position).getPoint()));
                articleHolder.timer.setText(AppUtils.formatTime(items.get(position).getTimer() * 1000L));

                Glide
                        .with(context)
                        .load(article.getThumb())
                        .into(articleHolder.image);

                break;
            case 2:
                DailyOfferHolder dailyOfferHolder = (DailyOfferHolder) holder;

                dailyOfferHolder.setIsRecyclable(false);

                TaskOffer offer = items.get(position);

                dailyOfferHolder.title.setText(offer.getTitle());
                // The description is parsed as HTML, so its tags render as styling rather than
                // showing up as text.
                dailyOfferHolder.description.setText(Html.fromHtml(offer.getDescription()));
                dailyOfferHolder.coins.setText(AppUtils.formatPoints(items.get(position).getCoin()));

                // Rows without an image hide the ImageView, and rows with one show it again.
                if (offer.getImage() != null) {
                    dailyOfferHolder.image.setVisibility(View.VISIBLE);
                    Glide
                            .with(context)
                            .load(ImageUrls.imageBaseUrl+ offer.getImage())
                            .into(dailyOfferHolder.image);
                }else {
                    dailyOfferHolder.image.setVisibility(View.GONE);
                }

                break;
            case 3:
                // A type 3 holder stays as its constructor set it up. Types 4 and 5 match no case,
                // so they are not bound here either.
                break;
            case 6:

                NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
                // Only type 6 gets the position, which is passed to the holder's own loadNativeAd.
                nativeAdViewHolder.loadNativeAd(position);

                break;
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        lastHolder = null;
        switch (viewType) {
            case 0:
                View videoView = inflater.inflate(R.layout.item_video, parent, false);

                lastHolder = new VideoHolder(videoView);

                break;
            case 1:
                View articleView = inflater.inflate(R.layout.item_article, parent, false);
                lastHolder = new ArticleHolder(articleView);
                break;

            case 2:
                View dailyOfferView = inflater.inflate(R.layout.item_dailyoffer, parent, false);
                lastHolder = new DailyOfferHolder(dailyOfferView);
                break;

            case 3:
                View facebookAdView = inflater.inflate(R.layout.item_facebook_ads, parent, false);
                // Types 3 and 4 both pass App.settings.getNativeId() plus a container view found
                // in their own layout.
                lastHolder = new FacebookNativeHolder(
                        facebookAdView, context, App.settings.getNativeId(),
                        String.format("#%06X", (0xFFFFFF & context.getResources().getColor(R.color.colorAccent))),
                        facebookAdView.findViewById(R.id.native_ad_container)
                );
                break;

            case 4:
                View adMobAdView = inflater.inflate(R.layout.item_admob_native_ads, parent, false);
                lastHolder = new AdMobNativeHolder(
                        adMobAdView, context, App.settings.getNativeId(),
                        String.format("#%06X", (0xFFFFFF & context.getResources().getColor(R.color.colorAccent))),
                        adMobAdView.findViewById(R.id.fl_adplaceholder)
                );
                break;
            case 5:
                View startAppAdView = inflater.inflate(R.layout.startapp_native_ad_layout,parent, false);
                // Type 5 gets only the view, the context and the colour, with no id from settings.
                lastHolder = new StartAppNativeHolder(
                        startAppAdView, context,
                        String.format("#%06X", (0xFFFFFF & context.getResources().getColor(R.color.colorAccent)))
                );
                break;
            case 6:

                View nativeAdView = inflater.inflate(R.layout.layout_custom_native, parent, false);
                lastHolder = new NativeAdViewHolder(nativeAdView);

                break;

        }
        return lastHolder;
    }

    @Override
    public final int getItemCount() {
        // The row count follows the current size of the shared list.
        return items.size();
    }

}
