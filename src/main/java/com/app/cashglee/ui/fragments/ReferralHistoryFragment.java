/*
 * Builds the referral-history screen. onCreateView checks each required child of the inflated
 * layout and wraps the kept ones in a ShimmerHeaderBinding. It then sets the heading, creates an
 * empty items list with a ReferralAdapter over it, and enqueues the history request.
 * ReferralHistoryCallback later fills items, notifies the adapter, and writes the counts or shows
 * the no-data view. The callback reads the fields set here, so they must all be assigned before
 * the request is enqueued.
 */
package com.app.cashglee.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.UserListResponse;
import com.app.cashglee.adapters.ReferralAdapter;
import com.app.cashglee.databinding.ShimmerHeaderBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.utils.BaseActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import retrofit2.Call;

public class ReferralHistoryFragment extends Fragment {

    /**
     * Read by ReferralHistoryCallback for the shimmer, the list, the count labels and the no-data
     * layout.
     */
    public ShimmerHeaderBinding binding;
    /**
     * Raw list that the callback appends the returned users to before it notifies the adapter
     * built with this list.
     */
    public ArrayList items;
    /**
     * Built over items in onCreateView; the callback calls notifyDataSetChanged on it after adding
     * users.
     */
    public ReferralAdapter adapter;
    /**
     * Set from requireActivity and used as the context for the layout manager and the adapter.
     */
    public FragmentActivity activity;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the fragment container adds the returned
        // view.
        View root = getLayoutInflater().inflate(R.layout.fragment_referral_history, null, false);
        int id = R.id.BANNER;
        if (ViewBindings.findChildViewById(root, R.id.BANNER) != null) {
            id = R.id.Lyt1;
            if (ViewBindings.findChildViewById(root, R.id.Lyt1) != null) {
                id = R.id.back;
                if (ViewBindings.findChildViewById(root, R.id.back) != null) {
                    id = R.id.faq;
                    if (ViewBindings.findChildViewById(root, R.id.faq) != null) {
                        id = R.id.guide_1;
                        if (ViewBindings.findChildViewById(root, R.id.guide_1) != null) {
                            id = R.id.guide_2;
                            if (ViewBindings.findChildViewById(root, R.id.guide_2) != null) {
                                id = R.id.guide_3;
                                if (ViewBindings.findChildViewById(root, R.id.guide_3) != null) {
                                    id = R.id.guide_end;
                                    if (ViewBindings.findChildViewById(root, R.id.guide_end) != null) {
                                        id = R.id.guide_start;
                                        if (ViewBindings.findChildViewById(root, R.id.guide_start) != null) {
                                            id = R.id.layout_no_result;
                                            RelativeLayout noResultLayout = ViewBindings.findChildViewById(root, R.id.layout_no_result);
                                            if (noResultLayout != null) {
                                                id = R.id.pendingRef;
                                                TextView pendingRefPayoutTextView = ViewBindings.findChildViewById(root, R.id.pendingRef);
                                                if (pendingRefPayoutTextView != null) {
                                                    id = R.id.rv;
                                                    RecyclerView list = ViewBindings.findChildViewById(root, R.id.rv);
                                                    if (list != null) {
                                                        id = R.id.shimmer_view;
                                                        ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(root, R.id.shimmer_view);
                                                        if (shimmerLayout != null) {
                                                            id = R.id.title;
                                                            TextView title = ViewBindings.findChildViewById(root, R.id.title);
                                                            if (title != null) {
                                                                id = R.id.topLyt;
                                                                if (ViewBindings.findChildViewById(root, R.id.topLyt) != null) {
                                                                    id = R.id.totalRef;
                                                                    TextView totalRefPayoutTextView = ViewBindings.findChildViewById(root, R.id.totalRef);
                                                                    if (totalRefPayoutTextView != null) {
                                                                        // The root is cast to ConstraintLayout, so a layout
                                                                        // with another root type fails here with a
                                                                        // ClassCastException.
                                                                        binding= new ShimmerHeaderBinding((ConstraintLayout) root, noResultLayout, pendingRefPayoutTextView, list, shimmerLayout, title, totalRefPayoutTextView);

                                                                        // requireActivity throws IllegalStateException if
                                                                        // the fragment is detached at this point.
                                                                        activity = requireActivity();

                                                                        binding.subtitleText.setText(BaseActivity.referralHistoryTitle);
                                                                        activity.getSharedPreferences("com.app.cashgleereward_", Context.MODE_PRIVATE).edit();

                                                                        // The list and adapter are created before the
                                                                        // request is enqueued, so the callback always has
                                                                        // something to append to and notify.
                                                                        items = new ArrayList();
                                                                        binding.list.setLayoutManager(new LinearLayoutManager(activity));
                                                                        adapter = new ReferralAdapter(activity, items);
                                                                        binding.list.setAdapter(adapter);

                                                                        // Retrofit runs the call in the background and, on
                                                                        // Android, delivers the callback on the main thread,
                                                                        // so the callback can touch the views directly.
                                                                        Call<UserListResponse> call = RetrofitClient.getRetrofit().create(ApiService.class).getReferralHistory();
                                                                        call.enqueue(new ReferralHistoryCallback(this));

                                                                        // The view is returned with the shimmer still
                                                                        // running; only the callback stops it.
                                                                        return binding.rootLayout;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message ends with the resource name held
        // in id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
