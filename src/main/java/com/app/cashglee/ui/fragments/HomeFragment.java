/*
 * Builds the home tab. onCreateView inflates the layout, checks that each required child view
 * exists, then wires the greeting, level, optional home message, referral bottom sheet, progress
 * HUD, status dialog and the category list read from the local database. When the ENABLE_Banner
 * preference is on, it also builds a popup dialog and requests a banner, whose reply
 * BannerCallback handles. The public fields are the state that callbacks and listeners reach into:
 * TransactionCallback and WalletCallback use preferences, progressHud, binding and referDialog,
 * and showStatus is their shared way to report a result. onResume refreshes the balance and
 * notification count each time the tab comes back.
 */
package com.app.cashglee.ui.fragments;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.AppState;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.cashglee.App;
import com.app.cashglee.R;
import com.app.cashglee.adapters.ActionClickListener;
import com.app.cashglee.adapters.ActionClickListener2;
import com.app.cashglee.adapters.ActivityClickListener;
import com.app.cashglee.adapters.DispatchClickListener;
import com.app.cashglee.adapters.MainAdapter;
import com.app.cashglee.databinding.AlertDialogBinding;
import com.app.cashglee.databinding.DetailBinding;
import com.app.cashglee.databinding.DualImageBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.Responsemodel.CategoryItem;
import com.app.cashglee.Responsemodel.CategoryModel;
import com.app.cashglee.ui.activities.DialogClickListener;
import com.app.cashglee.ui.activities.PermissionClickListener;
import com.app.cashglee.ui.activities.MenuClickListener;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.DatabaseHelper;
import com.app.cashglee.utils.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;

public class HomeFragment extends Fragment {
    /**
     * Host activity, set from requireActivity() in onCreateView only after every required view is
     * found; it is null before that.
     */
    public FragmentActivity activity;
    /**
     * Binding over the checked views, built in onCreateView and read by onResume, WalletCallback
     * and the listeners.
     */
    public DetailBinding binding;
    /**
     * Raw list of CategoryItem rows handed to MainAdapter. It is cleared and refilled on each
     * onCreateView, so the same list object backs the adapter of every view.
     */
    public ArrayList categories = new ArrayList<>();
    /**
     * Session storage for the name, level, balance and notification count; TransactionCallback and
     * WalletCallback write new values into it.
     */
    public SessionManager preferences;
    /**
     * Source of the category table rows and of each category's data list.
     */
    public DatabaseHelper dbHelper;
    /**
     * Spinning overlay that is not cancellable by the user; TransactionCallback dismisses it on
     * both reply and failure.
     */
    public KProgressHUD progressHud;
    public static final int defaultValue;
    /**
     * Referral bottom sheet; it stays null unless the refer-sheet branch of onCreateView runs.
     */
    public BottomSheetDialog referDialog;
    public AlertDialogBinding dialogBinding;
    /**
     * dialog is the shared status dialog filled by showStatus; bannerDialog exists only when the
     * banner preference was on at view creation.
     */
    public AlertDialog dialog, bannerDialog;

    static {
        defaultValue = 0;
    }

    /**
     * Shows the shared status dialog. Only the success branch shows title; the failure
     * branch always uses failedTitle.
     */
    public final void showStatus(String title, String msg, boolean success) {
        // The same dialog and views serve both branches, so anything a branch does not set keeps
        // the value from the previous call.
        dialog.show();
        if (success) {
            dialogBinding.titleView.setText(title);
            dialogBinding.messageView.setText(msg);
            dialogBinding.iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_done));
            // Success offers a single dismiss button, with the negative button hidden.
            dialogBinding.negativeButton.setVisibility(View.GONE);
            dialogBinding.positiveButton.setVisibility(View.VISIBLE);
            dialogBinding.positiveButton.setText(BaseActivity.dismissText);
            dialogBinding.positiveButton.setOnClickListener(new DialogClickListener(this, 3));
        } else {
            dialogBinding.titleView.setText(BaseActivity.failedTitle);
            dialogBinding.iconView.setImageDrawable(getResources().getDrawable(R.drawable.ic_warning));
            dialogBinding.messageView.setText(msg);
            // Only the negative button's listener is set here; both buttons' visibility is left as
            // an earlier call set it. For example, after a success call the negative button stays
            // GONE for a later failure call.
            dialogBinding.negativeButton.setOnClickListener(new DispatchClickListener(this, 4));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The passed inflater and container are not used; the layout is inflated from the
        // fragment's own inflater, detached from any parent.
        View rootView = getLayoutInflater().inflate(R.layout.fragment_home, null, false);
        // Each required view is checked in turn; the first missing one is reported
        int missingId = R.id.alertMsg;
        // Views kept in locals are later passed to DetailBinding; the rest are only checked for
        // presence.
        TextView alertMsg = ViewBindings.findChildViewById(rootView, R.id.alertMsg);
        if (alertMsg != null) {
            missingId = R.id.coins;
            TextView coins = ViewBindings.findChildViewById(rootView, R.id.coins);
            if (coins != null) {
                missingId = R.id.guide_end;
                // Guides and containers from here on are only tested for existence and not kept,
                // but a missing one still aborts the whole setup.
                if (ViewBindings.findChildViewById(rootView, R.id.guide_end) != null) {
                    missingId = R.id.guide_not_end;
                    if (ViewBindings.findChildViewById(rootView, R.id.guide_not_end) != null) {
                        missingId = R.id.guide_profileEnd;
                        if (ViewBindings.findChildViewById(rootView, R.id.guide_profileEnd) != null) {
                            missingId = R.id.guide_refresh_end;
                            if (ViewBindings.findChildViewById(rootView, R.id.guide_refresh_end) != null) {
                                missingId = R.id.ic_alert;
                                if (ViewBindings.findChildViewById(rootView, R.id.ic_alert) != null) {
                                    missingId = R.id.layoutCoin;
                                    if (ViewBindings.findChildViewById(rootView, R.id.layoutCoin) != null) {
                                        missingId = R.id.level;
                                        TextView level = ViewBindings.findChildViewById(rootView, R.id.level);
                                        if (level != null) {
                                            missingId = R.id.lottie;
                                            if (ViewBindings.findChildViewById(rootView, R.id.lottie) != null) {
                                                missingId = R.id.lytAlert;
                                                RelativeLayout lytAlert = ViewBindings.findChildViewById(rootView, R.id.lytAlert);
                                                if (lytAlert != null) {
                                                    missingId = R.id.lytNav;
                                                    if (ViewBindings.findChildViewById(rootView, R.id.lytNav) != null) {
                                                        missingId = R.id.lytNoti;
                                                        RelativeLayout lytNoti = ViewBindings.findChildViewById(rootView, R.id.lytNoti);
                                                        if (lytNoti != null) {
                                                            missingId = R.id.lytPoints;
                                                            if (ViewBindings.findChildViewById(rootView, R.id.lytPoints) != null) {
                                                                missingId = R.id.lytProfile;
                                                                if (ViewBindings.findChildViewById(rootView, R.id.lytProfile) != null) {
                                                                    missingId = R.id.name;
                                                                    TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
                                                                    if (name != null) {
                                                                        missingId = R.id.noticount;
                                                                        TextView noticount = ViewBindings.findChildViewById(rootView, R.id.noticount);
                                                                        if (noticount != null) {
                                                                            missingId = R.id.profile;
                                                                            if (ViewBindings.findChildViewById(rootView, R.id.profile) != null) {
                                                                                missingId = R.id.rank;
                                                                                if (ViewBindings.findChildViewById(rootView, R.id.rank) != null) {
                                                                                    missingId = R.id.refresh;
                                                                                    ImageView refresh = ViewBindings.findChildViewById(rootView, R.id.refresh);
                                                                                    if (refresh != null) {
                                                                                        missingId = R.id.relativeLayout4;
                                                                                        if (ViewBindings.findChildViewById(rootView, R.id.relativeLayout4) != null) {
                                                                                            missingId = R.id.rv_top;
                                                                                            RecyclerView rv_top = ViewBindings.findChildViewById(rootView, R.id.rv_top);
                                                                                            if (rv_top != null) {
                                                                                                missingId = R.id.top_layout;
                                                                                                if (ViewBindings.findChildViewById(rootView, R.id.top_layout) != null) {
                                                                                                    missingId = R.id.userLyt;
                                                                                                    if (ViewBindings.findChildViewById(rootView, R.id.userLyt) != null) {
                                                                                                        // Reached only when all 24 ids were found. The nine
                                                                                                        // kept views plus the root form the binding, and the
                                                                                                        // root is cast to RelativeLayout, so the layout's
                                                                                                        // root must be one.
                                                                                                        binding = new DetailBinding((RelativeLayout) rootView, alertMsg, coins, level, lytAlert, lytNoti, name, noticount, refresh, rv_top);
                                                                                                        // requireActivity throws if the fragment is not
                                                                                                        // attached, so the fields below are set only while
                                                                                                        // attached.
                                                                                                        activity = requireActivity();
                                                                                                        dbHelper = new DatabaseHelper(activity);
                                                                                                        preferences = new SessionManager(activity);

                                                                                                        // The message strip is shown only for a non-null,
                                                                                                        // non-empty message; otherwise it keeps the layout's
                                                                                                        // own visibility. setSelected(true) is what lets a
                                                                                                        // TextView with marquee ellipsize scroll.
                                                                                                        if (App.settings.getHomeMsg() != null &&
                                                                                                                !App.settings.getHomeMsg().equals("")) {
                                                                                                            binding.leftLayout.setVisibility(View.VISIBLE);
                                                                                                            binding.titleText.setText(App.settings.getHomeMsg());
                                                                                                            binding.titleText.setSelected(true);
                                                                                                        }
                                                                                                        // The refer sheet needs both the shared AppState
                                                                                                        // flag and an empty stored string; if either is
                                                                                                        // false, the sheet is skipped and referDialog stays
                                                                                                        // null.
                                                                                                        if (AppState.showReferSheet) {
                                                                                                            if (preferences.getString("").equals("")) {
                                                                                                                LayoutInflater layoutInflater = LayoutInflater.from(activity);
                                                                                                                referDialog = new BottomSheetDialog(activity);
                                                                                                                // The lookup under rootLayout serves only as the
                                                                                                                // parent for layout parameters, since attachToRoot
                                                                                                                // is false; setContentView then places the view in
                                                                                                                // the bottom sheet.
                                                                                                                View sheetView = layoutInflater.inflate(R.layout.referdialog, binding.rootLayout.findViewById(R.id.referDialog), false);
                                                                                                                referDialog.setContentView(sheetView);
                                                                                                                referDialog.setCancelable(true);
                                                                                                                EditText codeEditText = sheetView.findViewById(R.id.refer);
                                                                                                                Button buttonSubmit = sheetView.findViewById(R.id.submit);
                                                                                                                Button buttonSkip = sheetView.findViewById(R.id.skip);
                                                                                                                TextView title = sheetView.findViewById(R.id.name);
                                                                                                                RelativeLayout buttonClose = sheetView.findViewById(R.id.close);
                                                                                                                buttonSkip.setText(BaseActivity.dismissText);
                                                                                                                buttonSubmit.setText(BaseActivity.submitText);
                                                                                                                title.setText(BaseActivity.referTitle);
                                                                                                                // ViewClickListener gets the EditText itself rather
                                                                                                                // than its current text, which is empty at this
                                                                                                                // point.
                                                                                                                buttonSubmit.setOnClickListener(new ViewClickListener(this, codeEditText, 0));
                                                                                                                buttonSkip.setOnClickListener(new ActionClickListener(this, 4));
                                                                                                                buttonClose.setOnClickListener(new ActionClickListener2(this, 5));
                                                                                                                // Showing a dialog on a finishing activity is
                                                                                                                // skipped, because the window it would attach to is
                                                                                                                // going away.
                                                                                                                if (!activity.isFinishing()) {
                                                                                                                    referDialog.show();
                                                                                                                }
                                                                                                            }

                                                                                                        }

                                                                                                        binding.titleText.setOnClickListener(new MenuClickListener(this, 4));
                                                                                                        // The HUD is created once per view. The callbacks
                                                                                                        // that call progressHud.dismiss() rely on this field being
                                                                                                        // set.
                                                                                                        KProgressHUD kProgressHUD = new KProgressHUD(activity);
                                                                                                        // Spins with no progress value, cannot be cancelled
                                                                                                        // by the user, and dims the screen behind it by
                                                                                                        // half.
                                                                                                        kProgressHUD.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                                                                                                        kProgressHUD.setCancellable(false);
                                                                                                        kProgressHUD.setAnimationSpeed(2);
                                                                                                        kProgressHUD.setDimAmount(0.5f);
                                                                                                        progressHud = kProgressHUD;
                                                                                                        // Greeting and level come from stored preferences,
                                                                                                        // not from the server; WalletCallback later rewrites
                                                                                                        // the level text after a refresh.
                                                                                                        binding.dateText.setText("Hii, " + preferences.getString("name"));
                                                                                                        binding.priceText.setText("Lv." + preferences.getInt("LEVEL"));
                                                                                                        // The status dialog is built once per view and
                                                                                                        // reused by every showStatus call, including those
                                                                                                        // from TransactionCallback.
                                                                                                        dialogBinding = AlertDialogBinding.inflate(getLayoutInflater());
                                                                                                        dialog = AppUtils.createDialog(activity, dialogBinding);

                                                                                                        binding.rightLayout.setOnClickListener(new PermissionClickListener(this, 4));
                                                                                                        binding.imageView.setOnClickListener(new ActivityClickListener(this, 5));

                                                                                                        // Category rows are read from the local category
                                                                                                        // table on the main thread, since onCreateView runs
                                                                                                        // there.
                                                                                                        ArrayList<CategoryModel> categoryData = new ArrayList<>();
                                                                                                        Cursor cursor = dbHelper.getWritableDatabase().rawQuery("select * from category", null);
                                                                                                        // moveToFirst returns false on an empty table, so no
                                                                                                        // model is built and the list stays empty. The
                                                                                                        // cursor is still closed below whenever it is
                                                                                                        // non-null.
                                                                                                        if (cursor != null && cursor.moveToFirst()) {
                                                                                                            do {
                                                                                                                cursor.getInt(cursor.getColumnIndex("id"));
                                                                                                                CategoryModel categoryModel = new CategoryModel();
                                                                                                                // Each model takes cat as its key, title as is,
                                                                                                                // cat_theme as its theme, view_mode as its column
                                                                                                                // count and cat_type as its type.
                                                                                                                categoryModel.setCat(cursor.getInt(cursor.getColumnIndex("cat")));
                                                                                                                categoryModel.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                                                                                                                categoryModel.setTheme(cursor.getInt(cursor.getColumnIndex("cat_theme")));
                                                                                                                categoryModel.setColumns(cursor.getInt(cursor.getColumnIndex("view_mode")));
                                                                                                                categoryModel.setType(cursor.getString(cursor.getColumnIndex("cat_type")));
                                                                                                                categoryData.add(categoryModel);
                                                                                                            } while (cursor.moveToNext());
                                                                                                        }
                                                                                                        if (cursor != null) {
                                                                                                            cursor.close();
                                                                                                        }
                                                                                                        // Each category row adds one CategoryItem. A row
                                                                                                        // whose data lookup throws is left out, and the
                                                                                                        // remaining rows still load. Rows of an earlier view
                                                                                                        // of this fragment are dropped first.
                                                                                                        categories.clear();
                                                                                                        for (int i = 0; i < categoryData.size(); i++) {
                                                                                                            try {
                                                                                                                categories.add(new CategoryItem(categoryData, dbHelper.getCategoryData(categoryData.get(i).getCat())));
                                                                                                            } catch (Exception ignored) {
                                                                                                            }
                                                                                                        }
                                                                                                        // A new layout manager and adapter are set for each
                                                                                                        // view, both over the categories list filled just
                                                                                                        // above.
                                                                                                        binding.list.setLayoutManager(new LinearLayoutManager(activity));
                                                                                                        MainAdapter mainAdapter = new MainAdapter(activity, categories);
                                                                                                        binding.list.setAdapter(mainAdapter);


                                                                                                        // The popup is built only when the stored flag is
                                                                                                        // on. BannerCallback clears the flag once a reply
                                                                                                        // arrives, so a later view skips this block.
                                                                                                        if (preferences.sharedPreferences.getBoolean("ENABLE_Banner", false)) {
                                                                                                            // Inflated with no parent and cast to LinearLayout,
                                                                                                            // so the popup layout's root must be a LinearLayout.
                                                                                                            LinearLayout rootLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_popup, null, false);
                                                                                                            // popupMissingId follows the same pattern as missingId, naming the first
                                                                                                            // missing popup view in the exception.
                                                                                                            int popupMissingId = R.id.banner;
                                                                                                            ImageView banner = ViewBindings.findChildViewById(rootLayout, R.id.banner);
                                                                                                            if (banner != null) {
                                                                                                                popupMissingId = R.id.close;
                                                                                                                ImageView close = ViewBindings.findChildViewById(rootLayout, R.id.close);
                                                                                                                if (close != null) {
                                                                                                                    popupMissingId = R.id.cv;
                                                                                                                    if (ViewBindings.findChildViewById(rootLayout, R.id.cv) != null) {
                                                                                                                        // Only banner and close are bound; cv is checked but
                                                                                                                        // not kept.
                                                                                                                        DualImageBinding bannerBinding = new DualImageBinding(rootLayout, banner, close);
                                                                                                                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                                                                                                        builder.setView(rootLayout);
                                                                                                                        bannerDialog = builder.create();
                                                                                                                        // The transparent window background lets the popup
                                                                                                                        // layout's own shape show instead of the default
                                                                                                                        // dialog frame.
                                                                                                                        bannerDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                                                                                                                        bannerDialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
                                                                                                                        bannerDialog.setCancelable(true);
                                                                                                                        // The request is asynchronous, so this method
                                                                                                                        // returns before the reply. BannerCallback shows
                                                                                                                        // bannerDialog only when the reply carries at least
                                                                                                                        // one banner.
                                                                                                                        RetrofitClient.getRetrofit().create(ApiService.class).getPopupBanner().enqueue(new BannerCallback(this, bannerBinding));
                                                                                                                        return binding.rootLayout;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                            // Thrown only when a popup view is missing. For
                                                                                                            // example, if banner exists but close does not,
                                                                                                            // popupMissingId is R.id.close and that name is
                                                                                                            // reported.
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(rootLayout.getResources().getResourceName(popupMissingId)));
                                                                                                        }
                                                                                                        // Normal return when the banner flag is off.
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required home view is missing. missingId names the first one that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public void onResume() {
        // Runs on every return to the tab, before super.onResume. The catch swallows any failure,
        // such as binding or preferences still being null, and leaves the previous texts in place.
        try {
            // The balance is shown raw here, while WalletCallback formats it with
            // AppUtils.formatNumber.
            binding.subtitleText.setText(String.valueOf(preferences.getBalance()));
            binding.statusText.setText(String.valueOf(preferences.getInt("noti")));
        } catch (Exception unused) {
        }
        super.onResume();
    }
}
