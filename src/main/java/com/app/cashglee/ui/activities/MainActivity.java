/*
 * Hosts the main screen: a fragment container, bottom navigation, an optional snowfall layer and a
 * global-message dialog. onCreate checks the required views, applies the window style and copies
 * the stored user id into AppState. It then builds the dialog, fetches global messages for that
 * user id and selects the home tab. The fetch result goes to MainNoticeCallback, and tab choices
 * go to ObjectBridgeListener. replaceFragment swaps the content of the container view, and the
 * back button needs two presses within two seconds to exit.
 */
package com.app.cashglee.ui.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.AppState;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cashglee.App;
import com.app.cashglee.R;
import com.app.cashglee.databinding.ItemCardBinding;
import com.app.cashglee.databinding.SnowfallBinding;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.utils.AppStrings;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.SessionManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jetradarmobile.snowfall.SnowfallView;
import com.onesignal.w3;

import java.util.Objects;

public class MainActivity extends AppCompatActivity {
    /**
     * Holds the root layout and the snowfall view; the container and navigation are looked up
     * again by ID when needed.
     */
    public SnowfallBinding binding;
    public ItemCardBinding globalMsgBinding;
    /**
     * True for two seconds after a first back press; a second press during that window closes the
     * task.
     */
    public boolean backPressedOnce = false;
    public SessionManager sessionManager;
    /**
     * Built once in onCreate with globalMsgBinding; it cannot be dismissed by a back press or a
     * touch outside it.
     */
    public AlertDialog globalMsgDialog;
    public MainActivity activity;

    /**
     * For example, presses at 0 s and 1.5 s close the task, but a second press at 2.5 s only shows
     * the toast again, because the posted reset has already cleared the flag.
     */
    @Override
    public final void onBackPressed() {
        if (backPressedOnce) {
            finishAndRemoveTask();
            return;
        }
        backPressedOnce = true;
        Toast.makeText(this, "Press BACK again to exit", Toast.LENGTH_SHORT).show();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                backPressedOnce = false;
            }
        }, 2000L);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // The container and navigation views are searched inside appbar, so appbar must be found
        // first; each missing view throws at once with its own name.
        View appbar = ViewBindings.findChildViewById(root, R.id.appbar);
        if (appbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.appbar)));
        }
        FrameLayout container = ViewBindings.findChildViewById(appbar, R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(appbar.getResources().getResourceName(R.id.container)));
        }
        BottomNavigationView navigation = ViewBindings.findChildViewById(appbar, R.id.navigation);
        if (navigation == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(appbar.getResources().getResourceName(R.id.navigation)));
        }
        RelativeLayout appbarLayout = (RelativeLayout) appbar;
        SnowfallView snowfall = ViewBindings.findChildViewById(root, R.id.snowfall);
        if (snowfall == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.snowfall)));
        }
        binding = new SnowfallBinding((RelativeLayout) root, snowfall);

        // The window style is applied before setContentView, so the first frame already uses it.
        AppUtils.applyWindowStyle(this);
        setContentView(binding.rootLayout);
        activity = this;
        sessionManager = new SessionManager(this);
        w3.M(false, null);
        // The user id is copied into the shared AppState before the global-message request below
        // reads it.
        AppState.userId = sessionManager.getUserId();

        // The dialog content is inflated on its own with no parent and becomes the dialog's view
        // once all its children are found.
        View globalMsgView = getLayoutInflater().inflate(R.layout.layout_global_msg, null, false);
        // Required views are checked in order; the first missing one is reported after the block
        int missingId;
        bindGlobalMsg:
        {
            missingId = R.id.anim;
            LottieAnimationView anim = ViewBindings.findChildViewById(globalMsgView, R.id.anim);
            if (anim == null) {
                break bindGlobalMsg;
            }
            missingId = R.id.cvImage;
            CardView cvImage = ViewBindings.findChildViewById(globalMsgView, R.id.cvImage);
            if (cvImage == null) {
                break bindGlobalMsg;
            }
            missingId = R.id.image;
            ImageView image = ViewBindings.findChildViewById(globalMsgView, R.id.image);
            if (image == null) {
                break bindGlobalMsg;
            }
            missingId = R.id.msg;
            TextView msg = ViewBindings.findChildViewById(globalMsgView, R.id.msg);
            if (msg == null) {
                break bindGlobalMsg;
            }
            missingId = R.id.negative;
            AppCompatButton negative = ViewBindings.findChildViewById(globalMsgView, R.id.negative);
            if (negative == null) {
                break bindGlobalMsg;
            }
            missingId = R.id.positive;
            AppCompatButton positive = ViewBindings.findChildViewById(globalMsgView, R.id.positive);
            if (positive == null) {
                break bindGlobalMsg;
            }
            missingId = R.id.scrollview;
            ScrollView scrollview = ViewBindings.findChildViewById(globalMsgView, R.id.scrollview);
            if (scrollview == null) {
                break bindGlobalMsg;
            }
            missingId = R.id.title;
            TextView title = ViewBindings.findChildViewById(globalMsgView, R.id.title);
            if (title == null) {
                break bindGlobalMsg;
            }
            RelativeLayout globalMsgRoot = (RelativeLayout) globalMsgView;
            globalMsgBinding = new ItemCardBinding(globalMsgRoot, anim, cvImage, image, msg, negative, positive, title);

            // The dialog gets a transparent background and a custom animation, and it cannot be
            // closed by a back press or an outside touch.
            AlertDialog createdDialog = new AlertDialog.Builder(this).setView(globalMsgRoot).create();
            createdDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            createdDialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
            createdDialog.setCanceledOnTouchOutside(false);
            createdDialog.setCancelable(false);
            // getWindow can return null, so the navigation bar colour is set only when a window
            // exists.
            Window window = createdDialog.getWindow();
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setNavigationBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            }
            globalMsgDialog = createdDialog;
            // Snowfall is made visible and restarted only when the settings flag is on; otherwise
            // the view keeps its layout visibility.
            if (App.settings.isSnowfallEffect()) {
                binding.snowfallView.setVisibility(View.VISIBLE);
                binding.snowfallView.restartFalling();
            }
            // Any exception while building or enqueueing the request is ignored, so the screen
            // still opens without the global message.
            try {
                Objects.requireNonNull(RetrofitClient.getRetrofit()).create(ApiService.class)
                        .getGlobalMessages(AppState.userId).enqueue(new MainNoticeCallback(this, this));
            } catch (Exception ignored) {
            }

            // This is the navigation view inside appbar; its menu titles are replaced with texts
            // from AppStrings.
            BottomNavigationView navView = findViewById(R.id.navigation);
            navView.getMenu().findItem(R.id.navigation_home).setTitle(AppStrings.navHome);
            navView.getMenu().findItem(R.id.navigation_invite).setTitle(AppStrings.navInvite);
            navView.getMenu().findItem(R.id.navigation_reward).setTitle(AppStrings.navReward);
            navView.getMenu().findItem(R.id.navigation_profile).setTitle(AppStrings.navProfile);
            navView.setOnNavigationItemSelectedListener(new ObjectBridgeListener(this));
            // The listener is attached before the home item is selected, so this first selection
            // also passes through it.
            navView.setSelectedItemId(R.id.navigation_home);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(globalMsgView.getResources().getResourceName(missingId)));
    }

    /**
     * Each call replaces the container's fragment and adds an unnamed back-stack entry; commit
     * only schedules the change, and it throws IllegalStateException if called after the activity
     * saved its state.
     */
    public final void replaceFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
