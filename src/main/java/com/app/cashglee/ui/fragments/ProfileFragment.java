/*
 * Builds the profile screen: it inflates the layout, checks that every listed view ID is present,
 * and wraps the found views in a ProfileBinding whose root is returned to the host. While
 * building, it shows a non-cancellable progress HUD and enqueues a "refreshCoin" request answered
 * by ProfileInfoCallback, which is given this fragment. The screen is first filled from
 * SessionManager and the BaseActivity label strings, so the name, email and coins shown come from
 * stored session data, not from that request. Each menu row gets its own click listener, each
 * built with this fragment and an integer argument.
 */
package com.app.cashglee.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.ApiResponse;
import com.app.cashglee.adapters.ActionClickListener;
import com.app.cashglee.adapters.ActivityClickListener;
import com.app.cashglee.adapters.ClickHandler;
import com.app.cashglee.adapters.ClickHandlerAlt;
import com.app.cashglee.databinding.AlertDialogBinding;
import com.app.cashglee.databinding.ProfileBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.ImageUrls;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.ui.activities.ActionClickListener2;
import com.app.cashglee.ui.activities.ButtonClickListener;
import com.app.cashglee.ui.activities.MenuClickListener;
import com.app.cashglee.ui.activities.NavClickListener;
import com.app.cashglee.ui.activities.PermissionClickListener;
import com.app.cashglee.ui.activities.ProfileClickListener;
import com.app.cashglee.utils.AnimatedProgressBar;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.SessionManager;
import com.bumptech.glide.Glide;
import com.kaopiz.kprogresshud.KProgressHUD;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.florent37.shapeofview.shapes.CutCornerView;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * These fields are set in onCreateView and are null until it runs; this fragment is passed to each
 * click listener and to the request callback.
 */
public class ProfileFragment extends Fragment {
    public ProfileBinding binding;
    public FragmentActivity activity;
    public SessionManager session;
    public AlertDialogBinding dialogBinding;
    public AlertDialog dialog;
    public KProgressHUD progressHud;

    /**
     * Passed as the last argument of the refreshCoin request built in onCreateView.
     */
    public static final int NO_VALUE = 0;

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {

        // Views are looked up one by one instead of through a generated inflate method, and
        // requireView throws on the first missing ID, so renaming or removing any of these IDs in
        // fragment_profile breaks the screen as soon as it is created.
        View view = getLayoutInflater().inflate(R.layout.fragment_profile, null, false);
        // Views whose results are discarded are still looked up, so their absence fails here
        // rather than later.
        requireView(view, R.id.cardView);
        TextView coins = requireView(view, R.id.coins);
        requireView(view, R.id.cv);
        TextView email = requireView(view, R.id.email);
        requireView(view, R.id.end);
        requireView(view, R.id.end1);
        requireView(view, R.id.guide_0);
        requireView(view, R.id.guide_2);
        requireView(view, R.id.icon);
        requireView(view, R.id.icon0);
        requireView(view, R.id.icon01);
        requireView(view, R.id.icon04);
        requireView(view, R.id.icon05);
        requireView(view, R.id.icon1);
        requireView(view, R.id.icon2);
        requireView(view, R.id.icon4);
        requireView(view, R.id.icon5);
        requireView(view, R.id.icon6);
        requireView(view, R.id.icon7);
        requireView(view, R.id.imageView2);
        requireView(view, R.id.layout);
        requireView(view, R.id.layoutCoin);
        TextView level = requireView(view, R.id.level);
        requireView(view, R.id.linearLayout2);
        requireView(view, R.id.lottie);
        requireView(view, R.id.lottieAnimationView);
        requireView(view, R.id.lytPoints);
        requireView(view, R.id.lytProfile);
        CircleImageView profile = requireView(view, R.id.profile);
        AnimatedProgressBar progressBar = requireView(view, R.id.progressBar);
        CutCornerView rvChooselang = requireView(view, R.id.rvChooselang);
        CutCornerView rvFaq = requireView(view, R.id.rvFaq);
        CutCornerView rvHist = requireView(view, R.id.rvHist);
        CutCornerView rvLogout = requireView(view, R.id.rvLogout);
        CutCornerView rvNoti = requireView(view, R.id.rvNoti);
        CutCornerView rvProfile = requireView(view, R.id.rvProfile);
        CutCornerView rvRateus = requireView(view, R.id.rvRateus);
        CutCornerView rvSupport = requireView(view, R.id.rvSupport);
        requireView(view, R.id.rvUserM);
        CutCornerView rvabout = requireView(view, R.id.rvabout);
        CutCornerView rvdelete = requireView(view, R.id.rvdelete);
        CutCornerView rvprivacy = requireView(view, R.id.rvprivacy);
        requireView(view, R.id.start);
        requireView(view, R.id.top_layout);
        requireView(view, R.id.tv3);
        TextView tvMyLevel = requireView(view, R.id.tvMyLevel);
        TextView tvXp = requireView(view, R.id.tvXp);
        TextView tvaboutus = requireView(view, R.id.tvaboutus);
        TextView tvdeleteaccount = requireView(view, R.id.tvdeleteaccount);
        TextView tvfaq = requireView(view, R.id.tvfaq);
        TextView tvhistory = requireView(view, R.id.tvhistory);
        TextView tvlanguage = requireView(view, R.id.tvlanguage);
        TextView tvlogout = requireView(view, R.id.tvlogout);
        TextView tvnotification = requireView(view, R.id.tvnotification);
        TextView tvprivacypolicy = requireView(view, R.id.tvprivacypolicy);
        TextView tvprofile = requireView(view, R.id.tvprofile);
        TextView tvrateus = requireView(view, R.id.tvrateus);
        TextView tvsupport = requireView(view, R.id.tvsupport);
        TextView tvxp = requireView(view, R.id.tvxp);
        TextView username = requireView(view, R.id.username);
        requireView(view, R.id.v3);
        // The argument order must match ProfileBinding's constructor, and the cast assumes the
        // layout's top-level element is a RelativeLayout; otherwise a ClassCastException is
        // thrown.
        binding = new ProfileBinding((RelativeLayout) view, coins, email, level, profile, progressBar,
                rvChooselang, rvFaq, rvHist, rvLogout, rvNoti, rvProfile, rvRateus, rvSupport,
                rvabout, rvdelete, rvprivacy, tvMyLevel, tvXp, tvaboutus, tvdeleteaccount, tvfaq,
                tvhistory, tvlanguage, tvlogout, tvnotification, tvprivacypolicy, tvprofile,
                tvrateus, tvsupport, tvxp, username);

        // requireActivity throws if the fragment is not attached, so everything below assumes an
        // attached host.
        activity = requireActivity();
        session = new SessionManager(activity);
        dialogBinding = AlertDialogBinding.inflate(getLayoutInflater());
        dialog = AppUtils.createDialog(activity, dialogBinding);
        // The user cannot cancel the HUD, so it stays up until some code calls dismiss on
        // progressHud; it is kept in the field so code holding the fragment can reach it.
        KProgressHUD hud = new KProgressHUD(activity);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.setCancellable(false);
        hud.setAnimationSpeed(2);
        hud.setLabel(BaseActivity.loadingLabel);
        hud.setDimAmount(0.5f);
        hud.show();
        progressHud = hud;

        try {

            getActivity();
            // Objects.requireNonNull turns a null Retrofit instance into an exception that the
            // catch below handles.
            Retrofit retrofit = RetrofitClient.getRetrofit();
            ApiService apiService = Objects.requireNonNull(retrofit).create(ApiService.class);
            Call<ApiResponse> call = apiService.postApi(AppUtils.buildRequest(activity, "refreshCoin", "", "", "", "", NO_VALUE));
            // enqueue sends the request asynchronously, so the session values set below are on
            // screen before any response arrives.
            call.enqueue(new ProfileInfoCallback(this));

        } catch (Exception ignored) {
            // If building or sending the request throws, no callback will run, so the
            // non-cancellable HUD would otherwise stay over the screen.
            progressHud.dismiss();
        }

        binding.username.setText(session.getString("name"));
        binding.email.setText(session.getString("email"));
        // For example, a stored coin count of 250 is shown as the text "250".
        binding.coins.setText(String.valueOf(session.getCoins()));
        // Progress values given to the bar are measured against a range of 0 to 100.
        binding.progressBar.setMax(100);
        // Row captions come from static fields on BaseActivity, not from resources, so they show
        // whatever those fields hold at this moment.
        binding.tvaboutus.setText(BaseActivity.aboutUsLabel);
        binding.tvdeleteaccount.setText(BaseActivity.deleteAccountLabel);
        binding.tvfaq.setText(BaseActivity.faqLabel);
        binding.tvhistory.setText(BaseActivity.historyLabel);
        binding.tvlogout.setText(BaseActivity.logoutLabel);
        binding.tvnotification.setText(BaseActivity.notificationLabel);
        binding.tvsupport.setText(BaseActivity.supportLabel);
        binding.tvprofile.setText(BaseActivity.profileLabel);
        binding.tvlanguage.setText(BaseActivity.languageLabel);
        binding.tvrateus.setText(BaseActivity.rateUsLabel);
        binding.tvprivacypolicy.setText(BaseActivity.privacyPolicyLabel);
        binding.tvxp.setText(BaseActivity.xpLabel);

        // A stored value containing "http" (which also matches "https") is loaded as a full URL.
        // Any other non-null value is appended to ImageUrls.imageBaseUrl, so "u/7.png" becomes
        // imageBaseUrl + "u/7.png". A null value skips Glide and leaves the image set by the
        // layout.
        if (session.getProfileImage() != null && session.getProfileImage().contains("http"))
            Glide.with(activity).load(session.getProfileImage()).placeholder(R.drawable.ic_user).into(binding.profile);
        else if (session.getProfileImage() != null)
            Glide.with(activity).load(ImageUrls.imageBaseUrl + session.getProfileImage()).placeholder(R.drawable.ic_user).into(binding.profile);

        // The integers are not interpreted here, so changing one means checking it against that
        // listener's code.
        binding.rvChooselang.setOnClickListener(new ClickHandler(this, 7));
        binding.rvProfile.setOnClickListener(new ProfileClickListener(this, 5));
        binding.rvprivacy.setOnClickListener(new com.app.cashglee.ui.activities.ActionClickListener(this, 4));
        binding.rvFaq.setOnClickListener(new ActionClickListener2(this, 5));
        binding.rvHist.setOnClickListener(new MenuClickListener(this, 5));
        binding.rvSupport.setOnClickListener(new PermissionClickListener(this, 5));
        binding.rvNoti.setOnClickListener(new ActivityClickListener(this, 6));
        binding.rvLogout.setOnClickListener(new ButtonClickListener(this, 6));
        binding.rvabout.setOnClickListener(new NavClickListener(this, 4));
        binding.rvdelete.setOnClickListener(new ActionClickListener(this, 5));
        binding.rvRateus.setOnClickListener(new ClickHandlerAlt(this, 5));

        return binding.rootView;
    }

    // Finds a child view of the layout, failing with the resource name when it is missing.
    private static <T extends View> T requireView(View root, int id) {
        T found = ViewBindings.findChildViewById(root, id);
        if (found == null) {
            // getResourceName returns the full package:type/name form, so the message names the
            // exact missing view.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return found;
    }
}
