/*
 * Binds contest rows for a RecyclerView. Each row shows the contest's title, image, coin reward,
 * progress against its target, date range and an animated progress bar, and it reveals a claim
 * area once progress reaches the target. Tapping the claim button goes through
 * ContestValidateClickListener. Its callback later removes the item from items, calls
 * notifyDataSetChanged and writes the new balance to the session created here, so items, context
 * and session are shared with those classes.
 */
package com.app.cashglee.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.ContestListResponse;
import com.app.cashglee.restApi.ImageUrls;
import com.app.cashglee.utils.AnimatedProgressBar;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.Lang;
import com.app.cashglee.utils.SessionManager;
import com.bumptech.glide.Glide;

import io.github.florent37.shapeofview.shapes.DottedEdgesCutCornerView;

import java.util.List;

public final class ContestAdapter extends RecyclerView.Adapter {
	public LayoutInflater inflater;
	public List<ContestListResponse.ContestItem> items;
	public Context context;
	public SessionManager session;

	public ContestAdapter(Context context, List<ContestListResponse.ContestItem> items) {
		this.inflater = LayoutInflater.from(context);
		this.items = items;
		this.context = context;
		session = new SessionManager(context);
	}
	@SuppressLint("SetTextI18n")
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
		// The cast holds because onCreateViewHolder only creates ContestViewHolder.
		ContestViewHolder holder = (ContestViewHolder) viewHolder;

		holder.title.setText(items.get(position).getTitle());
		// The item's image path is appended to ImageUrls.imageBaseUrl, and Glide loads the result
		// asynchronously into the row.
		Glide.with(context).load(ImageUrls.imageBaseUrl + items.get(position).getImage()).into(holder.image);
		// Concatenating with an empty string always hands setText a String, so a numeric coin is
		// shown as text and is not looked up as a resource id.
		holder.coin.setText("" + items.get(position).getCoin());
		String text;
		// "refer" contests show the cut-corner badge, the layout's icon and the referrals label.
		// Every other type hides the badge, swaps the icon and uses the completed label.
		if (items.get(position).getType().equals("refer")) {
			holder.eventCutCorner.setVisibility(View.VISIBLE);
			holder.taskIcon.setImageDrawable(context.getDrawable(R.drawable.ic_follow));
			text = Lang.referrals;
		} else {
			holder.eventCutCorner.setVisibility(View.GONE);
			holder.taskIcon.setImageDrawable(context.getDrawable(R.drawable.baseline_addchart_24));
			text = Lang.completed;
		}
		// Progress 3 with target 5 on a refer contest gives "3/5 " followed by the referrals
		// label.
		if (items.get(position).getProgress() >= items.get(position).getTarget()) {
			holder.invite.setText(items.get(position).getProgress() + "/" + items.get(position).getTarget() + " " + text);
		} else holder.invite.setText(items.get(position).getProgress() + "/" + items.get(position).getTarget() + " " + text);
		// Both dates go through AppUtils.formatDate and are joined as "<duration label> : <start>
		// To <end>".
		holder.eventPeriod.setText(Lang.duration + " : " + AppUtils.formatDate(items.get(position).getStartDate()) + " To " + AppUtils.formatDate(items.get(position).getEndDate()));
		// The bar's max is the target, so progress 4 against target 10 animates to 40 percent of
		// its length.
		holder.progressBar.setMax(items.get(position).getTarget());
		holder.progressBar.animateProgress(items.get(position).getProgress());
		try {
			// Reaching the target reveals the completed layout and its claim button and runs the
			// animation; below it the layout is hidden. Any exception is ignored so binding
			// continues.
			if (items.get(position).getProgress() >= items.get(position).getTarget()) {
				holder.completeLayout.setVisibility(View.VISIBLE);
				holder.completeButton.setVisibility(View.VISIBLE);
				holder.lottie.playAnimation();
			} else {
				holder.completeLayout.setVisibility(View.GONE);
			}
		} catch (Exception ignored) {
		}
		// A new listener is attached on every bind and keeps this position and holder.
		// ContestValidateClickListener uses them to pick the contest id, and
		// ContestValidateCallback uses them to remove that item.
		holder.completeButton.setOnClickListener(new ContestValidateClickListener(this, position, holder));
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = inflater.inflate(R.layout.item_contest, parent, false);
		return new ContestViewHolder(view);
	}


	/**
	 * Holds the views of item_contest, which are looked up once when the row is created.
	 */
	public final class ContestViewHolder extends RecyclerView.ViewHolder {
		public ImageView image, taskIcon;
		public TextView title, invite, coin;
		public Button completeButton;
		public AnimatedProgressBar progressBar;
		public LottieAnimationView lottie;
		public DottedEdgesCutCornerView eventCutCorner;
		public LinearLayout completeLayout;
		public TextView eventPeriod;

		public ContestViewHolder(@NonNull View view) {
			super(view);
			image = view.findViewById(R.id.image);
			taskIcon = view.findViewById(R.id.task_icon);
			title = view.findViewById(R.id.tvTitle);
			invite = view.findViewById(R.id.tvInvite);
			coin = view.findViewById(R.id.coin);
			completeButton = view.findViewById(R.id.complete);
			progressBar = view.findViewById(R.id.progressBar);
			eventPeriod = view.findViewById(R.id.eventPeriod);
			eventCutCorner = view.findViewById(R.id.lyt_event);
			lottie = view.findViewById(R.id.lottie);
			completeLayout = view.findViewById(R.id.completeLyt);
		}
	}


	@Override
	public int getItemCount() {
		// The row count follows items, which ContestValidateCallback shrinks after a successful
		// claim.
		return items.size();
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
}
