/*
 * Sets up the notifications screen: a header with title, coin count and a back listener, and a
 * vertical RecyclerView backed by HomeFeedAdapter. It then requests the notifications for the
 * stored user id. The list and adapter exist before the request is enqueued, so both are ready
 * whenever NotificationListCallback runs on the reply.
 */
package com.app.cashglee.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.BannerResponse2;
import com.app.cashglee.adapters.HomeFeedAdapter;
import com.app.cashglee.databinding.CoinsCardBinding;
import com.app.cashglee.databinding.ShimmerPanelBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.SessionManager;

import java.util.ArrayList;

/**
 * The user's notifications with ad rows mixed in (NotificationListCallback), which are then marked
 * read on the server.
 */
public class NotificationActivity extends AppCompatActivity {
    public NotificationActivity activity;
    public SessionManager sessionManager;
    public ShimmerPanelBinding binding;
    /**
     * Handed to HomeFeedAdapter as its data. It is initialised with the field, so it is never null
     * when the adapter is built.
     */
    public ArrayList<BannerResponse2> notificationList = new ArrayList<>();
    public int adCounter;
    public HomeFeedAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        activity = this;
        sessionManager = new SessionManager(this);
        // The binding is built by hand from the root, the no-result layout, the list and the
        // shimmer view. The header card bound from R.id.header is reached through emptyState.
        binding = new ShimmerPanelBinding(findViewById(R.id.notificationRoot), findViewById(R.id.layout_no_result),
                findViewById(R.id.rv), findViewById(R.id.shimmer_view), CoinsCardBinding.bind(findViewById(R.id.header)));
        binding.emptyState.titleText.setText(BaseActivity.notificationLabel);
        binding.emptyState.coinsText.setText(sessionManager.getCoins());
        binding.emptyState.backCard.setOnClickListener(new ActionClickListener2(this, 3));

        adapter = new HomeFeedAdapter(this, notificationList);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        // The callback gets this activity so it can reach the list, the adapter and the bindings
        // when the reply arrives.
        RetrofitClient.getRetrofit().create(ApiService.class).getUserNotifications(sessionManager.getUserId())
                .enqueue(new NotificationListCallback(this));
    }
}
