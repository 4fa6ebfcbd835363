/*
 * Shows the user's coin history. The view is looked up and bound by hand, then a Retrofit request
 * for the current user's history is queued. FeedAdCallback fills the shared items list with
 * entries and ad placeholder rows, then shows either the list or the empty state. binding, items,
 * adapter and adCounter are public so that callback can read and change them. The adapter wraps
 * the same items list, so notifying it shows the appended rows. Without a network connection no
 * request is made and only an error toast appears.
 */
package com.app.cashglee.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.AppState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.HistoryItem;
import com.app.cashglee.adapters.HistoryAdapter;
import com.app.cashglee.databinding.LottieRecyclerBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CoinHistoryFragment extends Fragment {
    /**
     * Starting value for adCounter.
     */
    public static final int INITIAL_COUNT = 0;

    public LottieRecyclerBinding binding;
    public FragmentActivity activity;
    /**
     * Created in onCreateView and filled only by FeedAdCallback; it is null until the view is
     * created.
     */
    public ArrayList items;
    public HistoryAdapter adapter;
    /**
     * Counts history entries added since the last ad placeholder; FeedAdCallback sets it back to 0
     * after each placeholder.
     */
    public int adCounter = INITIAL_COUNT;

    /**
     * Stops and hides the animation and shows the root layout; used for failed requests,
     * unsuccessful replies and empty replies.
     */
    public static void showEmptyState(CoinHistoryFragment fragment) {
        fragment.binding.animationView.cancelAnimation();
        fragment.binding.animationView.setVisibility(View.GONE);
        fragment.binding.rootLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached, so the container argument is not used.
        View view = getLayoutInflater().inflate(R.layout.fragment_coin_history, null, false);

        // viewId always holds the id being looked up, so the exception at the end names the first
        // missing view; if the loader is absent, the message names R.id.loader.
        int viewId = R.id.layout_no_result;
        RelativeLayout layoutNoResult = ViewBindings.findChildViewById(view, R.id.layout_no_result);

        if (layoutNoResult != null) {
            viewId = R.id.loader;
            LottieAnimationView loader = ViewBindings.findChildViewById(view, R.id.loader);

            if (loader != null) {
                viewId = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);

                if (recyclerView != null) {
                    // The root is cast to FrameLayout, so a layout with another root type throws
                    // ClassCastException here.
                    binding = new LottieRecyclerBinding((FrameLayout) view, layoutNoResult, loader, recyclerView);

                    activity = getActivity();
                    items = new ArrayList<HistoryItem>();

                    binding.list.setHasFixedSize(true);
                    binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
                    adapter = new HistoryAdapter(getActivity(), items);
                    binding.list.setAdapter(adapter);

                    if (AppUtils.isNetworkAvailable(activity)) {
                        // The user id comes from the shared AppState. The call is asynchronous,
                        // and Retrofit on Android delivers the callback on the main thread, where
                        // the fragment's views can be changed.
                        Call<List<HistoryItem>> call = RetrofitClient.getRetrofit().create(ApiService.class)
                                .getHistory(AppState.userId);
                        call.enqueue(new FeedAdCallback(this));
                    } else {
                        ToastHelper.makeToast(activity, BaseActivity.noConnectionText,
                                activity.getDrawable(R.drawable.icon_error_toast),
                                ToastHelper.ERROR_COLOR,
                                Toast.LENGTH_SHORT).show();
                    }

                    return binding.frameLayout;
                }
            }
        }

        String missingId = view.getResources().getResourceName(viewId);
        // Reached only when one of the three required child views is missing from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
