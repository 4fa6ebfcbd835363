/*
 * Fills NotificationActivity's list from the notifications request, appending each item and, after
 * every getNativeCount() items, a placeholder row whose type follows the configured native type.
 * After a non-empty reply the shimmer hides, the list shows and the adapter redraws, then a second
 * request marks notifications read through NotificationReadCallback. An empty or unsuccessful
 * reply shows the no-data text instead.
 */
package com.app.cashglee.ui.activities;

import android.view.View;
import android.widget.TextView;

import com.app.cashglee.App;
import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.BannerResponse2;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NotificationListCallback implements Callback<List<BannerResponse2>> {
    public final NotificationActivity activity;

    public NotificationListCallback(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<List<BannerResponse2>> call, Throwable throwable) {
        // As an unsuccessful response: the shimmer stops and the no-data view shows.
        activity.binding.shimmerLayout.stopShimmer();
        activity.binding.shimmerLayout.setVisibility(View.GONE);
        activity.binding.contentLayout.setVisibility(View.VISIBLE);
        ((TextView) activity.findViewById(R.id.tv_no_data_found)).setText(BaseActivity.noDataText);
    }

    @Override
    public final void onResponse(Call<List<BannerResponse2>> call, Response<List<BannerResponse2>> response) {
        // size() != 0 sends a successful but empty list down the no-data path too.
        if (response.isSuccessful() && response.body().size() != 0) {
            for (int index = 0; index < response.body().size(); index++) {
                activity.notificationList.add(response.body().get(index));
                // adCounter lives on the activity, so it carries across calls; with a native count
                // of 3 and 7 items the rows are n1 n2 n3 ad n4 n5 n6 ad n7, and the counter ends
                // at 1.
                activity.adCounter++;
                // an ad item is inserted after every configured number of notifications
                if (activity.adCounter == App.settings.getNativeCount()) {
                    activity.adCounter = 0;
                    // The four recognised type strings map to row types 3, 4, 5 and 6 in that
                    // order; any other value resets the counter but adds no row.
                    if (App.settings.getNativeType().equals("fb")) {
                        BannerResponse2 bannerResponse = new BannerResponse2();
                        bannerResponse.type = 3;
                        activity.notificationList.add(bannerResponse);
                    } else if (App.settings.getNativeType().equals("admob")) {
                        BannerResponse2 bannerResponse = new BannerResponse2();
                        bannerResponse.type = 4;
                        activity.notificationList.add(bannerResponse);
                    } else if (App.settings.getNativeType().equals("startapp")) {
                        BannerResponse2 bannerResponse = new BannerResponse2();
                        bannerResponse.type = 5;
                        activity.notificationList.add(bannerResponse);
                    } else if (App.settings.getNativeType().equals("custom")) {
                        BannerResponse2 bannerResponse = new BannerResponse2();
                        bannerResponse.type = 6;
                        activity.notificationList.add(bannerResponse);
                    }
                }
            }
            // The shimmer is stopped and hidden before the list appears.
            activity.binding.shimmerLayout.stopShimmer();
            activity.binding.shimmerLayout.setVisibility(View.GONE);
            activity.binding.list.setVisibility(View.VISIBLE);
            // The whole list is redrawn because rows were appended in bulk.
            activity.adapter.notifyDataSetChanged();
            try {
                // The read request goes out only after a non-empty list arrives, with action
                // "notification" and the user id; any exception building or sending it is
                // swallowed so the shown list is unaffected.
                RetrofitClient.getRetrofit().create(ApiService.class).postApi(AppUtils.buildRequest(activity.activity, "notification", activity.sessionManager.getUserId(), "", "", "", 0)).enqueue(new NotificationReadCallback(activity));
            } catch (Exception e) {
            }
        } else {
            activity.binding.shimmerLayout.stopShimmer();
            activity.binding.shimmerLayout.setVisibility(View.GONE);
            activity.binding.contentLayout.setVisibility(View.VISIBLE);
            ((TextView) activity.findViewById(R.id.tv_no_data_found)).setText(BaseActivity.noDataText);
        }
    }
}
