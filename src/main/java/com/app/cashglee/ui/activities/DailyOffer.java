/*
 * Loads one list of offers, chosen by the "type" extra, into a list shared with the adapter, and
 * spaces native ad rows through it. loadOffers clears the list and the ad spacing and shows the
 * shimmer. On the reply it appends each offer followed by a possible ad row, or shows the no-data
 * text. Taps come through onItemClick, which skips ad rows and starts the offer's screen with the
 * extras it needs.
 */
package com.app.cashglee.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.AppState;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cashglee.App;
import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.TaskOffer;
import com.app.cashglee.adapters.FeedAdapter;
import com.app.cashglee.databinding.BannerBinding;
import com.app.cashglee.databinding.CoinsCardBinding;
import com.app.cashglee.databinding.ShimmerFeedBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.sys.AdManager;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The offer feed: daily offers (default), or with the "type" extra "video" / "web" the video and
 * web visit offers. A daily offer opens CompleteDailyOfferActivity, a video or web offer
 * VisitActivity. isCompleted is set by DailyOfferCallback after a proof is accepted, and makes
 * the feed reload when the screen comes back.
 */
public final class DailyOffer extends AppCompatActivity {
    /**
     * Static so another screen can set it while this one is paused; onResume clears it before
     * reloading, so one completion gives one reload.
     */
    public static boolean isCompleted = false;

    public DailyOffer activity;
    public ShimmerFeedBinding binding;
    public final List<TaskOffer> offers = new ArrayList<>();
    public FeedAdapter adapter;
    /**
     * Counts offers appended since the last ad row; reset on every load and after each ad row.
     */
    public int adCounter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_s2_list);
        binding = new ShimmerFeedBinding(findViewById(R.id.rootLayout), BannerBinding.bind(findViewById(R.id.bannerBlock)),
                findViewById(R.id.tv_no_data_found), findViewById(R.id.layout_no_result), findViewById(R.id.recyclerView),
                findViewById(R.id.shimmer_view), CoinsCardBinding.bind(findViewById(R.id.header)));
        binding.emptyState.titleText.setText(AppState.openedTitle);
        binding.emptyState.backCard.setOnClickListener(new com.app.cashglee.adapters.ActivityClickListener(this, 2));
        new AdManager(this).loadBanner(binding.toolbar.bannerLayout, binding.toolbar.customLayout, binding.toolbar.bannerImage);

        adapter = new FeedAdapter(this, offers);
        adapter.itemListener = new OfferClickListener2(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        loadOffers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.emptyState.coinsText.setText(String.valueOf(new SessionManager(this).getBalance()));
        if (isCompleted) {
            isCompleted = false;
            loadOffers();
        }
    }

    public void loadOffers() {
        offers.clear();
        // Resetting the spacing makes a reload place ad rows at the same positions as the first
        // load.
        adCounter = 0;
        adapter.notifyDataSetChanged();
        binding.contentLayout.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);
        String type = getIntent().getStringExtra("type");
        // Exactly "video" or "web" picks those lists; any other value, including a missing extra,
        // loads the daily offers.
        Call<List<TaskOffer>> call = "video".equals(type) ? api.getOfferVideos() : "web".equals(type) ? api.getOfferWeb() : api.getDailyOffers();
        call.enqueue(new Callback<List<TaskOffer>>() {
            @Override
            public void onResponse(Call<List<TaskOffer>> call, Response<List<TaskOffer>> response) {
                binding.shimmerLayout.stopShimmer();
                binding.shimmerLayout.setVisibility(View.GONE);
                // An empty list is treated like a failed request and shows the no-data text.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    for (TaskOffer offer : response.body()) {
                        offers.add(offer);
                        addAdRow();
                    }
                    binding.list.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                } else {
                    showNoData();
                }
            }

            @Override
            public void onFailure(Call<List<TaskOffer>> call, Throwable t) {
                binding.shimmerLayout.stopShimmer();
                binding.shimmerLayout.setVisibility(View.GONE);
                showNoData();
            }
        });
    }

    /** After every configured number of offers, a native ad row of the configured network. */
    public void addAdRow() {
        adCounter++;
        // With a native count of 3, offers 1 and 2 only count up, offer 3 reaches 3 and gets an ad
        // row after it, and the counter starts again; a count of 0 or less is not reached.
        if (adCounter != App.settings.getNativeCount()) {
            return;
        }
        adCounter = 0;
        String adType = App.settings.getNativeType();
        // An empty type counts as "fb" and gets view type 3; an unknown type gives 0, so no ad row
        // is added even though the counter was reset.
        int viewType = adType.equals("") || adType.equals("fb") ? 3 : adType.equals("admob") ? 4
                : adType.equals("startapp") ? 5 : adType.equals("custom") ? 6 : 0;
        if (viewType != 0) {
            // The ad row is a blank TaskOffer marked only by its counter, which is how onItemClick
            // tells it apart from an offer.
            TaskOffer ad = new TaskOffer();
            ad.counter = viewType;
            offers.add(ad);
        }
    }

    public void showNoData() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.textView.setText(BaseActivity.noDataText);
    }

    public void onItemClick(View view, int position) {
        // Ignores a negative position and any row whose counter is non-zero, which includes every
        // ad row added above.
        if (position < 0 || offers.get(position).counter != 0) {
            return;
        }
        TaskOffer offer = offers.get(position);
        Intent intent;
        // View type 2 from the adapter marks a daily offer, which goes to the proof screen; every
        // other offer row opens VisitActivity.
        if (adapter.getItemViewType(position) == 2) {
            intent = new Intent(this, CompleteDailyOfferActivity.class)
                    .putExtra("coin", offer.getCoin())
                    .putExtra("description", offer.getDescription())
                    .putExtra("image", offer.getImage())
                    .putExtra("url", offer.getLink());
        } else {
            // The visit URL falls back to the offer's link when it has no url; timer and point are
            // passed on to VisitActivity.
            intent = new Intent(this, VisitActivity.class)
                    .putExtra("url", offer.getUrl() != null ? offer.getUrl() : offer.getLink())
                    .putExtra("timer", offer.getTimer())
                    .putExtra("point", offer.getPoint());
        }
        // Both screens get the offer id and title; CompleteDailyOfferActivity reads them as its
        // offer id and header title.
        startActivity(intent.putExtra("id", offer.getId()).putExtra("title", offer.getTitle()));
    }
}
