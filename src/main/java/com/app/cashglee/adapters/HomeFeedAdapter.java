/*
 * Feeds the home list a mix of notification rows and native ad rows, using each BannerResponse2's
 * type as the view type. Type 0 binds title, message and date. Types 3, 4 and 5 build
 * FacebookNativeHolder, AdMobNativeHolder and StartAppNativeHolder, whose setup happens in their
 * constructors with the accent colour, and for the first two also the native id from App.settings.
 * Type 6 builds a NativeAdViewHolder that loads its ad at bind time using the row's position.
 */
package com.app.cashglee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.App;
import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.BannerResponse2;
import com.app.cashglee.sys.holder.AdMobNativeHolder;
import com.app.cashglee.sys.holder.FacebookNativeHolder;
import com.app.cashglee.sys.holder.NativeAdViewHolder;
import com.app.cashglee.sys.holder.StartAppNativeHolder;

import java.util.List;

public final class HomeFeedAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    public List<BannerResponse2> items;
    /**
     * Only the holder from the most recent onCreateViewHolder call; it is reset to null at the
     * start of each call.
     */
    public RecyclerView.ViewHolder holder;
    public Context context;

    public HomeFeedAdapter(Context context, List<BannerResponse2> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    @Override
    public final int getItemViewType(int position) {
        // The item's type is returned unchanged, because the comparison with 0 yields the same
        // value either way.
        return items.get(position).type == 0 ? 0 : items.get(position).type;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == 0) {
            NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
            // Notification holders are marked not recyclable, so RecyclerView does not reuse them
            // for other positions.
            holder.setIsRecyclable(false);
            BannerResponse2 item = items.get(position);
            holder.titleView.setText(item.getTitle());
            holder.messageView.setText(item.getMessage());
            holder.dateView.setText(item.getDate());
        }

        // Type 6 is the only ad type loaded on each bind, and it is given the adapter position.
        if (getItemViewType(position) == 6)
            ((NativeAdViewHolder) viewHolder).loadNativeAd(position);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        holder = null;
        View view;
        // The accent colour is masked with 0xFFFFFF to drop the alpha byte and then printed as six
        // uppercase hex digits, e.g. 0xFF3F51B5 becomes "#3F51B5".
        final String colorFormat = "#%06X";
        switch (type) {
            case 0:
                view = inflater.inflate(R.layout.item_notification, viewGroup, false);
                holder = new NotificationViewHolder(view);
                break;
            case 3:
                view = inflater.inflate(R.layout.item_facebook_ads, viewGroup, false);
                holder = new FacebookNativeHolder(view, context, App.settings.getNativeId(), String.format(colorFormat, (0xFFFFFF & context.getResources().getColor(R.color.colorAccent))), view.findViewById(R.id.native_ad_container));
                break;
            case 4:
                view = inflater.inflate(R.layout.item_admob_native_ads, viewGroup, false);
                holder = new AdMobNativeHolder(view, context, App.settings.getNativeId(), String.format(colorFormat, (0xFFFFFF & context.getResources().getColor(R.color.colorAccent))), view.findViewById(R.id.fl_adplaceholder));
                break;
            case 5:
                view = inflater.inflate(R.layout.startapp_native_ad_layout, viewGroup, false);
                // Unlike the other two ad holders, this one is built without a native id or
                // container view.
                holder = new StartAppNativeHolder(view, context, String.format(colorFormat, (0xFFFFFF & context.getResources().getColor(R.color.colorAccent))));
                break;
            case 6:
                view = inflater.inflate(R.layout.layout_custom_native, viewGroup, false);
                holder = new NativeAdViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Field initializers find the three text views after super(itemView) has set itemView.
     */
    public final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView = itemView.findViewById(R.id.tvTitle);
        public TextView messageView = itemView.findViewById(R.id.tvmsg);
        public TextView dateView = itemView.findViewById(R.id.date);

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
