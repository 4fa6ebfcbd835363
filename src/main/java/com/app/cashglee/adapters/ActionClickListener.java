/*
 * Serves taps from several screens in one listener: kind picks the case and target is cast to the
 * type that case expects, so a mismatched pair throws ClassCastException on click. Kind 0 marks a
 * mission row claimed, 1 closes the password dialog, 2 starts the play-time bonus, 3 leaves for
 * the home screen, 4 closes the refer dialog and 5 opens a confirm dialog.
 */
package com.app.cashglee.adapters;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.AppState;
import com.app.cashglee.R;
import com.app.cashglee.databinding.CollectBonusBinding;
import com.app.cashglee.sys.AdController;
import com.app.cashglee.ui.activities.DialogClickListener;
import com.app.cashglee.ui.activities.ForgotPassword;
import com.app.cashglee.ui.activities.PlayTime;
import com.app.cashglee.ui.activities.PlayTimeCountDownTimer;
import com.app.cashglee.ui.activities.Splash;
import com.app.cashglee.ui.fragments.HomeFragment;
import com.app.cashglee.ui.fragments.ProfileFragment;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.Lang;

public final class ActionClickListener implements View.OnClickListener {

	public final int kind;
	public final Object target;

	public ActionClickListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onClick(View v) {
		switch (kind) {
			case 0:
				MissionAdapter.MissionViewHolder holder = (MissionAdapter.MissionViewHolder) target;
				// Disabling the layout stops further taps on the row once it reads completed, and
				// the bonus dialog is then closed.
				holder.claimLayout.setEnabled(false);
				holder.claimView.setText(Lang.completed);
				holder.claimLayout.setBackground(holder.adapter.context.getResources().getDrawable(R.drawable.bg_success));
				holder.adapter.bonusDialog.dismiss();
				break;
			case 1:
				ForgotPassword forgotPassword = (ForgotPassword) target;
				forgotPassword.dialog.dismiss();
				break;

			case 2:
				PlayTime playTime = (PlayTime) target;
				// The flag is set and the right button is disabled and hidden before the ad
				// starts, so the bonus cannot be started a second time from that button.
				playTime.bonusCollected = true;
				playTime.binding.rightButton.setEnabled(false);
				playTime.binding.rightButton.setVisibility(View.GONE);
				playTime.bonusBinding = CollectBonusBinding.inflate(playTime.getLayoutInflater());
				playTime.bonusDialog = AppUtils.createBonusDialog(playTime.activity, playTime.bonusBinding);
				AdController.AdSession adSession = playTime.adSession;
				// With an ad ready it plays at once; otherwise the loading dialog shows while
				// loadAd runs and PlayTimeCountDownTimer starts.
				if (adSession.adLoaded) {
					adSession.showAd();
				} else {
					playTime.loading.show();
					playTime.loadAd();
					new PlayTimeCountDownTimer(playTime).start();
				}
				break;

			case 3:
				Splash splash = (Splash) target;
				splash.noInternetDialog.dismiss();
				// ACTION_MAIN with CATEGORY_HOME opens the launcher and takes the user out of the
				// app; NEW_TASK lets it start in a new task.
				Intent startMain = new Intent(Intent.ACTION_MAIN);
				startMain.addCategory(Intent.CATEGORY_HOME);
				startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				splash.startActivity(startMain);
				break;

			case 4:
				HomeFragment homeFragment = (HomeFragment) target;
				// Kind 4 clears AppState.showReferSheet before closing the refer dialog.
				AppState.showReferSheet = false;
				homeFragment.referDialog.dismiss();
				break;

			case 5:
				ProfileFragment profileFragment = (ProfileFragment) target;
				// The shared dialog is shown and then refilled with the confirm texts, and both
				// buttons are made visible and given new listeners.
				profileFragment.dialog.show();
				profileFragment.dialogBinding.titleView.setText(Lang.confirmTitle);
				profileFragment.dialogBinding.messageView.setText(Lang.confirmMessage);

				profileFragment.dialogBinding.negativeButton.setVisibility(View.VISIBLE);
				profileFragment.dialogBinding.positiveButton.setVisibility(View.VISIBLE);
				profileFragment.dialogBinding.negativeButton.setText(Lang.cancel);
				profileFragment.dialogBinding.positiveButton.setText(Lang.confirm);
				profileFragment.dialogBinding.positiveButton.setOnClickListener(new ActionClickListener2(profileFragment, 6));
				profileFragment.dialogBinding.negativeButton.setOnClickListener(new DialogClickListener(profileFragment, 4));
				break;

			default:
				com.applovin.impl.mediation.debugger.ui.testmode.a_2.d((com.applovin.impl.mediation.debugger.ui.testmode.a_2) target, v);
				break;
		}
	}
}
