/*
 * Handles the action button of a mission row whose status is "0". When the counted progress has
 * reached the limit, it plays an ad, asks the holder to validate the mission and prepares the
 * bonus dialog; otherwise it opens the mission's own action through ActivityLauncher. Rows with
 * any other status ignore the tap.
 */
package com.app.cashglee.adapters;

import android.app.Activity;
import android.view.View;

import com.app.cashglee.Responsemodel.PagedTaskResponse;
import com.app.cashglee.databinding.CollectBonusBinding;
import com.app.cashglee.sys.AdController;
import com.app.cashglee.utils.ActivityLauncher;
import com.app.cashglee.utils.AppUtils;

public final class JoinContestClickListener implements View.OnClickListener {
	public final MissionAdapter.MissionViewHolder holder;
	public final PagedTaskResponse.TaskItem model;
	public final int position;

	public JoinContestClickListener(MissionAdapter.MissionViewHolder holder, PagedTaskResponse.TaskItem model, int position) {
		this.holder = holder;
		this.model = model;
		this.position = position;
	}
	@Override
	public void onClick(View v) {
		if (model.getStatus().equals("0")){
			// Count and limit are parsed as integers. A null count skips the claim and opens the
			// mission's action instead.
			if (model.getCount() != null && Integer.parseInt(model.getCount()) >= Integer.parseInt(model.getLimit())) {
				// A count of "5" with a limit of "5" reaches this block, while a count of "3"
				// launches the action instead.
				try {
					holder.adapter.adSession = new AdController.AdSession((Activity) holder.adapter.context);
					holder.adapter.adSession.loadForLevel(1);
					holder.adapter.loadingDialog = AppUtils.createLoadingDialog(holder.adapter.context);
					// Without a loaded ad, the loading dialog shows and DismissCountdownTimer
					// closes it after five seconds, playing the ad if it has loaded by then.
					if (holder.adapter.adSession.adLoaded) {
						holder.adapter.adSession.showAd();
					} else {
						holder.adapter.loadingDialog.show();
						holder.adapter.adSession.loadForLevel(1);
						new DismissCountdownTimer(holder).start();
					}
					// Validation runs whether or not the ad has played.
					holder.validateMission(holder.adapter.items.get(position).getId());
					holder.adapter.binding = CollectBonusBinding.inflate(((Activity) holder.adapter.context).getLayoutInflater());
					holder.adapter.bonusDialog = AppUtils.createBonusDialog(holder.adapter.context, holder.adapter.binding);
					// The close button uses ActionClickListener kind 0, which marks this row
					// completed and dismisses this bonus dialog.
					holder.adapter.binding.closeButton.setOnClickListener(new ActionClickListener(holder, 0));
				} catch (Exception ignored) {
				}
			} else ActivityLauncher.launch(model.getBtnAction(), null, holder.adapter.context);
		}
	}
}
