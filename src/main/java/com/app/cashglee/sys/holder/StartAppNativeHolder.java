/*
 * RecyclerView row holder for a StartApp native ad. The constructor finds the icon, title,
 * description, button and card views, then gives the button an ActionClickListener3 with action
 * code 1 and a background colour. It then starts loading a StartAppNativeAd whose result goes to
 * StartAppNativeLoadListener together with this holder.
 */
package com.app.cashglee.sys.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.R;
import com.app.cashglee.adapters.ActionClickListener3;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

public final class StartAppNativeHolder extends RecyclerView.ViewHolder {

    public Context context;

    public static final int viewType = 0;
    public ImageView iconView;
    public TextView titleView;
    public TextView descriptionView;
    public Button ctaButton;
    public View itemView;

    public CardView cardView;

    public StartAppNativeHolder(View v, Context ctx, String color) {
        super(v);
        context = ctx;
        // This field holds the same view as the inherited itemView field that it hides.
        itemView = v;

        iconView = v.findViewById(R.id.icon);
        titleView = v.findViewById(R.id.title);
        descriptionView = v.findViewById(R.id.description);
        ctaButton = v.findViewById(R.id.button);
        cardView = v.findViewById(R.id.cv);

        ctaButton.setOnClickListener(new ActionClickListener3(this, 1));
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
        // aborts the constructor before the ad load starts.
        ctaButton.setBackgroundColor(Color.parseColor(color));

        StartAppNativeAd startAppNativeAd = new StartAppNativeAd(context);
        startAppNativeAd.loadAd(new StartAppNativeLoadListener(this, startAppNativeAd));

    }
}
