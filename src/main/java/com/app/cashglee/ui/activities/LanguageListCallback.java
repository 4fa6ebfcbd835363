/*
 * Fills LanguageActivity's language list from a Retrofit reply. Both callbacks hide the progress
 * indicator first. On success, rows are appended to the activity's list and its adapter is told to
 * refresh.
 */
package com.app.cashglee.ui.activities;

import android.view.View;

import com.app.cashglee.Responsemodel.BannerResponse2;
import com.app.cashglee.utils.AppUtils;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LanguageListCallback implements Callback<List<BannerResponse2>> {
    public final LanguageActivity activity;

    public LanguageListCallback(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<List<BannerResponse2>> call, Throwable t) {
        activity.progressHud.hide();
        AppUtils.showError(activity, "Something went wrong");
    }

    @Override
    public final void onResponse(Call<List<BannerResponse2>> call, Response<List<BannerResponse2>> response) {
        activity.progressHud.hide();
        // An unsuccessful or empty reply only hides the progress, leaving the list's visibility
        // unchanged with no message. A successful reply with a null body throws from
        // requireNonNull.
        if (response.isSuccessful() && Objects.requireNonNull(response.body()).size() > 0) {
            activity.binding.list.setVisibility(View.VISIBLE);
            activity.languages.addAll(response.body());
            activity.adapter.notifyDataSetChanged();
        }
    }
}
