/*
 * Loads the first global notice from a Retrofit reply into MainActivity's prebuilt notice dialog
 * and shows it. Text, button labels and either an image or an animation are set through
 * MainActivity's shared binding. The two buttons then get listeners that hold this callback, so
 * they can reach mainActivity to dismiss the dialog. Failed requests and empty replies show
 * nothing.
 */
package com.app.cashglee.ui.activities;

import android.app.Activity;
import android.view.View;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.BannerResponse2;
import com.app.cashglee.restApi.ImageUrls;
import com.app.cashglee.utils.BaseActivity;
import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MainNoticeCallback implements Callback<List<BannerResponse2>> {
    /**
     * Supplies the dialog, its binding and resources; the separate activity reference is used for
     * Glide, the listeners and the finishing check.
     */
    public final MainActivity mainActivity;
    public final Activity activity;

    @Override
    public final void onFailure(Call<List<BannerResponse2>> call, Throwable t) {
    }

    @Override
    public final void onResponse(Call<List<BannerResponse2>> call, Response<List<BannerResponse2>> response) {
        if (response.isSuccessful() && Objects.requireNonNull(response.body()).size() != 0) {
            // Only the first notice is shown; any later elements are ignored.
            BannerResponse2 notice = Objects.requireNonNull(response.body()).get(0);
            // The notice title goes into subtitleText, and its description goes into titleText.
            mainActivity.globalMsgBinding.subtitleText.setText(notice.getTitle());
            mainActivity.globalMsgBinding.titleText.setText(notice.getDescription());
            mainActivity.globalMsgBinding.leftButton.setText(BaseActivity.noticeButtonText);
            mainActivity.globalMsgBinding.rightButton.setText(notice.getButtonText());
            // For action "close" the right button's visibility is left as it was; any other action
            // makes it visible.
            if (!notice.getAction().equals("close"))
                mainActivity.globalMsgBinding.rightButton.setVisibility(View.VISIBLE);
            // An image takes priority: it hides the animation and card and skips the alert or
            // success colouring. Otherwise the alert flag chooses the red notice animation or the
            // green success one. The image URL is the base URL followed by the notice's image
            // path.
            if (notice.getImage() != null) {
                mainActivity.globalMsgBinding.animationView.setVisibility(View.GONE);
                mainActivity.globalMsgBinding.cardView.setVisibility(View.GONE);
                Glide.with(activity).load(ImageUrls.imageBaseUrl + notice.getImage()).into(mainActivity.globalMsgBinding.imageView);
            } else if (notice.isAlert()) {
                mainActivity.globalMsgBinding.subtitleText.setTextColor(mainActivity.getResources().getColor(R.color.red));
                mainActivity.globalMsgBinding.animationView.setImageAssetsFolder("raw/");
                mainActivity.globalMsgBinding.animationView.setAnimation(R.raw.notice);
                mainActivity.globalMsgBinding.animationView.setSpeed(1.0f);
                mainActivity.globalMsgBinding.animationView.playAnimation();
            } else {
                mainActivity.globalMsgBinding.subtitleText.setTextColor(mainActivity.getResources().getColor(R.color.green));
                mainActivity.globalMsgBinding.animationView.setImageAssetsFolder("raw/");
                mainActivity.globalMsgBinding.animationView.setAnimation(R.raw.success);
                mainActivity.globalMsgBinding.animationView.setSpeed(1.0f);
                mainActivity.globalMsgBinding.animationView.playAnimation();
            }

            mainActivity.globalMsgBinding.leftButton.setOnClickListener(new DialogOpenClickListener(this, notice, activity));
            mainActivity.globalMsgBinding.rightButton.setOnClickListener(new OfferClickListener(this, notice, activity));

            // Showing a dialog for an activity that is finishing can fail with a window token
            // error, so the dialog is shown only while the activity is live.
            if (!activity.isFinishing())
                mainActivity.globalMsgDialog.show();
        }
    }

    public MainNoticeCallback(MainActivity mainActivity, Activity activity) {
        this.mainActivity = mainActivity;
        this.activity = activity;
    }
}
