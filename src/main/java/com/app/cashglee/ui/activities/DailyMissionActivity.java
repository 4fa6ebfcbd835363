/*
 * Shows today's missions in a list backed by the missions field, which the adapter shares by
 * reference. onCreate starts the shimmer placeholder and sends one request for the current user's
 * missions. The reply goes to DailyMissionCallback, which holds this activity. The header's coin
 * text is read from the session again on every resume, so a balance changed while the screen was
 * away shows on return.
 */
package com.app.cashglee.ui.activities;

import android.os.Bundle;

import androidx.appcompat.AppState;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.PagedTaskResponse;
import com.app.cashglee.adapters.MissionAdapter;
import com.app.cashglee.databinding.AnimatedProgressListBinding;
import com.app.cashglee.databinding.CoinsCardBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Today's missions with the left/total progress (DailyMissionCallback); a row's claim goes
 * through MissionAdapter and JoinContestClickListener.
 */
public final class DailyMissionActivity extends AppCompatActivity {
    public DailyMissionActivity activity;
    public AnimatedProgressListBinding binding;
    public final List<PagedTaskResponse.TaskItem> missions = new ArrayList<>();
    public MissionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_daily_mission);
        // Binds the layout's views into one holder; its emptyState field carries the header's
        // title, back and coin views.
        binding = new AnimatedProgressListBinding(findViewById(R.id.rootLayout), findViewById(R.id.progressBar),
                findViewById(R.id.recyclerView), findViewById(R.id.shimmer_view), CoinsCardBinding.bind(findViewById(R.id.header)),
                findViewById(R.id.missionTitle), findViewById(R.id.missionSubtitle), findViewById(R.id.progressText));
        binding.emptyState.titleText.setText(AppState.openedTitle);
        binding.emptyState.backCard.setOnClickListener(new MenuClickListener(this, 1));
        adapter = new MissionAdapter(this, missions);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        // The shimmer starts before the request is sent, so the placeholder is visible while the
        // request is in flight.
        binding.shimmerLayout.startShimmer();
        RetrofitClient.getRetrofit().create(ApiService.class).getDailyMission(AppState.userId).enqueue(new DailyMissionCallback(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.emptyState.coinsText.setText(String.valueOf(new SessionManager(this).getBalance()));
    }
}
