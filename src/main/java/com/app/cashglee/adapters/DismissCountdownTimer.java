/*
 * Waits five seconds after a mission ad was requested, ticking each second without acting, then
 * closes the adapter's loading dialog and plays the ad only if it finished loading by then.
 */
package com.app.cashglee.adapters;

import android.os.CountDownTimer;

import com.app.cashglee.sys.AdController;

public final class DismissCountdownTimer extends CountDownTimer {
	public final MissionAdapter.MissionViewHolder holder;

	public DismissCountdownTimer(MissionAdapter.MissionViewHolder holder) {
		super(5000, 1000);
		this.holder = holder;
	}

	@Override
	public void onTick(long millisUntilFinished) {}

	@Override
	public void onFinish() {
		holder.adapter.loadingDialog.dismiss();
		AdController.AdSession adSession = holder.adapter.adSession;
		if (adSession.adLoaded) {
			adSession.showAd();
		}
	}
}
