/*
 * Lists the user's support tickets. onCreate sets up the header, the new-ticket dialog and a
 * progress HUD, and keeps them in public fields for the click listeners. It then binds the adapter
 * to the tickets list and loads that list. refreshList shows a shimmer and fetches the tickets. It
 * refills the same list in place, so the adapter sees the change, and then shows either the list
 * or the empty view.
 */
package com.app.cashglee.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.SupportTicket;
import com.app.cashglee.adapters.SupportAdapter;
import com.app.cashglee.databinding.CoinsCardBinding;
import com.app.cashglee.databinding.ShimmerPanelBinding;
import com.app.cashglee.databinding.SupportDialogBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.SessionManager;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's support tickets. The new-ticket dialog (SwitchClickListener type 4) submits through
 * ActionClickListener3 type 5, and a created ticket reloads the list.
 */
public class SupportActivity extends AppCompatActivity {
    public SupportActivity activity;
    public Context context;
    public ShimmerPanelBinding listBinding;
    /**
     * The dialog and its binding are built once here and reused every time the new-ticket dialog
     * is shown.
     */
    public SupportDialogBinding dialogBinding;
    public AlertDialog dialog;
    public KProgressHUD progressHud;
    /**
     * The adapter holds this very list instance, so it is only cleared and refilled, never
     * reassigned.
     */
    public List<SupportTicket> tickets = new ArrayList<>();
    public SupportAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);
        activity = this;
        context = this;
        listBinding = new ShimmerPanelBinding(findViewById(R.id.supportRoot), findViewById(R.id.layout_no_result),
                findViewById(R.id.rv), findViewById(R.id.shimmer_view), CoinsCardBinding.bind(findViewById(R.id.header)));
        listBinding.emptyState.titleText.setText(BaseActivity.supportLabel);
        listBinding.emptyState.coinsText.setText(new SessionManager(this).getCoins());
        listBinding.emptyState.backCard.setOnClickListener(v -> onBackPressed());
        findViewById(R.id.newTicket).setOnClickListener(new SwitchClickListener(this, 4));

        dialogBinding = SupportDialogBinding.inflate(getLayoutInflater());
        dialog = new AlertDialog.Builder(this).setView(dialogBinding.rootLayout).create();
        progressHud = new KProgressHUD(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        progressHud.setCancellable(false);

        adapter = new SupportAdapter(this, tickets);
        listBinding.list.setLayoutManager(new LinearLayoutManager(this));
        listBinding.list.setAdapter(adapter);
        refreshList();
    }

    public final void refreshList() {
        // The shimmer is shown again on every refresh, not just the first, so a reload after a new
        // ticket also shows the loading state.
        listBinding.shimmerLayout.setVisibility(View.VISIBLE);
        listBinding.shimmerLayout.startShimmer();
        RetrofitClient.getRetrofit().create(ApiService.class).getSupportTickets().enqueue(new Callback<List<SupportTicket>>() {
            @Override
            public void onResponse(@NonNull Call<List<SupportTicket>> call, @NonNull Response<List<SupportTicket>> response) {
                listBinding.shimmerLayout.stopShimmer();
                listBinding.shimmerLayout.setVisibility(View.GONE);
                // Cleared before the success check, so an error reply empties the list and leads
                // to the empty view.
                tickets.clear();
                if (response.isSuccessful() && response.body() != null) {
                    tickets.addAll(response.body());
                }
                adapter.notifyDataSetChanged();
                // Exactly one of the list and the empty view is visible, depending on whether any
                // tickets arrived.
                listBinding.list.setVisibility(tickets.isEmpty() ? View.GONE : View.VISIBLE);
                listBinding.contentLayout.setVisibility(tickets.isEmpty() ? View.VISIBLE : View.GONE);
                ((TextView) findViewById(R.id.tv_no_data_found)).setText(BaseActivity.noDataText);
            }

            @Override
            public void onFailure(@NonNull Call<List<SupportTicket>> call, @NonNull Throwable t) {
                // On a network failure the earlier rows stay in tickets and the list keeps its
                // visibility; only the empty view is turned on.
                listBinding.shimmerLayout.stopShimmer();
                listBinding.shimmerLayout.setVisibility(View.GONE);
                listBinding.contentLayout.setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.tv_no_data_found)).setText(BaseActivity.noDataText);
            }
        });
    }
}
