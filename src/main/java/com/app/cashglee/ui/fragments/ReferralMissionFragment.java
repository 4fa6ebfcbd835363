/*
 * Builds the referral mission screen. onCreateView checks each required child of the inflated
 * layout, keeps only the list and the shimmer in a ShimmerRecyclerFrameBinding, and enqueues the
 * mission request. ReferralMissionCallback stops the shimmer and fills the list when the reply
 * arrives. The binding and activity must be set before the request is made, because the callback
 * reads them.
 */
package com.app.cashglee.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.AppState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.ContestListResponse;
import com.app.cashglee.databinding.ShimmerRecyclerFrameBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.facebook.shimmer.ShimmerFrameLayout;

import retrofit2.Call;

public class ReferralMissionFragment extends Fragment {

    /**
     * Holds the list and the shimmer, which ReferralMissionCallback reads.
     */
    public ShimmerRecyclerFrameBinding binding;
    /**
     * Set from requireActivity; the callback uses it as the context for the adapter and the layout
     * manager.
     */
    public FragmentActivity activity;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the fragment container adds the returned
        // view.
        View root = getLayoutInflater().inflate(R.layout.fragment_referral_mission, null, false);
        int id = R.id.back;
        if (ViewBindings.findChildViewById(root, R.id.back) != null) {
            id = R.id.faq;
            if (ViewBindings.findChildViewById(root, R.id.faq) != null) {
                id = R.id.layout_no_result;
                if (ViewBindings.findChildViewById(root, R.id.layout_no_result) != null) {
                    id = R.id.rv;
                    RecyclerView recycler = ViewBindings.findChildViewById(root, R.id.rv);

                    if (recycler != null) {
                        id = R.id.shimmer_view;
                        ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(root, R.id.shimmer_view);

                        if (shimmerLayout != null) {
                            id = R.id.title;

                            if (ViewBindings.findChildViewById(root, R.id.title) != null) {
                                id = R.id.topLyt;

                                if (ViewBindings.findChildViewById(root, R.id.topLyt) != null) {

                                    // The root is cast to RelativeLayout, so a layout with another
                                    // root type fails here with a ClassCastException.
                                    binding = new ShimmerRecyclerFrameBinding((RelativeLayout) root, recycler, shimmerLayout);

                                    activity = requireActivity();

                                    // Any exception while building or enqueuing the request is
                                    // swallowed. The view is still returned, but with the shimmer
                                    // running, because only the callback stops it.
                                    try {

                                        // Requests missions using the user id from AppState, the
                                        // number 20 and the string "refer".
                                        Call<ContestListResponse> call = RetrofitClient.getRetrofit().create(ApiService.class).getContest(AppState.userId, 20, "refer");

                                        call.enqueue(new ReferralMissionCallback(this));

                                    } catch (Exception e) {
                                    }
                                    // Returned whether or not the request could be enqueued.
                                    return binding.rootLayout;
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
