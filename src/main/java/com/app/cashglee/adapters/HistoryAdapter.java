/*
 * Shows a mixed list of history entries as plain transaction rows, reward redemption rows and
 * native ad rows in a RecyclerView. getItemViewType picks a numeric type for each position.
 * onCreateViewHolder inflates the layout and holder for that type, and onBindViewHolder recomputes
 * the same type so its casts match the holder that was created. Transaction and reward rows take
 * their text, colors and images from the HistoryItem at the position. Ad rows get their holders
 * here, but only type 6 is asked to load content during binding.
 */
package com.app.cashglee.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.App;
import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.HistoryItem;
import com.app.cashglee.restApi.ImageUrls;
import com.app.cashglee.sys.holder.AdMobNativeHolder;
import com.app.cashglee.sys.holder.FacebookNativeHolder;
import com.app.cashglee.sys.holder.NativeAdViewHolder;
import com.app.cashglee.sys.holder.StartAppNativeHolder;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;
import com.bumptech.glide.Glide;
import common.util.text.strings.builders.LogMessageBuilder;

import java.util.List;

public final class HistoryAdapter extends RecyclerView.Adapter {
    /**
     * Read directly for every lookup, so positions passed to the adapter methods must index into
     * this list as it stands at call time.
     */
    public List<HistoryItem> items;
    public Context context;
    public LayoutInflater inflater;
    /**
     * Overwritten by every onCreateViewHolder call and then returned, so it only ever refers to
     * the most recently created holder.
     */
    public RecyclerView.ViewHolder holder;

    /**
     * The context serves as the inflater source, for Glide image loads and for resource colors, so
     * it must stay valid while rows are bound.
     */
    public HistoryAdapter(Context context, List<HistoryItem> items) {
        super();
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
        context.getSharedPreferences("com.app.cashgleereward_", Context.MODE_PRIVATE).edit();
    }

    // Items without an explicit type are reward entries when reward info is present, else plain history.
    @Override
    public final int getItemViewType(int position) {
        // A viewType of 0 means the item has no explicit type. Any nonzero viewType is returned
        // unchanged, so it must be one of the values that onCreateViewHolder handles (3 to 6).
        return this.items.get(position).viewType == 0 ? ((this.items.get(position).getRewardInfo() != null) ? 1 : 0) : (this.items.get(
                position).viewType);
    }

    /**
     * Binding branches on the recomputed type, so a HistoryItem whose viewType or reward info
     * changes after creation would meet a holder of the wrong class.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        int viewType = this.getItemViewType(position);

       switch (viewType) {
            case 0: {
                HistoryViewHolder historyViewHolder = (HistoryViewHolder) viewHolder;
                // The holder is not reused for other positions, so colors and text set on one row
                // never carry over, which matters because some branches below leave fields as
                // inflated.
                historyViewHolder.setIsRecyclable(false);
                HistoryItem historyItem = this.items.get(position);
                historyViewHolder.remark.setText(historyItem.getRemark());
                // The title and the formatted date share one line, e.g. title "Bonus" gives "Bonus
                // | " followed by the output of AppUtils.formatDate.
                historyViewHolder.date.setText(historyItem.getTitle() + " | " + AppUtils.formatDate(historyItem.getDate()));
                int creditColor = Color.parseColor("#2ABF88");
                int debitColor = Color.parseColor("#ff0000");
                String transactionType = historyItem.getTransactionType();
                // The match is exact and case-sensitive; any other value leaves the amount view
                // with its inflated text and color.
                if (transactionType.equals("credit")) {
                    historyViewHolder.amount.setTextColor(creditColor);
                    // A credit of 50 is shown as "+50" in green; a debit of 50 is shown as "-50"
                    // in red.
                    historyViewHolder.amount.setText(LogMessageBuilder.create("+")
                            .append(historyItem.getAmount())
                            .toString());
                } else if (transactionType.equals("debit")) {
                    historyViewHolder.amount.setTextColor(debitColor);
                    historyViewHolder.amount.setText(LogMessageBuilder.create("-")
                            .append(historyItem.getAmount())
                            .toString());
                }
                break;
            }
            case 1: {
                    RewardViewHolder rewardViewHolder = (RewardViewHolder) viewHolder;
                    rewardViewHolder.setIsRecyclable(false);
                    HistoryItem historyItem = this.items.get(position);
                    // The item's image value is appended to the shared base URL, so it is expected
                    // to be a relative path.
                    Glide.with(this.context).load(ImageUrls.imageBaseUrl+historyItem.getImage()).into(rewardViewHolder.image);
                    rewardViewHolder.title.setText(historyItem.getTitle());
                    // Reward rows always show the amount as spent, e.g. 100 becomes " -100" with a
                    // leading space.
                    rewardViewHolder.coinUsed.setText(LogMessageBuilder.create(" -")
                            .append(historyItem.getAmount())
                            .toString());
                    rewardViewHolder.date.setText(AppUtils.formatDate(historyItem.getRewardDate()));
                    // Only "Success" and "Reject" set the status label and background; the
                    // comparison is case-sensitive.
                    if (historyItem.getStatus().equals("Success")) {
                        rewardViewHolder.remark.setText(historyItem.getRemark());
                        rewardViewHolder.status.setText(BaseActivity.successLabel);
                        rewardViewHolder.statusLayout.setBackgroundColor(this.context.getResources().getColor(R.color.green));
                    } else if (historyItem.getStatus().equals("Reject")) {
                        rewardViewHolder.remark.setText(historyItem.getRemark());
                        rewardViewHolder.status.setText(BaseActivity.rejectedLabel);
                        rewardViewHolder.statusLayout.setBackgroundColor(this.context.getResources().getColor(R.color.red));
                    } else {
                        // Any other status shows the pending remark instead of the item's remark,
                        // and the status text and background stay as inflated.
                        rewardViewHolder.remark.setText(BaseActivity.pendingRemark);
                    }
                    break;
            }
            // The position is passed on to the native ad holder; types 3 to 5 receive no binding
            // call in this method.
            case 6: {
                ((NativeAdViewHolder) viewHolder).loadNativeAd(position);
                break;
            }
        }
        }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Cleared first so the value returned is only a holder built during this call.
        this.holder = null;
        switch (viewType) {
            case 0: {
                View view = this.inflater.inflate(R.layout.item_history, parent, false);
                this.holder = new HistoryViewHolder(view);
                break;
            }
            case 1: {
                View view = this.inflater.inflate(R.layout.item_reward_history, parent, false);
                this.holder = new RewardViewHolder(view);
                break;
            }
            case 3: {
                View view = this.inflater.inflate(R.layout.item_facebook_ads, parent, false);
                // The accent color is masked to its low 24 bits and printed as six hex digits,
                // e.g. 0xFF2ABF88 becomes "#2ABF88", dropping the alpha channel.
                this.holder = new FacebookNativeHolder(view, this.context, App.settings.getNativeId(),
                        String.format("#%06X", this.context.getResources().getColor(R.color.colorAccent) & 0xffffff),
                        view.findViewById(R.id.native_ad_container));
                break;
            }
            case 4: {
                View view = this.inflater.inflate(R.layout.item_admob_native_ads, parent, false);
                this.holder = new AdMobNativeHolder(view, this.context, App.settings.getNativeId(),
                        String.format("#%06X", this.context.getResources().getColor(R.color.colorAccent) & 0xffffff),
                        view.findViewById(R.id.fl_adplaceholder));
                break;
            }
            case 5: {
                View view = this.inflater.inflate(R.layout.startapp_native_ad_layout, parent, false);
                // Unlike the Facebook and AdMob holders, this holder gets no native unit id, only
                // the view, the context and the accent color string.
                this.holder = new StartAppNativeHolder(view, this.context,
                        String.format("#%06X", this.context.getResources().getColor(R.color.colorAccent) & 0xffffff));
                break;
            }

            case 6: {
                View view = this.inflater.inflate(R.layout.layout_custom_native, parent, false);
                this.holder = new NativeAdViewHolder(view);
                break;
            }
        }

        return this.holder;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Looks up its child views once when it is created; onBindViewHolder fills them for type 1
     * rows.
     */
    public final class RewardViewHolder extends RecyclerView.ViewHolder {
        public TextView coinUsed;
        public TextView date;
        public TextView remark;
        public TextView status;
        public TextView title;
        public RelativeLayout statusLayout;
        public ImageView image;

        public RewardViewHolder(View view) {
            super(view);
            this.title = this.itemView.findViewById(R.id.tvTitle);
            this.coinUsed = this.itemView.findViewById(R.id.coinUsed);
            this.date = this.itemView.findViewById(R.id.date);
            this.remark = this.itemView.findViewById(R.id.remark);
            this.status = this.itemView.findViewById(R.id.status);
            this.image = this.itemView.findViewById(R.id.image);
            this.statusLayout = this.itemView.findViewById(R.id.lytStatus);
        }
    }

    /**
     * Holds the three text views that type 0 rows fill with the remark, the title and date, and
     * the signed amount.
     */
    public final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public TextView amount;
        public TextView date;
        public TextView remark;

        public HistoryViewHolder(View view) {
            super(view);
            this.amount = this.itemView.findViewById(R.id.amount);
            this.date = this.itemView.findViewById(R.id.date);
            this.remark = this.itemView.findViewById(R.id.remark);
        }
    }

}
