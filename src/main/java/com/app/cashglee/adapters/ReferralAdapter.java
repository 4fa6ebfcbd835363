/*
 * Lists users as RecyclerView rows. Each row shows the name, a shared joined label, the join time
 * reformatted, the balance as coins, the level with a "Lv." prefix and a profile picture. The
 * picture comes from a bundled drawable, a full URL, or ImageUrls.userImageUrl plus a file name,
 * depending on the stored value. The layout inflater is built once from the constructor's context
 * and reused for every row.
 */
package com.app.cashglee.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.UserListResponse.UserProfile;
import com.app.cashglee.restApi.ImageUrls;
import com.app.cashglee.utils.BaseActivity;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public final class ReferralAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public List<UserProfile> items;
    public Context context;

    public ReferralAdapter(Context context, List<UserProfile> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        ReferralViewHolder refViewHolder = (ReferralViewHolder) viewHolder;

        // BaseActivity.joinedLabel is read at bind time, so each row shows its value at that
        // moment.
        refViewHolder.joined.setText(BaseActivity.joinedLabel);
        refViewHolder.name.setText(items.get(position).getName());

        String dateTime = items.get(position).getInsertedAt();

        // Stays empty when the time is null, blank or fails to parse, so the row then shows no
        // date.
        String formattedDate = "";
        if (dateTime != null && !dateTime.trim().equals("")) {
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Converts "yyyy-MM-dd HH:mm:ss" into the month spelled out, the day, the year, then
            // hours and minutes, dropping the seconds. Neither format sets a locale or time zone,
            // so the device defaults apply to both.
            DateFormat outputFormat = new SimpleDateFormat("MMMM dd, yyyy HH:mm");
            try {
                formattedDate = outputFormat.format(inputFormat.parse(dateTime));
            } catch (ParseException ignored) {
            }
        }
        refViewHolder.date.setText(formattedDate);
        // The balance is shown as its plain string value, with no grouping or unit.
        refViewHolder.coins.setText(String.valueOf(items.get(position).getBalance()));
        refViewHolder.level.setText("Lv." + items.get(position).getLevel());

        // Exactly "userpro.png" gets the bundled ic_user icon. A value starting with "http" is
        // loaded as it is, and any other name is appended to ImageUrls.userImageUrl. A null
        // profile also gets ic_user.
        if (items.get(position).getProfile() != null) {

            if (items.get(position).getProfile().equals("userpro.png")) {

                refViewHolder.profileImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_user));

            } else if (items.get(position).getProfile().startsWith("http")) {
                Glide.with(context).load(items.get(position).getProfile()).into(refViewHolder.profileImage);
            } else {

                Glide.with(context).load(ImageUrls.userImageUrl + items.get(position).getProfile())
                        .into(refViewHolder.profileImage);
            }

        } else
            refViewHolder.profileImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_user));
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_refuser, parent, false);
        return new ReferralViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    /**
     * Finds each row view once at creation, so binding only sets content.
     */
    public final class ReferralViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView profileImage;
        public TextView name;
        public TextView coins;
        public TextView date;
        public TextView level;
        public TextView joined;


        public ReferralViewHolder(@NonNull View itemView) {
            super(itemView);

            profileImage = itemView.findViewById(R.id.profile_image);
            name = itemView.findViewById(R.id.tvName);
            date = itemView.findViewById(R.id.date);
            coins = itemView.findViewById(R.id.coins);
            LinearLayout refLyt = itemView.findViewById(R.id.refLyt);
            joined = itemView.findViewById(R.id.tv_joined);
            level = itemView.findViewById(R.id.level);
        }
    }
}
