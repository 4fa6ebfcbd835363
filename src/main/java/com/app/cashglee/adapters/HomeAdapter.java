/*
 * Adapts a list of CategoryModel items into home-screen tiles for a RecyclerView, in one of nine
 * visual styles chosen once when the adapter is built. onCreateViewHolder inflates the layout for
 * that style and wraps it in a matching holder class, which looks up its child views once.
 * onBindViewHolder then casts the holder back to that class and sizes the tile from the columns
 * setting. It paints the background from the item's gradient index or color string, fills the text
 * and the Glide-loaded icon, and attaches a click listener specific to the style. The viewType and
 * columns fields are shared by every row, so all rows get the same style and the same sizing rule.
 */
package com.app.cashglee.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.CategoryModel;
import com.app.cashglee.restApi.ImageUrls;
import com.bumptech.glide.Glide;

import java.util.List;

import app.ui.view.util.drawable.background.DrawableLoader;

/**
 * Extends the untyped RecyclerView.Adapter, so every holder arrives as a plain
 * RecyclerView.ViewHolder, and each bind branch must cast it to the class its style creates.
 */
public final class HomeAdapter extends RecyclerView.Adapter {
    /**
     * Built once from the constructor's context and reused for every inflated row.
     */
    public LayoutInflater inflater;
    /**
     * Holds the caller's list reference as given, so getItemCount and every bind read its current
     * contents; changes made by the caller need a notify call before rows reflect them.
     */
    public List<CategoryModel> items;
    /**
     * Style code expected to be 0 to 8; each value selects one layout and one holder class in
     * onCreateViewHolder and one branch in onBindViewHolder.
     */
    public int viewType = 0;
    /**
     * Sizing mode read only by styles 0, 1, 2 and 4: 0 means a fixed size in dp, 2 or 3 a minimum
     * width of that fraction of the screen, and 1 keeps the layout's own size.
     */
    public int columns;
    /**
     * Used for screen density, resources, drawables and as the Glide request scope.
     */
    public Context context;
    /**
     * Overwritten on each onCreateViewHolder call, so it only ever refers to the most recently
     * created holder; onBindViewHolder uses its own parameter of the same name instead.
     */
    public RecyclerView.ViewHolder holder;


    /**
     * No checks are made on the arguments; viewType must be one of the values handled in
     * onCreateViewHolder, and the column argument is stored as the columns field.
     */
    public HomeAdapter(Context context, int viewType, List<CategoryModel> items, int column) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.items = items;
        this.viewType = viewType;
        this.columns = column;
    }

    // every item of this adapter uses the layout chosen in the constructor
    @Override
    public final int getItemViewType(int position) {
        return viewType;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The switch below has no default, so the holder is only set when viewType is one of 0 to
        // 8.
        holder = null;

        // This parameter is the value getItemViewType returned, which is always the viewType
        // field, so only one branch is ever used for a given adapter.
        switch (viewType) {
            case 0:
                // Passing the parent with attachToRoot false lets the layout's root parameters
                // resolve against the RecyclerView while leaving the RecyclerView to attach the
                // view itself.
                View view = inflater.inflate(R.layout.item_home_top, parent, false);
                holder = new TopViewHolder(view);
                break;
            case 1:
                view = inflater.inflate(R.layout.item_home_top2, parent, false);
                holder = new SubtitleViewHolder(view);
                break;
            case 2:
                view = inflater.inflate(R.layout.item_home_top3, parent, false);
                holder = new BackgroundMainViewHolder(view);
                break;
            case 3:
                view = inflater.inflate(R.layout.item_home_top4, parent, false);
                holder = new IconViewHolder(view);
                break;
            case 4:
                view = inflater.inflate(R.layout.item_home_top5, parent, false);
                holder = new MainViewHolder(view);
                break;
            case 5:

                view = inflater.inflate(R.layout.item_home_top6, parent, false);
                holder = new CardViewHolder(view);
                break;
            case 6:

                view = inflater.inflate(R.layout.item_home_top7, parent, false);
                holder = new RelativeViewHolder(view);
                break;
            case 7:

                view = inflater.inflate(R.layout.item_home_top8, parent, false);
                holder = new LinearViewHolder(view);
                break;
            case 8:

                view = inflater.inflate(R.layout.item_home_top9, parent, false);
                holder = new ConstraintViewHolder(view);
                break;
        }

        return holder;
    }


    /**
     * Reads the system display metrics rather than the adapter's context, giving the full display
     * width in pixels; on a 1080-pixel-wide screen the two- and three-column cases below get 540
     * and 360.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }


    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Switches on the field rather than holder.getItemViewType(); both hold the same value
        // because getItemViewType returns the field.
        switch (viewType) {
            case 0:

                // The cast matches because onCreateViewHolder creates a TopViewHolder when
                // viewType is 0.
                TopViewHolder topHolder = (TopViewHolder) holder;

                // column 0 gives a fixed width in dp, 2 or 3 a share of the screen width
                switch (columns) {
                    // One column keeps whatever width the item layout defines.
                    case 1:
                        break;
                    case 2:
                        // Sets only a minimum, so the tile can still grow wider than half the
                        // screen if its content needs it; integer division drops any odd pixel.
                        topHolder.mainLayout.setMinimumWidth(getScreenWidth() / 2);
                        break;
                    case 3:
                        topHolder.mainLayout.setMinimumWidth(getScreenWidth() / 3);
                        break;
                    case 0:
                        final float scale = context.getResources().getDisplayMetrics().density;
                        // Converts 110 dp to pixels with rounding: at density 2.0 this is 220 +
                        // 0.5, truncated to 220, and at density 2.75 it is 302.5 + 0.5, giving
                        // 303.
                        int pixels = (int) (110 * scale + 0.5f);
                        // The new params replace those from the XML, so any margins or rules the
                        // layout declared on mainLayout are dropped; the RelativeLayout type must
                        // match mainLayout's parent.
                        RelativeLayout.LayoutParams rparams = new RelativeLayout.LayoutParams(pixels, ViewGroup.LayoutParams.WRAP_CONTENT);
                        topHolder.mainLayout.setLayoutParams(rparams);
                        break;
                }


                // Gradient 0 to 4 picks top_vector1 to top_vector5, gradient 5 tints with the
                // item's color, and any other value leaves the background as it is.
                int topGradient = items.get(position).getGradient();

                if (topGradient == 0) {
                    DrawableLoader.setBackground(context, R.drawable.top_vector1, topHolder.layout);
                } else if (topGradient == 1) {
                    DrawableLoader.setBackground(context, R.drawable.top_vector2, topHolder.layout);
                } else if (topGradient == 2) {
                    DrawableLoader.setBackground(context, R.drawable.top_vector3, topHolder.layout);
                } else if (topGradient == 3) {
                    DrawableLoader.setBackground(context, R.drawable.top_vector4, topHolder.layout);
                } else if (topGradient == 4) {
                    DrawableLoader.setBackground(context, R.drawable.top_vector5, topHolder.layout);
                } else if (topGradient == 5) {
                    // Skips null or empty colors; Color.parseColor throws IllegalArgumentException
                    // on a string it cannot read, so a non-empty color must be in a form such as
                    // "#FF5722".
                    if (!(items.get(position).getColor() == null) && !items.get(position).getColor().equals("")) {
                        // A tint list colors the existing background drawable rather than
                        // replacing it.
                        topHolder.layout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(items.get(position).getColor())));
                    }
                }



                topHolder.title.setText(items.get(position).getTitle());
                // The item's image path is appended to the base URL; Glide loads it asynchronously
                // into the icon view and ties the request to the context's lifecycle.
                Glide.with(context).load(ImageUrls.imageBaseUrl + items.get(position).getImage()).into(topHolder.icon);
                // The listener receives the position at bind time, so if items are inserted or
                // removed the adapter must be notified so rows are rebound with current positions.
                topHolder.itemView.setOnClickListener(new ListItemClickListener(topHolder, position));
                break;
            case 1:

                SubtitleViewHolder subtitleHolder = (SubtitleViewHolder) holder;

                switch (columns) {
                    case 1:
                        break;
                    case 2:
                        subtitleHolder.layout.setMinimumWidth(getScreenWidth() / 2);
                        break;
                    case 3:
                        subtitleHolder.layout.setMinimumWidth(getScreenWidth() / 3);
                        break;
                    case 0:
                        final float scale = context.getResources().getDisplayMetrics().density;
                        // Same rounding as style 0 but with 130 dp: at density 3.0 this gives 390
                        // + 0.5, truncated to 390 pixels.
                        int pixels = (int) (130 * scale + 0.5f);
                        RelativeLayout.LayoutParams rparams = new RelativeLayout.LayoutParams(pixels, ViewGroup.LayoutParams.WRAP_CONTENT);
                        subtitleHolder.layout.setLayoutParams(rparams);
                        break;
                }


                // the color field holds either a background index "0".."10" or a color string;
                // null reads as empty, which the color check below skips
                String gradient = items.get(position).getColor() == null ? "" : items.get(position).getColor();
                // Exact string comparison, so "3" picks bg4 and "10" picks bg11; the index n
                // always maps to bg(n + 1).
                if (gradient.equals("0")) {

                    DrawableLoader.setBackground(context, R.drawable.bg1, subtitleHolder.layout);
                } else if (gradient.equals("1")) {
                    DrawableLoader.setBackground(context, R.drawable.bg2, subtitleHolder.layout);
                } else if (gradient.equals("2")) {
                    DrawableLoader.setBackground(context, R.drawable.bg3, subtitleHolder.layout);
                } else if (gradient.equals("3")) {
                    DrawableLoader.setBackground(context, R.drawable.bg4, subtitleHolder.layout);
                } else if (gradient.equals("4")) {
                    DrawableLoader.setBackground(context, R.drawable.bg5, subtitleHolder.layout);
                } else if (gradient.equals("5")) {
                    DrawableLoader.setBackground(context, R.drawable.bg6, subtitleHolder.layout);
                } else if (gradient.equals("6")) {
                    DrawableLoader.setBackground(context, R.drawable.bg7, subtitleHolder.layout);
                } else if (gradient.equals("7")) {
                    DrawableLoader.setBackground(context, R.drawable.bg8, subtitleHolder.layout);
                } else if (gradient.equals("8")) {
                    DrawableLoader.setBackground(context, R.drawable.bg9, subtitleHolder.layout);
                } else if (gradient.equals("9")) {
                    DrawableLoader.setBackground(context, R.drawable.bg10, subtitleHolder.layout);
                } else if (gradient.equals("10")) {
                    DrawableLoader.setBackground(context, R.drawable.bg11, subtitleHolder.layout);
                } else if (!(items.get(position).getColor() == null) && !items.get(position).getColor().equals("") && !items.get(position).getColor().equals("")) {

                    subtitleHolder.layout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(items.get(position).getColor())));

                }

                subtitleHolder.title.setText(items.get(position).getTitle());
                // A null subtitle leaves whatever text the subtitle view already shows.
                if (!(items.get(position).getSubtitle() == null)) {
                    subtitleHolder.subtitle.setText(items.get(position).getSubtitle());
                }

                Glide.with(context).load(ImageUrls.imageBaseUrl + items.get(position).getImage()).into(subtitleHolder.icon);

                // Style 1 attaches a different listener class from style 0, built with the same
                // holder and bind-time position.
                subtitleHolder.itemView.setOnClickListener(new ReferralItemClickListener(subtitleHolder, position));
                break;
            case 2:
                BackgroundMainViewHolder backgroundHolder = (BackgroundMainViewHolder) holder;

                int backgroundGradient;

                switch (columns) {
                    case 1:
                        break;
                    case 2:
                        // Two columns give a fixed 160 by 100 dp tile: at density 2.0 that is 320
                        // by 200 pixels after the + 0.5 rounding.
                        final float scale = context.getResources().getDisplayMetrics().density;
                        int widthPixels = (int) (160 * scale + 0.5f);
                        int heightPixels = (int) (100 * scale + 0.5f);
                        // FrameLayout params are used here, so mainLayout's parent in
                        // item_home_top3 must be a FrameLayout for the size to take effect.
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(widthPixels, heightPixels);
                        backgroundHolder.mainLayout.setLayoutParams(params);
                        break;
                    case 0:
                    // Column values 0, 3 and any other value keep the layout's own size for this
                    // style.
                    default:
                        break;
                }

                // Read after sizing; the gradient chooses only the background view, not the outer
                // mainLayout.
                backgroundGradient = items.get(position).getGradient();

                // Gradient n from 0 to 10 sets drawable bg(n + 1) on the background view; for
                // example 6 gives bg7.
                if (backgroundGradient == 0) {
                    DrawableLoader.setBackground(context, R.drawable.bg1, backgroundHolder.background);
                } else if (backgroundGradient == 1) {
                    DrawableLoader.setBackground(context, R.drawable.bg2, backgroundHolder.background);
                } else if (backgroundGradient == 2) {
                    DrawableLoader.setBackground(context, R.drawable.bg3, backgroundHolder.background);
                } else if (backgroundGradient == 3) {
                    DrawableLoader.setBackground(context, R.drawable.bg4, backgroundHolder.background);
                } else if (backgroundGradient == 4) {
                    DrawableLoader.setBackground(context, R.drawable.bg5, backgroundHolder.background);
                } else if (backgroundGradient == 5) {
                    DrawableLoader.setBackground(context, R.drawable.bg6, backgroundHolder.background);
                } else if (backgroundGradient == 6) {
                    DrawableLoader.setBackground(context, R.drawable.bg7, backgroundHolder.background);
                } else if (backgroundGradient == 7) {
                    DrawableLoader.setBackground(context, R.drawable.bg8, backgroundHolder.background);
                } else if (backgroundGradient == 8) {
                    DrawableLoader.setBackground(context, R.drawable.bg9, backgroundHolder.background);
                } else if (backgroundGradient == 9) {
                    DrawableLoader.setBackground(context, R.drawable.bg10, backgroundHolder.background);
                } else if (backgroundGradient == 10) {
                    DrawableLoader.setBackground(context, R.drawable.bg11, backgroundHolder.background);
                } else {
                    if (!(items.get(position).getColor() == null) && !items.get(position).getColor().equals("")) {
                        backgroundHolder.background.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(items.get(position).getColor())));
                    }

                }

                backgroundHolder.title.setText(items.get(position).getTitle());
                Glide.with(context).load(ImageUrls.imageBaseUrl + items.get(position).getImage()).into(backgroundHolder.icon);

                backgroundHolder.itemView.setOnClickListener(new HistoryItemClickListener(backgroundHolder, position));
                break;
            case 3:

                // Style 3 has no sizing or background step; only title, icon and listener change
                // per item.
                IconViewHolder iconHolder = (IconViewHolder) holder;
                iconHolder.title.setText(items.get(position).getTitle());
                Glide.with(context).load(ImageUrls.imageBaseUrl + items.get(position).getImage()).into(iconHolder.icon);
                iconHolder.itemView.setOnClickListener(new WalletItemClickListener(iconHolder, position));
                break;
            case 4:
                MainViewHolder mainHolder = (MainViewHolder) holder;

                switch (columns) {
                    // Only column value 0 resizes this style, to 160 by 140 dp; at density 2.5
                    // that is 400 by 350 pixels after rounding.
                    case 0:
                        final float scale = context.getResources().getDisplayMetrics().density;
                        int widthPixels = (int) (160 * scale + 0.5f);
                        int heightPixels = (int) (140 * scale + 0.5f);
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(widthPixels, heightPixels);
                        mainHolder.mainLayout.setLayoutParams(params);
                        break;

                    // One or two columns, and any value without a case such as 3, keep the
                    // layout's size.
                    case 1:
                        break;
                    case 2:
                        break;
                }

                mainHolder.title.setText(items.get(position).getTitle());
                Glide.with(context).load(ImageUrls.imageBaseUrl + items.get(position).getImage()).into(mainHolder.icon);

                // Unlike the other styles, this listener is also given a third argument, here 0.
                mainHolder.itemView.setOnClickListener(new HolderClickListener(mainHolder, position, 0));

                break;

            case 5:
                // Style 5 takes its background only from the color string; gradient is never read.
                CardViewHolder cardHolder = (CardViewHolder) holder;

                if (!(items.get(position).getColor() == null) && !items.get(position).getColor().equals("")) {
                    cardHolder.background.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(items.get(position).getColor())));
                }

                cardHolder.title.setText(items.get(position).getTitle());
                Glide.with(context).load(ImageUrls.imageBaseUrl + items.get(position).getImage()).into(cardHolder.icon);

                cardHolder.itemView.setOnClickListener(new TaskItemClickListener(cardHolder, position));


                break;
            case 6:

                // Style 6 colors its background the same way as style 5, from the color string
                // only.
                RelativeViewHolder relativeHolder = (RelativeViewHolder) holder;


                if (!(items.get(position).getColor() == null) && !items.get(position).getColor().equals("")) {
                    relativeHolder.background.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(items.get(position).getColor())));
                }

                relativeHolder.title.setText(items.get(position).getTitle());
                Glide.with(context).load(ImageUrls.imageBaseUrl + items.get(position).getImage()).into(relativeHolder.icon);

                relativeHolder.itemView.setOnClickListener(new LeaderItemClickListener(relativeHolder, position));


                break;
            case 7:

                LinearViewHolder linearHolder = (LinearViewHolder) holder;

                // Styles 7 and 8 set the drawable directly through Resources rather than through
                // DrawableLoader, replacing the background instead of tinting it.
                int linearGradient = items.get(position).getGradient();

                if (linearGradient == 0) {
                    linearHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg1));
                } else if (linearGradient == 1) {
                    linearHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg2));
                } else if (linearGradient == 2) {
                    linearHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg3));
                } else if (linearGradient == 3) {
                    linearHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg4));
                } else if (linearGradient == 4) {
                    linearHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg5));
                } else if (linearGradient == 5) {
                    linearHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg6));
                } else if (linearGradient == 6) {
                    linearHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg7));
                } else if (linearGradient == 7) {
                    linearHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg8));
                } else if (linearGradient == 8) {
                    linearHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg9));
                } else if (linearGradient == 9) {
                    linearHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg10));
                } else if (linearGradient == 10) {
                    linearHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg11));
                } else {
                    if (!(items.get(position).getColor() == null) && !items.get(position).getColor().equals("")) {
                        linearHolder.background.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(items.get(position).getColor())));
                    }

                    // Only null is checked here, so an empty or unreadable start color still
                    // reaches parseColor.
                    if (items.get(position).getStartColor() != null) {
                        linearHolder.start.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(items.get(position).getStartColor())));
                    }
                }

                linearHolder.title.setText(items.get(position).getTitle());
                // Subtitle and start text are each written only when present; a null value leaves
                // the view's current text unchanged.
                if (!(items.get(position).getSubtitle() == null)) {
                    linearHolder.subtitle.setText(items.get(position).getSubtitle());
                }
                if (!(items.get(position).getStartText() == null)) {
                    linearHolder.start.setText(items.get(position).getStartText());
                }

                Glide.with(context).load(ImageUrls.imageBaseUrl + items.get(position).getImage()).into(linearHolder.icon);

                linearHolder.itemView.setOnClickListener(new NoticeItemClickListener(linearHolder, position));


                break;

            case 8:

                ConstraintViewHolder constraintHolder = (ConstraintViewHolder) holder;

                // Same gradient-to-drawable mapping as style 7, but the start badge is never
                // tinted in this style.
                int constraintGradient = items.get(position).getGradient();

                if (constraintGradient == 0) {
                    constraintHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg1));
                } else if (constraintGradient == 1) {
                    constraintHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg2));
                } else if (constraintGradient == 2) {
                    constraintHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg3));
                } else if (constraintGradient == 3) {
                    constraintHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg4));
                } else if (constraintGradient == 4) {
                    constraintHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg5));
                } else if (constraintGradient == 5) {
                    constraintHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg6));
                } else if (constraintGradient == 6) {
                    constraintHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg7));
                } else if (constraintGradient == 7) {
                    constraintHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg8));
                } else if (constraintGradient == 8) {
                    constraintHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg9));
                } else if (constraintGradient == 9) {
                    constraintHolder.background.setBackground(context.getResources().getDrawable(R.drawable.bg10));
                } else if (constraintGradient == 10) {
                    // The bg11 case loads the drawable through the context rather than its
                    // Resources; either way it comes from the app's resources.
                    constraintHolder.background.setBackground(context.getDrawable(R.drawable.bg11));
                } else {
                    if (!(items.get(position).getColor() == null) && !items.get(position).getColor().equals("")) {
                        constraintHolder.background.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(items.get(position).getColor())));
                    }
                }

                constraintHolder.title.setText(items.get(position).getTitle());
                if (!(items.get(position).getSubtitle() == null)) {
                    constraintHolder.subtitle.setText(items.get(position).getSubtitle());
                }
                if (!(items.get(position).getStartText() == null)) {
                    constraintHolder.start.setText(items.get(position).getStartText());
                }
                Glide.with(context).load(ImageUrls.imageBaseUrl + items.get(position).getImage()).into(constraintHolder.icon);


                // Each style constructs its own listener class; all of them receive the bound
                // holder and its position.
                constraintHolder.itemView.setOnClickListener(new BonusItemClickListener(constraintHolder, position));


                break;
        }
    }

    @Override
    public final int getItemCount() {
        // Reads the list's current size, so it throws if the constructor was given a null list.
        return items.size();
    }

    /**
     * Holder for style 0: layout receives the background or tint, and mainLayout is the view that
     * the columns setting resizes.
     */
    public final class TopViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps a reference to the enclosing adapter; as a non-static inner class, the holder
         * already has that reference implicitly.
         */
        public final HomeAdapter adapter = HomeAdapter.this;
        public TextView title;
        public RelativeLayout layout;
        public ImageView icon;
        public RelativeLayout mainLayout;

        public TopViewHolder(View view) {
            super(view);
            // Views are looked up once when the holder is created and reused on every bind; each
            // id must exist in item_home_top or the later bind will fail with a null view.
            title = itemView.findViewById(R.id.tvtitle);
            layout = itemView.findViewById(R.id.layout);
            icon = itemView.findViewById(R.id.icon);
            mainLayout = itemView.findViewById(R.id.mainLyt);
        }
    }


    /**
     * Holder for style 1, where the single layout view is both resized by columns and given the
     * background.
     */
    public final class SubtitleViewHolder extends RecyclerView.ViewHolder {
        public final HomeAdapter homeAdapter = HomeAdapter.this;
        public TextView title;
        public TextView subtitle;
        public RelativeLayout layout;
        public ImageView icon;

        public SubtitleViewHolder(View view) {
            super(view);
            title = itemView.findViewById(R.id.tvtitle);
            subtitle = itemView.findViewById(R.id.subtitle);
            layout = itemView.findViewById(R.id.layout);
            icon = itemView.findViewById(R.id.icon);
        }
    }


    /**
     * Holder for style 3; binding only uses the title and icon, so no background field is kept.
     */
    public final class IconViewHolder extends RecyclerView.ViewHolder {
        public final HomeAdapter homeAdapter = HomeAdapter.this;
        public TextView title;
        public ImageView icon;

        public IconViewHolder(View view) {
            super(view);
            title = itemView.findViewById(R.id.tvtitle);
            RelativeLayout background = itemView.findViewById(R.id.background);
            icon = itemView.findViewById(R.id.icon);
        }
    }

    /**
     * Holder for style 2, which separates the background view that gets the drawable from the
     * mainLayout view that gets the fixed size.
     */
    public final class BackgroundMainViewHolder extends RecyclerView.ViewHolder {
        public final HomeAdapter homeAdapter = HomeAdapter.this;
        public TextView title;
        public RelativeLayout background;
        public ImageView icon;
        public RelativeLayout mainLayout;

        public BackgroundMainViewHolder(View view) {
            super(view);
            title = itemView.findViewById(R.id.tvtitle);
            background = itemView.findViewById(R.id.background);
            icon = itemView.findViewById(R.id.icon);
            mainLayout = itemView.findViewById(R.id.mainLyt);
        }
    }

    /**
     * Holder for style 4; only mainLayout, title and icon are kept as fields for binding.
     */
    public final class MainViewHolder extends RecyclerView.ViewHolder {
        public final HomeAdapter homeAdapter = HomeAdapter.this;
        public TextView title;
        public ImageView icon;
        public RelativeLayout mainLayout;

        public MainViewHolder(View view) {
            super(view);
            title = itemView.findViewById(R.id.tvtitle);
            RelativeLayout background = itemView.findViewById(R.id.background);
            icon = itemView.findViewById(R.id.icon);
            CardView cardView = itemView.findViewById(R.id.cv);
            mainLayout = itemView.findViewById(R.id.mainLyt);
        }
    }

    /**
     * Holder for style 5; background is the view whose tint comes from the item's color.
     */
    public final class CardViewHolder extends RecyclerView.ViewHolder {
        public final HomeAdapter homeAdapter = HomeAdapter.this;
        public TextView title;
        public RelativeLayout background;
        public ImageView icon;

        public CardViewHolder(View view) {
            super(view);

            title = itemView.findViewById(R.id.tvtitle);
            background = itemView.findViewById(R.id.background);
            icon = itemView.findViewById(R.id.icon);
            CardView cardView = itemView.findViewById(R.id.cv);

        }
    }

    /**
     * Holder for style 6, with the same three views as style 5 but built from item_home_top7.
     */
    public final class RelativeViewHolder extends RecyclerView.ViewHolder {
        public final HomeAdapter homeAdapter = HomeAdapter.this;
        public TextView title;
        public RelativeLayout background;
        public ImageView icon;

        public RelativeViewHolder(View view) {
            super(view);

            title = itemView.findViewById(R.id.tvtitle);
            background = itemView.findViewById(R.id.background);
            icon = itemView.findViewById(R.id.icon);

        }

    }

    /**
     * Holder for style 7, where background is a LinearLayout and start is a text badge that can
     * show text and its own tint.
     */
    public final class LinearViewHolder extends RecyclerView.ViewHolder {
        public final HomeAdapter homeAdapter = HomeAdapter.this;
        public TextView title;
        public TextView subtitle;
        public LinearLayout background;
        public TextView start;
        public ImageView icon;

        public LinearViewHolder(View view) {
            super(view);

            // Styles 7 and 8 look up their title under the id title, not tvtitle as the other
            // layouts do.
            title = itemView.findViewById(R.id.title);
            subtitle = itemView.findViewById(R.id.subtitle);
            background = itemView.findViewById(R.id.background);
            start = itemView.findViewById(R.id.start);
            icon = itemView.findViewById(R.id.icon);

        }
    }

    /**
     * Holder for style 8, which matches style 7 except that background is a ConstraintLayout.
     */
    public final class ConstraintViewHolder extends RecyclerView.ViewHolder {
        public final HomeAdapter homeAdapter = HomeAdapter.this;
        public TextView title;
        public TextView subtitle;
        public ConstraintLayout background;
        public TextView start;
        public ImageView icon;

        public ConstraintViewHolder(View view) {
            super(view);

            title = itemView.findViewById(R.id.title);
            subtitle = itemView.findViewById(R.id.subtitle);
            background = itemView.findViewById(R.id.background);
            start = itemView.findViewById(R.id.start);
            icon = itemView.findViewById(R.id.icon);

        }
    }
}
