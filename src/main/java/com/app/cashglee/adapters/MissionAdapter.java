/*
 * Shows mission tasks as rows with a title, progress as count over limit, a coin reward, an image
 * and a claim button whose look depends on the item's status. Every row has view type 0 and uses
 * item_mission. Each bind puts a JoinContestClickListener on the claim view, built with the
 * holder, the item and its position. The holder's validateMission posts a request and reports the
 * answer through the adapter-level loadingDialog, bonusDialog and binding, which all rows share.
 */
package com.app.cashglee.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.ApiResponse;
import com.app.cashglee.Responsemodel.PagedTaskResponse;
import com.app.cashglee.databinding.CollectBonusBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.ImageUrls;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.sys.AdController;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;
import com.bumptech.glide.Glide;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MissionAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    public List<PagedTaskResponse.TaskItem> items;
    /**
     * Only the holder created by the latest onCreateViewHolder call.
     */
    public MissionViewHolder holder;
    public Context context;
    public AlertDialog bonusDialog;
    public AdController.AdSession adSession;
    public AlertDialog loadingDialog;
    public CollectBonusBinding binding;

    public MissionAdapter(Context context, List<PagedTaskResponse.TaskItem> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        MissionViewHolder holder = (MissionViewHolder) viewHolder;
        PagedTaskResponse.TaskItem item = items.get(position);
        holder.titleView.setText(item.getTitle());
        // Shown as count/limit, e.g. count "3" and limit "5" give "3/5".
        holder.limitView.setText(item.getCount() + "/" + item.getLimit());
        // Appending to a StringBuilder turns the coin value into text, whatever its type.
        holder.coinsView.setText(new StringBuilder("").append(item.getCoin()).toString());

        // A reused row first gets the layout's shown, enabled and coloured state back.
        holder.cardLayout.setVisibility(View.VISIBLE);
        holder.claimLayout.setEnabled(true);
        holder.claimLayout.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        // Status must be non-null; with "0" the button shows the item's own label unless count has
        // reached limit.
        if (item.getStatus().equals("0")) {
            holder.claimView.setText(item.getBtnName());
            // Both values are parsed as decimal ints, so a non-numeric one throws
            // NumberFormatException; count "5" with limit "5" shows the pending text on
            // bg_pending, while count "4" keeps btnName, and a null count skips the check.
            if (item.getCount() != null && Integer.parseInt(item.getCount()) >= Integer.parseInt(item.getLimit())) {
                holder.claimView.setText(BaseActivity.pendingText);
                holder.claimLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_pending));
            }
        }

        Glide.with(context).load(ImageUrls.imageBaseUrl + item.getImage()).into(holder.imageView);
        // Status "1" hides the layout card and disables the claim view on the success background;
        // any other status keeps only the reset state set above.
        if (item.getStatus().equals("1")) {
            holder.cardLayout.setVisibility(View.GONE);
            holder.claimLayout.setEnabled(false);
            holder.claimLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_success));
        }
        // The listener is set on every row, including rows whose claim view was disabled for
        // status "1".
        holder.claimLayout.setOnClickListener(new JoinContestClickListener(holder, item, position));
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        holder = null;
        View view;
        // Any other type leaves the holder null; getItemViewType only ever returns 0.
        if (type == 0) {
            view = inflater.inflate(R.layout.item_mission, viewGroup, false);
            holder = new MissionViewHolder(view);
        }
        return holder;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final class MissionViewHolder extends RecyclerView.ViewHolder {
        /**
         * Refers to the enclosing adapter instance.
         */
        public final MissionAdapter adapter = MissionAdapter.this;
        public TextView titleView = itemView.findViewById(R.id.tvTitle);
        public ImageView imageView = itemView.findViewById(R.id.image);
        public TextView coinsView = itemView.findViewById(R.id.coins);
        public TextView limitView = itemView.findViewById(R.id.limit);
        public TextView claimView = itemView.findViewById(R.id.tvClaim);
        public LinearLayout claimLayout = itemView.findViewById(R.id.claim);
        public CardView cardLayout = itemView.findViewById(R.id.layout);

        public MissionViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * This sends a "missionValidation" request with the mission id and shows the result in
         * binding's dialog, bonusDialog. loadingDialog and binding must be set before the call,
         * and context must be an Activity because of the cast.
         */
        public final void validateMission(String id) {
            loadingDialog.show();
            RetrofitClient.getRetrofit().create(ApiService.class)
                    .postApi(AppUtils.buildRequest((Activity) context, "missionValidation", "", "", "", id, 0))
                    .enqueue(new Callback<ApiResponse>() {
                        @Override
                        public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                            // In both branches the close button is shown and the result dialog
                            // opened before its content is filled in.
                            binding.closeButton.setVisibility(View.VISIBLE);
                            loadingDialog.dismiss();
                            bonusDialog.show();
                            // Only a successful HTTP response whose body code is "201" counts as
                            // success; any other code, or an HTTP error, takes the notice branch.
                            if (response.isSuccessful() && response.body().getCode().equals("201")) {
                                binding.animationView.setImageAssetsFolder("raw/");
                                binding.animationView.setAnimation(R.raw.success);
                                binding.animationView.setSpeed(1.0f);
                                binding.animationView.playAnimation();
                                binding.congratsText.setText(BaseActivity.successTitle);
                                binding.messageText.setText(response.body().getMessage());
                            } else {
                                binding.animationView.setImageAssetsFolder("raw/");
                                binding.animationView.setAnimation(R.raw.notice);
                                binding.animationView.setSpeed(1.0f);
                                binding.animationView.playAnimation();
                                binding.closeButton.setVisibility(View.VISIBLE);
                                binding.congratsText.setText(BaseActivity.failureTitle);
                                // The red title colour is set only in this branch.
                                binding.congratsText.setTextColor(context.getResources().getColor(R.color.red));
                                // An error response with no parsed body shows an empty message.
                                binding.messageText.setText(response.body() != null ? response.body().getMessage() : "");
                            }
                        }

                        @Override
                        public final void onFailure(Call<ApiResponse> call, Throwable t) {
                            // On a network failure only the loading dialog is dismissed, and the
                            // binding views keep their previous content.
                            loadingDialog.dismiss();
                        }
                    });
        }
    }
}
