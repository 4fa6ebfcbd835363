/*
 * Supplies onboarding pages to an auto image slider, one page per slide from the app config. Each
 * page shows the slide's title, its subtitle as the description, and an image loaded with Glide
 * from ImageUrls.imageBaseUrl plus the slide's image name. getCount follows images.size, so the
 * list must be non-null before the slider asks for pages.
 */
package com.app.cashglee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.AppConfigResponse.OnboardingSlide;
import com.app.cashglee.restApi.ImageUrls;
import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public final class OnboardingSliderAdapter extends SliderViewAdapter {

    public Context context;

    /**
     * The onboarding slides, each giving a title, subtitle and image path. The list is held by
     * reference as passed in.
     */
    public List<OnboardingSlide> images;

    public OnboardingSliderAdapter(Context context, List<OnboardingSlide> images) {

        this.context = context;
        this.images = images;

    }

    @Override
    public final void onBindViewHolder(SliderViewAdapter.ViewHolder holder, int position) {
        OnboardingViewHolder onBoardingViewHolder = (OnboardingViewHolder) holder;

        OnboardingSlide slide = images.get(position);
        onBoardingViewHolder.title.setText((slide.getTitle()));
        onBoardingViewHolder.description.setText((slide.getSubtitle()));

        String image = ImageUrls.imageBaseUrl + slide.getImage();

        Glide.with(onBoardingViewHolder.itemView.getContext())
                .load(image)
                .into(onBoardingViewHolder.image);

        // Writes the full image URL to standard output on every bind.
        System.out.println("image_url______ " + ImageUrls.imageBaseUrl + slide.getImage());
    }

    @Override
    public final SliderViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated without a parent, so layout parameters on the root of item_onboarding are not
        // applied against the slider.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding, null);
        return new OnboardingViewHolder(view);
    }

    @Override
    public final int getCount() {
        return images.size();
    }

    public static final class OnboardingViewHolder extends SliderViewAdapter.ViewHolder {

        public ImageView image;
        public TextView title, description;

        public OnboardingViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            description = itemView.findViewById(R.id.desc);

        }

    }

}
