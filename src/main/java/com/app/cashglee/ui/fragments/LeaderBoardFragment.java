/*
 * Shows the leaderboard for one filter value. onCreateView restores the filter from the arguments
 * when needed, binds the layout by hand and fails with the first missing view's name. It then sets
 * up a recycler over an empty players list and requests the leaderboard. LeaderBoardCallback fills
 * the podium views, appends further users to players and refreshes the adapter, so the list, the
 * adapter and the binding must all exist before the request is enqueued.
 */
package com.app.cashglee.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cashglee.R;
import com.app.cashglee.adapters.LeaderboardAdapter;
import com.app.cashglee.databinding.ProfileCardBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public final class LeaderBoardFragment extends Fragment {
    /**
     * Sent as the leaderboard request parameter. The callback also checks it: "2" hides the card.
     */
    public String filter;
    
    /**
     * The filter also goes into the arguments so the no-argument constructor used on re-creation
     * can read it back.
     */
    public LeaderBoardFragment(String filter) {
        this.filter = filter;
        Bundle args = new Bundle();
        args.putString("filter", filter);
        setArguments(args);
    }

    /** Used when the system re-creates the fragment; the filter comes back from its arguments. */
    public LeaderBoardFragment() {
    }

    /**
     * Activity used as context for the layout manager, the adapter and the callback's Glide loads.
     */
    public FragmentActivity activity;
    /**
     * Starts empty on each onCreateView; LeaderBoardCallback appends the users ranked fourth and
     * lower.
     */
    public ArrayList players;
    public LeaderboardAdapter adapter;
    public ProfileCardBinding binding;
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Null only after re-creation through the no-argument constructor. requireArguments throws
        // if no arguments were set.
        if (filter == null) {
            filter = requireArguments().getString("filter");
        }
        // Inflated without a parent, so the container's layout params are not applied here.
        View root = getLayoutInflater().inflate(R.layout.fragment_leader_board, null, false);
        int missingId;
        // Binds the layout's views by hand and reports the first one that is missing
        missing:
        {
            // IDs from here to infoLyt, and profieLyt below, are only checked for presence; their
            // views are not kept.
            missingId = R.id.LytTOp;
            if (ViewBindings.findChildViewById(root, missingId) == null) break missing;
            missingId = R.id.guide_0;
            if (ViewBindings.findChildViewById(root, missingId) == null) break missing;
            missingId = R.id.guide_1;
            if (ViewBindings.findChildViewById(root, missingId) == null) break missing;
            missingId = R.id.guide_content;
            if (ViewBindings.findChildViewById(root, missingId) == null) break missing;
            missingId = R.id.guide_end;
            if (ViewBindings.findChildViewById(root, missingId) == null) break missing;
            missingId = R.id.guide_mid;
            if (ViewBindings.findChildViewById(root, missingId) == null) break missing;
            missingId = R.id.guide_mid_end;
            if (ViewBindings.findChildViewById(root, missingId) == null) break missing;
            missingId = R.id.guide_mid_end1;
            if (ViewBindings.findChildViewById(root, missingId) == null) break missing;
            missingId = R.id.guide_mid_start;
            if (ViewBindings.findChildViewById(root, missingId) == null) break missing;
            missingId = R.id.guide_p2;
            if (ViewBindings.findChildViewById(root, missingId) == null) break missing;
            missingId = R.id.guide_p3;
            if (ViewBindings.findChildViewById(root, missingId) == null) break missing;
            missingId = R.id.guide_start;
            if (ViewBindings.findChildViewById(root, missingId) == null) break missing;
            missingId = R.id.icons;
            if (ViewBindings.findChildViewById(root, missingId) == null) break missing;
            missingId = R.id.icons1;
            if (ViewBindings.findChildViewById(root, missingId) == null) break missing;
            missingId = R.id.icons3;
            if (ViewBindings.findChildViewById(root, missingId) == null) break missing;
            missingId = R.id.infoLyt;
            if (ViewBindings.findChildViewById(root, missingId) == null) break missing;
            // From here each found view is kept and passed to the binding constructor below in
            // this order.
            missingId = R.id.layout_no_result;
            RelativeLayout noResultLayout = ViewBindings.findChildViewById(root, missingId);
            if (noResultLayout == null) break missing;
            missingId = R.id.level;
            TextView levelView = ViewBindings.findChildViewById(root, missingId);
            if (levelView == null) break missing;
            missingId = R.id.loader;
            LottieAnimationView loader = ViewBindings.findChildViewById(root, missingId);
            if (loader == null) break missing;
            missingId = R.id.player1coin;
            TextView player1Coin = ViewBindings.findChildViewById(root, missingId);
            if (player1Coin == null) break missing;
            missingId = R.id.player1img;
            CircleImageView player1Img = ViewBindings.findChildViewById(root, missingId);
            if (player1Img == null) break missing;
            missingId = R.id.player1level;
            TextView player1Level = ViewBindings.findChildViewById(root, missingId);
            if (player1Level == null) break missing;
            missingId = R.id.player1name;
            TextView player1Name = ViewBindings.findChildViewById(root, missingId);
            if (player1Name == null) break missing;
            missingId = R.id.player2coin;
            TextView player2Coin = ViewBindings.findChildViewById(root, missingId);
            if (player2Coin == null) break missing;
            missingId = R.id.player2img;
            CircleImageView player2Img = ViewBindings.findChildViewById(root, missingId);
            if (player2Img == null) break missing;
            missingId = R.id.player2name;
            TextView player2Name = ViewBindings.findChildViewById(root, missingId);
            if (player2Name == null) break missing;
            missingId = R.id.player3coin;
            TextView player3Coin = ViewBindings.findChildViewById(root, missingId);
            if (player3Coin == null) break missing;
            missingId = R.id.player3img;
            CircleImageView player3Img = ViewBindings.findChildViewById(root, missingId);
            if (player3Img == null) break missing;
            missingId = R.id.player3level;
            TextView player3Level = ViewBindings.findChildViewById(root, missingId);
            if (player3Level == null) break missing;
            missingId = R.id.player3name;
            TextView player3Name = ViewBindings.findChildViewById(root, missingId);
            if (player3Name == null) break missing;
            missingId = R.id.profieLyt;
            if (ViewBindings.findChildViewById(root, missingId) == null) break missing;
            missingId = R.id.rv;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, missingId);
            if (recyclerView == null) break missing;
            missingId = R.id.winner;
            TextView winnerText = ViewBindings.findChildViewById(root, missingId);
            if (winnerText == null) break missing;
            missingId = R.id.winnerLyt;
            CardView winnerCard = ViewBindings.findChildViewById(root, missingId);
            if (winnerCard == null) break missing;

            // The argument order must match ProfileCardBinding's constructor, since the callback
            // reaches these views through the binding's field names.
            binding = new ProfileCardBinding((RelativeLayout) root, noResultLayout, levelView,
                    loader, player1Coin, player1Img, player1Level, player1Name,
                    player2Coin, player2Img, player2Name, player3Coin, player3Img,
                    player3Level, player3Name, recyclerView, winnerText, winnerCard);

            activity = getActivity();
            activity.getSharedPreferences("com.app.cashgleereward_", Context.MODE_PRIVATE).edit();
            // The adapter gets this same list instance, so rows the callback appends show after
            // notifyDataSetChanged.
            players = new ArrayList<>();
            // Fixed size means changes to the rows do not make the recycler resize itself.
            binding.list.setHasFixedSize(true);
            binding.list.setLayoutManager(new LinearLayoutManager(activity));
            adapter = new LeaderboardAdapter(players, activity);
            binding.list.setAdapter(adapter);
            // The request is enqueued last, after binding, players and adapter exist, because the
            // callback uses all three.
            RetrofitClient.getRetrofit().create(ApiService.class).getLeaderboard(filter).enqueue(new LeaderBoardCallback(this));
            return binding.rootLayout;
        }
        // Reports the first missing view by resource name; views checked after it were not looked
        // up.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
