/*
 * Finishes a contest claim request started by ContestValidateClickListener. The loading dialog is
 * dismissed on every outcome. A success removes the claimed contest from the adapter, updates the
 * stored balance and shows a success toast, and anything else shows an error toast.
 */
package com.app.cashglee.adapters;

import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.ApiResponse;
import com.app.cashglee.utils.ToastHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ContestValidateCallback implements Callback<ApiResponse> {
    public final ContestAdapter adapter;
    public final AlertDialog dialog;
    public final int position;
    public final ContestAdapter.ContestViewHolder holder;

    public ContestValidateCallback(ContestAdapter adapter, AlertDialog dialog, int position, ContestAdapter.ContestViewHolder holder) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        dialog.dismiss();
        // Success needs both an HTTP status in the 2xx range and a body code equal to the string
        // "201"; any other code counts as a failure even with a 2xx response.
        if (response.isSuccessful() && response.body().getCode().equals("201")) {
            adapter.items.remove(position);
            holder.completeLayout.setVisibility(View.VISIBLE);
            holder.completeButton.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
            adapter.session.setBalance(response.body().getBalance());
            ToastHelper.makeToast(adapter.context, response.body().getMessage(), adapter.context.getDrawable(R.drawable.icon_done_toast), ToastHelper.SUCCESS_COLOR, Toast.LENGTH_SHORT).show();
        } else {
            // When the body is null, the error toast is shown with empty text.
            ToastHelper.makeToast(adapter.context, response.body() != null ? response.body().getMessage() : "", adapter.context.getDrawable(R.drawable.icon_close_toasts), ToastHelper.ERROR_COLOR, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        // A network failure only closes the dialog, and no toast is shown.
        dialog.dismiss();
    }
}
