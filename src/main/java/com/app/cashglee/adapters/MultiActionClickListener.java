/*
 * Handles banner taps in three forms chosen by type, with target and data cast to the types each
 * branch expects. Type 0 launches a slider banner item's action and link. Type 1 opens the first
 * banner of a Retrofit response in an external viewer when its link is a web address. Any other
 * type dismisses the home fragment's banner dialog and then launches the first banner item's
 * action and link.
 */
package com.app.cashglee.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.cashglee.Responsemodel.BannerResponse;
import com.app.cashglee.Responsemodel.BannerResponse2;
import com.app.cashglee.sys.holder.HolderCallback;
import com.app.cashglee.ui.fragments.BannerCallback;
import com.app.cashglee.utils.ActivityLauncher;

import java.util.List;

import retrofit2.Response;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object data;

    public MultiActionClickListener(Object target, Object data, int type) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0 -> {
                BannerSliderAdapter bannerSliderAdapter = (BannerSliderAdapter) target;
                BannerResponse.BannerItem bannerItem = (BannerResponse.BannerItem) this.data;
                ActivityLauncher.launch(bannerItem.getAction(), bannerItem.getLink(), bannerSliderAdapter.context);
            }

            case 1 -> {
                HolderCallback holderCallback = (HolderCallback) target;
                Response response = (Response) this.data;
                try {
                    // The body must be a non-empty list. A null body, an empty list or a null link
                    // throws, the catch below swallows it, and the tap does nothing.
                    BannerResponse2 firstBanner = ((List<BannerResponse2>) response.body()).get(0);
                    // Only links that begin with "http" are opened with ACTION_VIEW, so a relative
                    // or custom link is ignored.
                    if (firstBanner.getLink().startsWith("http")) {
                        holderCallback.owner.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((List<BannerResponse2>) response.body()).get(0).getLink())));
                    }
                } catch (Exception ignored) {
                }
            }

            default -> {
                BannerCallback bannerCallback = (BannerCallback) target;
                Response response = (Response) this.data;
                bannerCallback.homeFragment.bannerDialog.dismiss();
                ActivityLauncher.launch(((BannerResponse) response.body()).getData().get(0).getAction(), ((BannerResponse) response.body()).getData().get(0).getLink(), bannerCallback.homeFragment.activity);
            }
        }
    }
}
