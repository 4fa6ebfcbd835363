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
 * Adapter for one home-screen section. Every row uses the single layout picked by viewType (0 to
 * 8). For some layouts, columns decides how wide each item is.
 */
public final class HomeAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    public List<CategoryModel> items;
    public int viewType = 0;
    public int columns;
    public Context context;
    /**
     * Overwritten on every onCreateViewHolder call, so it only ever refers to the most recently
     * created holder.
     */
    public RecyclerView.ViewHolder holder;


    /**
     * viewType must be one of the cases handled in onCreateViewHolder and onBindViewHolder. column
     * is read only by layouts 0, 1, 2 and 4. The list is stored as given, so later changes to it
     * show up through getItemCount and binding.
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

        holder = null;

        // Each viewType n maps to layout item_home_top(n+1), except 0, which maps to
        // item_home_top. Each layout is paired with the holder class that looks up its view ids.
        switch (viewType) {
            case 0:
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
     * Uses the system display metrics, not the context, so the result is the full screen width in
     * pixels. At 1080 px wide, two columns give 540 px and three give 360 px.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }


    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // This switches on the field, not on the holder's own type. The casts below are valid only
        // because getItemViewType always returns this same field, so the holder was built by the
        // matching case in onCreateViewHolder.
        switch (viewType) {
            case 0:

                TopViewHolder holder1 = (TopViewHolder) holder;

                // column 0 gives a fixed width in dp, 2 or 3 a share of the screen width
                switch (columns) {
                    case 1:
                        break;
                    case 2:
                        // This only sets a minimum, so content wider than half the screen still
                        // grows the item. Column 1 keeps the width from the XML.
                        holder1.mainLayout.setMinimumWidth(getScreenWidth() / 2);
                        break;
                    case 3:
                        holder1.mainLayout.setMinimumWidth(getScreenWidth() / 3);
                        break;
                    case 0:
                        final float scale = context.getResources().getDisplayMetrics().density;
                        // Converts dp to px, rounded to nearest. 110 dp at density 2.75 is 302.5,
                        // plus 0.5 is 303.0, truncated to 303 px.
                        int pixels = (int) (110 * scale + 0.5f);
                        // New params replace any margins or rules from the XML. The params class
                        // has to be the one mainLayout's parent expects.
                        RelativeLayout.LayoutParams rparams = new RelativeLayout.LayoutParams(pixels, ViewGroup.LayoutParams.WRAP_CONTENT);
                        holder1.mainLayout.setLayoutParams(rparams);
                        break;
                }


                // Index 0 to 4 selects top_vector1 to top_vector5, and 5 applies the item's color
                // as a tint. Any other value sets nothing, so the view keeps whatever background
                // it already had.
                int grd = items.get(position).getGradient();

                if (grd == 0) {
                    DrawableLoader.setBackground(context, R.drawable.top_vector1, holder1.layout);
                } else if (grd == 1) {
                    DrawableLoader.setBackground(context, R.drawable.top_vector2, holder1.layout);
                } else if (grd == 2) {
                    DrawableLoader.setBackground(context, R.drawable.top_vector3, holder1.layout);
                } else if (grd == 3) {
                    DrawableLoader.setBackground(context, R.drawable.top_vector4, holder1.layout);
                } else if (grd == 4) {
                    DrawableLoader.setBackground(context, R.drawable.top_vector5, holder1.layout);
                } else if (grd == 5) {
                    // Color.parseColor throws IllegalArgumentException for text it cannot parse,
                    // such as "#RRGGBB" or "#AARRGGBB" forms that are malformed. Only null and
                    // empty are skipped here.
                    if (!(items.get(position).getColor() == null) && !items.get(position).getColor().equals("")) {
                        holder1.layout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(items.get(position).getColor())));
                    }
                }



                holder1.title.setText(items.get(position).getTitle());
                // String concatenation turns a null image name into the text "null" appended to
                // the base URL.
                Glide.with(context).load(ImageUrls.imageBaseUrl + items.get(position).getImage()).into(holder1.icon);
                // The listener receives the adapter position as it was when this row was bound.
                holder1.itemView.setOnClickListener(new ListItemClickListener(holder1, position));
                break;
            case 1:

                SubtitleViewHolder holder2 = (SubtitleViewHolder) holder;

                switch (columns) {
                    case 1:
                        break;
                    case 2:
                        holder2.layout.setMinimumWidth(getScreenWidth() / 2);
                        break;
                    case 3:
                        holder2.layout.setMinimumWidth(getScreenWidth() / 3);
                        break;
                    case 0:
                        final float scale = context.getResources().getDisplayMetrics().density;
                        // The same dp-to-px rounding as above, with 130 dp. At density 2.0 that
                        // gives 260.5, which truncates to 260 px.
                        int pixels = (int) (130 * scale + 0.5f);
                        RelativeLayout.LayoutParams rparams = new RelativeLayout.LayoutParams(pixels, ViewGroup.LayoutParams.WRAP_CONTENT);
                        holder2.layout.setLayoutParams(rparams);
                        break;
                }


                // the color field holds either a background index "0".."10" or a color string;
                // null reads as empty, which the color check below skips
                String gradient = items.get(position).getColor() == null ? "" : items.get(position).getColor();
                // The strings "0" to "10" select bg1 to bg11 (index + 1). Anything else is treated
                // as a color string and tinted over the current background.
                if (gradient.equals("0")) {

                    DrawableLoader.setBackground(context, R.drawable.bg1, holder2.layout);
                } else if (gradient.equals("1")) {
                    DrawableLoader.setBackground(context, R.drawable.bg2, holder2.layout);
                } else if (gradient.equals("2")) {
                    DrawableLoader.setBackground(context, R.drawable.bg3, holder2.layout);
                } else if (gradient.equals("3")) {
                    DrawableLoader.setBackground(context, R.drawable.bg4, holder2.layout);
                } else if (gradient.equals("4")) {
                    DrawableLoader.setBackground(context, R.drawable.bg5, holder2.layout);
                } else if (gradient.equals("5")) {
                    DrawableLoader.setBackground(context, R.drawable.bg6, holder2.layout);
                } else if (gradient.equals("6")) {
                    DrawableLoader.setBackground(context, R.drawable.bg7, holder2.layout);
                } else if (gradient.equals("7")) {
                    DrawableLoader.setBackground(context, R.drawable.bg8, holder2.layout);
                } else if (gradient.equals("8")) {
                    DrawableLoader.setBackground(context, R.drawable.bg9, holder2.layout);
                } else if (gradient.equals("9")) {
                    DrawableLoader.setBackground(context, R.drawable.bg10, holder2.layout);
                } else if (gradient.equals("10")) {
                    DrawableLoader.setBackground(context, R.drawable.bg11, holder2.layout);
                } else if (!(items.get(position).getColor() == null) && !items.get(position).getColor().equals("") && !items.get(position).getColor().equals("")) {

                    // Reached only when the text is not one of the index strings, so a value like
                    // "#FF0000" arrives here.
                    holder2.layout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(items.get(position).getColor())));

                }

                holder2.title.setText(items.get(position).getTitle());
                // A null subtitle leaves the TextView's existing text in place.
                if (!(items.get(position).getSubtitle() == null)) {
                    holder2.subtitle.setText(items.get(position).getSubtitle());
                }

                Glide.with(context).load(ImageUrls.imageBaseUrl + items.get(position).getImage()).into(holder2.icon);

                holder2.itemView.setOnClickListener(new ReferralItemClickListener(holder2, position));
                break;
            case 2:
                BackgroundMainViewHolder holder3 = (BackgroundMainViewHolder) holder;

                int grd1;

                // Only two columns change this layout, to a fixed 160 by 100 dp. At density 3.0
                // that is 480 by 300 px. Columns 0, 1 and any other value keep the XML size.
                switch (columns) {
                    case 1:
                        break;
                    case 2:
                        final float scale = context.getResources().getDisplayMetrics().density;
                        int pixels = (int) (160 * scale + 0.5f);
                        int pixels2 = (int) (100 * scale + 0.5f);
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(pixels, pixels2);
                        holder3.mainLayout.setLayoutParams(params);
                        break;
                    case 0:
                    default:
                        break;
                }

                // Same mapping as layout 1, but read from the integer gradient field instead of
                // the color string. Index 0 to 10 selects bg1 to bg11, and any other value tints
                // with the color string.
                grd1 = items.get(position).getGradient();

                if (grd1 == 0) {
                    DrawableLoader.setBackground(context, R.drawable.bg1, holder3.background);
                } else if (grd1 == 1) {
                    DrawableLoader.setBackground(context, R.drawable.bg2, holder3.background);
                } else if (grd1 == 2) {
                    DrawableLoader.setBackground(context, R.drawable.bg3, holder3.background);
                } else if (grd1 == 3) {
                    DrawableLoader.setBackground(context, R.drawable.bg4, holder3.background);
                } else if (grd1 == 4) {
                    DrawableLoader.setBackground(context, R.drawable.bg5, holder3.background);
                } else if (grd1 == 5) {
                    DrawableLoader.setBackground(context, R.drawable.bg6, holder3.background);
                } else if (grd1 == 6) {
                    DrawableLoader.setBackground(context, R.drawable.bg7, holder3.background);
                } else if (grd1 == 7) {
                    DrawableLoader.setBackground(context, R.drawable.bg8, holder3.background);
                } else if (grd1 == 8) {
                    DrawableLoader.setBackground(context, R.drawable.bg9, holder3.background);
                } else if (grd1 == 9) {
                    DrawableLoader.setBackground(context, R.drawable.bg10, holder3.background);
                } else if (grd1 == 10) {
                    DrawableLoader.setBackground(context, R.drawable.bg11, holder3.background);
                } else {
                    if (!(items.get(position).getColor() == null) && !items.get(position).getColor().equals("")) {
                        holder3.background.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(items.get(position).getColor())));
                    }

                }

                holder3.title.setText(items.get(position).getTitle());
                Glide.with(context).load(ImageUrls.imageBaseUrl + items.get(position).getImage()).into(holder3.icon);

                holder3.itemView.setOnClickListener(new HistoryItemClickListener(holder3, position));
                break;
            case 3:

                // This layout ignores columns and has no background handling, so only the title,
                // image and click listener are bound.
                IconViewHolder holder4 = (IconViewHolder) holder;
                holder4.title.setText(items.get(position).getTitle());
                Glide.with(context).load(ImageUrls.imageBaseUrl + items.get(position).getImage()).into(holder4.icon);
                holder4.itemView.setOnClickListener(new WalletItemClickListener(holder4, position));
                break;
            case 4:
                MainViewHolder holder5 = (MainViewHolder) holder;

                // Only column 0 resizes, to 160 by 140 dp (320 by 280 px at density 2.0). Other
                // column values keep the XML size.
                switch (columns) {
                    case 0:
                        final float scale = context.getResources().getDisplayMetrics().density;
                        int pixels = (int) (160 * scale + 0.5f);
                        int pixels2 = (int) (140 * scale + 0.5f);
                        // FrameLayout params, so mainLayout's parent in this layout has to accept
                        // FrameLayout.LayoutParams.
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(pixels, pixels2);
                        holder5.mainLayout.setLayoutParams(params);
                        break;

                    case 1:
                        break;
                    case 2:
                        break;
                }

                holder5.title.setText(items.get(position).getTitle());
                Glide.with(context).load(ImageUrls.imageBaseUrl + items.get(position).getImage()).into(holder5.icon);

                holder5.itemView.setOnClickListener(new HolderClickListener(holder5, position, 0));

                break;

            case 5:
                CardViewHolder holder6 = (CardViewHolder) holder;

                // Layouts 5 and 6 have no index-based drawable. The background is tinted only when
                // a non-empty color string is present.
                if (!(items.get(position).getColor() == null) && !items.get(position).getColor().equals("")) {
                    holder6.background.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(items.get(position).getColor())));
                }

                holder6.title.setText(items.get(position).getTitle());
                Glide.with(context).load(ImageUrls.imageBaseUrl + items.get(position).getImage()).into(holder6.icon);

                holder6.itemView.setOnClickListener(new TaskItemClickListener(holder6, position));


                break;
            case 6:

                RelativeViewHolder holder7 = (RelativeViewHolder) holder;


                if (!(items.get(position).getColor() == null) && !items.get(position).getColor().equals("")) {
                    holder7.background.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(items.get(position).getColor())));
                }

                holder7.title.setText(items.get(position).getTitle());
                Glide.with(context).load(ImageUrls.imageBaseUrl + items.get(position).getImage()).into(holder7.icon);

                holder7.itemView.setOnClickListener(new LeaderItemClickListener(holder7, position));


                break;
            case 7:

                LinearViewHolder holder8 = (LinearViewHolder) holder;

                int grd4 = items.get(position).getGradient();

                // Same 0 to 10 index to bg1 to bg11 mapping, set through
                // Resources.getDrawable(int). That call resolves without a theme, unlike the
                // DrawableLoader calls above.
                if (grd4 == 0) {
                    holder8.background.setBackground(context.getResources().getDrawable(R.drawable.bg1));
                } else if (grd4 == 1) {
                    holder8.background.setBackground(context.getResources().getDrawable(R.drawable.bg2));
                } else if (grd4 == 2) {
                    holder8.background.setBackground(context.getResources().getDrawable(R.drawable.bg3));
                } else if (grd4 == 3) {
                    holder8.background.setBackground(context.getResources().getDrawable(R.drawable.bg4));
                } else if (grd4 == 4) {
                    holder8.background.setBackground(context.getResources().getDrawable(R.drawable.bg5));
                } else if (grd4 == 5) {
                    holder8.background.setBackground(context.getResources().getDrawable(R.drawable.bg6));
                } else if (grd4 == 6) {
                    holder8.background.setBackground(context.getResources().getDrawable(R.drawable.bg7));
                } else if (grd4 == 7) {
                    holder8.background.setBackground(context.getResources().getDrawable(R.drawable.bg8));
                } else if (grd4 == 8) {
                    holder8.background.setBackground(context.getResources().getDrawable(R.drawable.bg9));
                } else if (grd4 == 9) {
                    holder8.background.setBackground(context.getResources().getDrawable(R.drawable.bg10));
                } else if (grd4 == 10) {
                    holder8.background.setBackground(context.getResources().getDrawable(R.drawable.bg11));
                } else {
                    // The fallback branch tints both the background and, when a start color is
                    // present, the start label.
                    if (!(items.get(position).getColor() == null) && !items.get(position).getColor().equals("")) {
                        holder8.background.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(items.get(position).getColor())));
                    }

                    if (items.get(position).getStartColor() != null) {
                        holder8.start.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(items.get(position).getStartColor())));
                    }
                }

                holder8.title.setText(items.get(position).getTitle());
                if (!(items.get(position).getSubtitle() == null)) {
                    holder8.subtitle.setText(items.get(position).getSubtitle());
                }
                // A null start text leaves the start label's existing text unchanged.
                if (!(items.get(position).getStartText() == null)) {
                    holder8.start.setText(items.get(position).getStartText());
                }

                Glide.with(context).load(ImageUrls.imageBaseUrl + items.get(position).getImage()).into(holder8.icon);

                holder8.itemView.setOnClickListener(new NoticeItemClickListener(holder8, position));


                break;

            case 8:

                ConstraintViewHolder holder9 = (ConstraintViewHolder) holder;

                // Index 0 to 10 selects bg1 to bg11. Other values fall back to the color-string
                // tint.
                int grd5 = items.get(position).getGradient();

                if (grd5 == 0) {
                    holder9.background.setBackground(context.getResources().getDrawable(R.drawable.bg1));
                } else if (grd5 == 1) {
                    holder9.background.setBackground(context.getResources().getDrawable(R.drawable.bg2));
                } else if (grd5 == 2) {
                    holder9.background.setBackground(context.getResources().getDrawable(R.drawable.bg3));
                } else if (grd5 == 3) {
                    holder9.background.setBackground(context.getResources().getDrawable(R.drawable.bg4));
                } else if (grd5 == 4) {
                    holder9.background.setBackground(context.getResources().getDrawable(R.drawable.bg5));
                } else if (grd5 == 5) {
                    holder9.background.setBackground(context.getResources().getDrawable(R.drawable.bg6));
                } else if (grd5 == 6) {
                    holder9.background.setBackground(context.getResources().getDrawable(R.drawable.bg7));
                } else if (grd5 == 7) {
                    holder9.background.setBackground(context.getResources().getDrawable(R.drawable.bg8));
                } else if (grd5 == 8) {
                    holder9.background.setBackground(context.getResources().getDrawable(R.drawable.bg9));
                } else if (grd5 == 9) {
                    holder9.background.setBackground(context.getResources().getDrawable(R.drawable.bg10));
                } else if (grd5 == 10) {
                    holder9.background.setBackground(context.getDrawable(R.drawable.bg11));
                } else {
                    if (!(items.get(position).getColor() == null) && !items.get(position).getColor().equals("")) {
                        holder9.background.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(items.get(position).getColor())));
                    }
                }

                holder9.title.setText(items.get(position).getTitle());
                if (!(items.get(position).getSubtitle() == null)) {
                    holder9.subtitle.setText(items.get(position).getSubtitle());
                }
                if (!(items.get(position).getStartText() == null)) {
                    holder9.start.setText(items.get(position).getStartText());
                }
                Glide.with(context).load(ImageUrls.imageBaseUrl + items.get(position).getImage()).into(holder9.icon);


                holder9.itemView.setOnClickListener(new BonusItemClickListener(holder9, position));


                break;
        }
    }

    @Override
    public final int getItemCount() {
        // The count always follows the current size of the stored list.
        return items.size();
    }

    /**
     * Holder for layout 0. mainLayout is the view resized by columns, and layout receives the
     * background drawable or tint.
     */
    public final class TopViewHolder extends RecyclerView.ViewHolder {
        public final HomeAdapter adapter = HomeAdapter.this;
        public TextView title;
        public RelativeLayout layout;
        public ImageView icon;
        public RelativeLayout mainLayout;

        public TopViewHolder(View view) {
            super(view);
            title = itemView.findViewById(R.id.tvtitle);
            layout = itemView.findViewById(R.id.layout);
            icon = itemView.findViewById(R.id.icon);
            mainLayout = itemView.findViewById(R.id.mainLyt);
        }
    }


    /**
     * Holder for layout 1. Here a single view, layout, takes both the width changes and the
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
     * Holder for layout 3. Only title and icon are kept in fields.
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
     * Holder for layout 2. mainLayout is resized, and background receives the drawable or tint.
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
     * Holder for layout 4. Only mainLayout is resized, and no background is bound.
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
     * Holder for layout 5. background is the view that receives the color tint.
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
     * Holder for layout 6, with the same fields as CardViewHolder.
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
     * Holder for layout 7. These layouts use R.id.title where the others use R.id.tvtitle, and
     * they also carry a subtitle and a start label.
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

            title = itemView.findViewById(R.id.title);
            subtitle = itemView.findViewById(R.id.subtitle);
            background = itemView.findViewById(R.id.background);
            start = itemView.findViewById(R.id.start);
            icon = itemView.findViewById(R.id.icon);

        }
    }

    /**
     * Holder for layout 8, with the same ids as LinearViewHolder but a ConstraintLayout as the
     * background view.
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
