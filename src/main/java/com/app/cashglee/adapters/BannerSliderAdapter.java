/*
 * Feeds banner items to an auto image slider, one page per item. Each page shows the banner image,
 * loaded with Glide from ImageUrls.imageBaseUrl plus the item's image name, with a placeholder
 * drawable until it arrives. Tapping a page passes the adapter and that item to
 * MultiActionClickListener with type 0, which launches the item's action and link through
 * ActivityLauncher using this adapter's context. The slider asks getCount for the page count and
 * onBindViewHolder for each page, so items must be non-null.
 */
package com.app.cashglee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.BannerResponse;
import com.app.cashglee.restApi.ImageUrls;
import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public final class BannerSliderAdapter extends SliderViewAdapter {

    /**
     * Context handed to ActivityLauncher when a banner is tapped; image loading uses the page
     * view's own context instead.
     */
    public Context context;

    public List<BannerResponse.BannerItem> items;

    public BannerSliderAdapter(Context context, List<BannerResponse.BannerItem> itemsList) {

        this.context = context;
        this.items = itemsList;
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(SliderViewAdapter.ViewHolder holder, int position) {

        BannerSliderViewHolder bannerSliderViewHolder = (BannerSliderViewHolder) holder;
        BannerResponse.BannerItem imagesItem = items.get(position);


        String image = (ImageUrls.imageBaseUrl + imagesItem.getImage());

        Glide.with(bannerSliderViewHolder.container.getContext())
                .load(image)
                .placeholder(R.drawable.placeholder)
                .into(bannerSliderViewHolder.image);

        // Type 0 selects the banner branch in MultiActionClickListener. The item is captured at
        // each binding, so a reused page view gets a new listener for its new item.
        bannerSliderViewHolder.container.setOnClickListener(new MultiActionClickListener(this, imagesItem,0));


    }

    @Override
    public final SliderViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);
        return new BannerSliderViewHolder(view);
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    public static final class BannerSliderViewHolder extends SliderViewAdapter.ViewHolder {

        public ImageView image;
        public View container;

        public BannerSliderViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.iv_auto_image_slider);
            container = itemView;
        }

    }
}
