/*
 * Sends a contest claim to the server when a row's claim button is tapped, and shows a loading
 * dialog that ContestValidateCallback dismisses when the call ends.
 */
package com.app.cashglee.adapters;

import androidx.appcompat.app.AlertDialog;
import android.app.Activity;
import android.view.View;

import com.app.cashglee.Responsemodel.ApiResponse;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.utils.AppUtils;

import retrofit2.Call;

public final class ContestValidateClickListener implements View.OnClickListener {

    public final ContestAdapter adapter;
    public final int position;
    public final ContestAdapter.ContestViewHolder holder;

    public ContestValidateClickListener(ContestAdapter adapter, int position, ContestAdapter.ContestViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }


    @Override
    public void onClick(View v) {
        AlertDialog progressDialog = AppUtils.createLoadingDialog(adapter.context);
        progressDialog.show();
        // The request is built through AppUtils.buildRequest with the action "validateContest" and
        // the id of the contest at the captured position. adapter.context must be an Activity
        // because of the cast.
        Call<ApiResponse> call = RetrofitClient.getRetrofit().create(ApiService.class)
                .postApi(AppUtils.buildRequest((Activity) adapter.context, "validateContest", "", "",
                        "", adapter.items.get(position).getId(), 0));
        call.enqueue(new ContestValidateCallback(adapter, progressDialog, position, holder));
    }


}
