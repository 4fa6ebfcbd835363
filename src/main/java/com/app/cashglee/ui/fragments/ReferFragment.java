/*
 * Builds the referral screen and its two pop-ups. onCreateView must run first: it checks that each
 * required child of the inflated layout exists and wraps the found views in a
 * FragmentReferBinding. It then fills the labels from static BaseActivity strings and AppState
 * bonus values, shows the user's stored code, builds the result dialog and hands the clickable
 * views to shared listener classes. onActionClick and showResultDialog rely on the activity,
 * binding, dialogBinding and alertDialog fields that onCreateView sets. The sheet's submit button
 * passes the typed code to ReferBonusClickListener, and showResultDialog fills and shows the
 * result dialog.
 */
package com.app.cashglee.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.AppState;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cashglee.R;
import com.app.cashglee.adapters.ActionClickListener3;
import com.app.cashglee.adapters.ClickHandler;
import com.app.cashglee.adapters.ClickHandlerAlt;
import com.app.cashglee.databinding.AlertDialogBinding;
import com.app.cashglee.databinding.FragmentReferBinding;
import com.app.cashglee.ui.activities.SwitchClickListener;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Fragment that shows the user's own referral code and the reward text for referring, and opens a
 * bottom sheet for entering another user's code. Every field is set in onCreateView except
 * referBottomSheet, which onActionClick creates on each call.
 */
public class ReferFragment extends Fragment {

    /**
     * Built in onCreateView from the root layout and the views found under it; binding.rootView is
     * both the view this fragment returns and where onActionClick looks up the sheet's parent.
     */
    public FragmentReferBinding binding;

    /**
     * Created in onCreateView; its "referid" entry is the code shown to the user.
     */
    public SessionManager sessionManager;
    /**
     * Replaced with a fresh sheet on every onActionClick, so the skip and close lambdas dismiss
     * the sheet from the latest call.
     */
    public BottomSheetDialog referBottomSheet;
    /**
     * Set from requireActivity in onCreateView and used as the context for the sheet, the progress
     * indicator, the session store and the dialog, so onActionClick must not run before
     * onCreateView.
     */
    public FragmentActivity activity;
    /**
     * Built once per onCreateView as a spinning indicator that the user cannot cancel, with
     * animation speed 2 and the screen behind dimmed by half.
     */
    public KProgressHUD progressHud;
    /**
     * Created by AppUtils.createDialog around dialogBinding, so showing it shows the views that
     * showResultDialog writes into.
     */
    public AlertDialog alertDialog;
    /**
     * Inflated before alertDialog is built; showResultDialog overwrites its title, message, icon
     * and buttons on each call.
     */
    public AlertDialogBinding dialogBinding;

    /**
     * Builds and shows a new bottom sheet for typing someone else's referral code, with its three
     * labels taken from BaseActivity static strings.
     */
    public final void onActionClick() {

        referBottomSheet = new BottomSheetDialog(activity);
        // The parent looked up under binding.rootView only supplies layout parameters;
        // attachToRoot false keeps the inflated view unattached so that setContentView can take
        // it.
        View view = LayoutInflater.from(activity).inflate(
                R.layout.referdialog,
                binding.rootView.findViewById(R.id.referDialog),
                false
        );
        referBottomSheet.setContentView(view);
        // Lets the back key or a touch outside close the sheet, as well as the two buttons.
        referBottomSheet.setCancelable(true);

        Button submitButton = view.findViewById(R.id.submit);
        Button skipButton = view.findViewById(R.id.skip);
        EditText referralCodeInput = view.findViewById(R.id.refer);

        RelativeLayout closeBtn = view.findViewById(R.id.close);

        TextView titleText = view.findViewById(R.id.name);
        submitButton.setText(BaseActivity.submitText);
        skipButton.setText(BaseActivity.closeText);
        titleText.setText(BaseActivity.enterReferCodeText);

        // The listener gets both this fragment and the input field, so it reads the code at click
        // time, not when the sheet is built.
        submitButton.setOnClickListener(new ReferBonusClickListener(this, referralCodeInput));
        // Skip and close both only dismiss the sheet, and anything typed is dropped with it.
        skipButton.setOnClickListener(v -> referBottomSheet.dismiss());

        closeBtn.setOnClickListener(v -> referBottomSheet.dismiss());

        // Showing a dialog on an activity that is finishing can fail with a window token error, so
        // the sheet is built but not shown in that case.
        if (!activity.isFinishing()) {
            referBottomSheet.show();
        }
    }

    /**
     * Shows the shared result dialog first and then writes into its views while it is visible. On
     * success it uses the given title, the done icon, and only the positive button, labelled with
     * closeText. On failure it ignores the title argument and uses the warning icon. The failure
     * branch does not set either button's visibility, so that comes from the layout or from an
     * earlier call.
     */
    public final void showResultDialog(String title, String message, boolean isSuccess) {
        alertDialog.show();

        if (isSuccess) {

            dialogBinding.titleView.setText(title);
            dialogBinding.messageView.setText(message);
            dialogBinding.iconView.setImageDrawable(
                    getResources().getDrawable(R.drawable.ic_done));
            // Hides the negative button and shows the positive one, so a successful result offers
            // a single close action.
            dialogBinding.negativeButton.setVisibility(View.GONE);
            dialogBinding.positiveButton.setVisibility(View.VISIBLE);
            dialogBinding.positiveButton.setText(BaseActivity.closeText);
            dialogBinding.positiveButton.setOnClickListener(view -> alertDialog.dismiss());

        } else {
            // The title argument is not used on this path; every failure shows the same
            // errorTitle.
            dialogBinding.titleView.setText(BaseActivity.errorTitle);
            dialogBinding.iconView.setImageDrawable(
                    getResources().getDrawable(R.drawable.ic_warning));
            dialogBinding.messageView.setText(message);
            // Only the negative button's click is wired here, and it just dismisses the dialog.
            dialogBinding.negativeButton.setOnClickListener(view -> alertDialog.dismiss());
        }
    }

    /**
     * Inflates the layout and walks its required ids in a fixed order. Before each lookup, id is
     * set to the id being checked, so if any lookup returns null the nesting falls through to the
     * throw with id naming the first missing view. For example, if guide_2 is absent, id is still
     * R.id.guide_2 when the exception is built. Views that are only checked for presence, such as
     * the guides, imageView3 and lyt, are not kept. The real setup runs only after every lookup
     * succeeds.
     */
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the fragment container adds the returned
        // view. The inflater parameter is not used.
        View root = getLayoutInflater().inflate(R.layout.fragment_refer, null, false);
        // Holds the id currently being checked, which the final exception reports.
        int id = R.id.enter_refer_code;
        AppCompatButton enterReferCodeButton = ViewBindings.findChildViewById(root, R.id.enter_refer_code);
        if (enterReferCodeButton != null) {
            id = R.id.guide_0;
            if (ViewBindings.findChildViewById(root, R.id.guide_0) != null) {
                id = R.id.guide_1;
                if (ViewBindings.findChildViewById(root, R.id.guide_1) != null) {
                    id = R.id.guide_2;
                    if (ViewBindings.findChildViewById(root, R.id.guide_2) != null) {
                        id = R.id.guide_h1;
                        if (ViewBindings.findChildViewById(root, R.id.guide_h1) != null) {
                            id = R.id.guide_h1_end;
                            if (ViewBindings.findChildViewById(root, R.id.guide_h1_end) != null) {
                                id = R.id.guide_i1;
                                if (ViewBindings.findChildViewById(root, R.id.guide_i1) != null) {
                                    id = R.id.guide_m_1;
                                    if (ViewBindings.findChildViewById(root, R.id.guide_m_1) != null) {
                                        id = R.id.guide_m_2;
                                        if (ViewBindings.findChildViewById(root, R.id.guide_m_2) != null) {
                                            id = R.id.guide_m_3;
                                            if (ViewBindings.findChildViewById(root, R.id.guide_m_3) != null) {
                                                id = R.id.guide_v1;
                                                if (ViewBindings.findChildViewById(root, R.id.guide_v1) != null) {
                                                    id = R.id.imageView3;
                                                    if (ViewBindings.findChildViewById(root, R.id.imageView3) != null) {
                                                        id = R.id.imageView7;
                                                        View imageView7 = ViewBindings.findChildViewById(root, R.id.imageView7);
                                                        if (imageView7 != null) {
                                                            id = R.id.imageview21;
                                                            if (ViewBindings.findChildViewById(root, R.id.imageview21) != null) {
                                                                id = R.id.imageview22;
                                                                if (ViewBindings.findChildViewById(root, R.id.imageview22) != null) {
                                                                    id = R.id.lottierefercode;
                                                                    LottieAnimationView lottierefercode = ViewBindings.findChildViewById(root, R.id.lottierefercode);
                                                                    if (lottierefercode != null) {
                                                                        id = R.id.lyt;
                                                                        if (ViewBindings.findChildViewById(root, R.id.lyt) != null) {
                                                                            id = R.id.lytCopy;
                                                                            LinearLayout lytCopy = ViewBindings.findChildViewById(root, R.id.lytCopy);
                                                                            if (lytCopy != null) {
                                                                                id = R.id.refLyt;
                                                                                if (ViewBindings.findChildViewById(root, R.id.refLyt) != null) {
                                                                                    id = R.id.refer_point1;
                                                                                    TextView referPoint1TextView = ViewBindings.findChildViewById(root, R.id.refer_point1);
                                                                                    if (referPoint1TextView != null) {
                                                                                        id = R.id.refer_point2;
                                                                                        TextView referPoint2TextView = ViewBindings.findChildViewById(root, R.id.refer_point2);
                                                                                        if (referPoint2TextView != null) {
                                                                                            id = R.id.refer_point3;
                                                                                            TextView referPoint3TextView = ViewBindings.findChildViewById(root, R.id.refer_point3);
                                                                                            if (referPoint3TextView != null) {
                                                                                                id = R.id.refercode;
                                                                                                TextView referCodeTextView = ViewBindings.findChildViewById(root, R.id.refercode);
                                                                                                if (referCodeTextView != null) {
                                                                                                    id = R.id.seeMoreRefertask;
                                                                                                    AppCompatButton seeMoreReferralTasksButton = ViewBindings.findChildViewById(root, R.id.seeMoreRefertask);
                                                                                                    if (seeMoreReferralTasksButton != null) {
                                                                                                        id = R.id.tv_copy;
                                                                                                        TextView tvCopy = ViewBindings.findChildViewById(root, R.id.tv_copy);
                                                                                                        if (tvCopy != null) {
                                                                                                            // The root is cast to RelativeLayout, so a layout
                                                                                                            // whose root is another type fails here with a
                                                                                                            // ClassCastException.
                                                                                                            binding=new FragmentReferBinding((RelativeLayout) root, enterReferCodeButton, imageView7, lottierefercode, lytCopy, referPoint1TextView, referPoint2TextView, referPoint3TextView, referCodeTextView, seeMoreReferralTasksButton, tvCopy);

                                                                                                            // requireActivity throws IllegalStateException if
                                                                                                            // the fragment is not attached to an activity at
                                                                                                            // this point.
                                                                                                            activity = requireActivity();
                                                                                                            sessionManager = new SessionManager(activity);
                                                                                                            KProgressHUD hud = new KProgressHUD(activity);
                                                                                                            hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                                                                                                            hud.setCancellable(false);
                                                                                                            hud.setAnimationSpeed(2);
                                                                                                            hud.setDimAmount(0.5f);
                                                                                                            progressHud = hud;

                                                                                                            // All visible labels come from static BaseActivity
                                                                                                            // fields rather than string resources, so they must
                                                                                                            // be filled before this view is created.
                                                                                                            binding.tvCopy.setText(BaseActivity.copyText);
                                                                                                            binding.enterReferCode.setText(BaseActivity.enterReferCodeText);
                                                                                                            binding.seeMoreRefertask.setText(BaseActivity.seeMoreText);
                                                                                                            binding.referPoint1.setText(BaseActivity.referPoint1Text);
                                                                                                            // Fills placeholders by plain text replacement of
                                                                                                            // every occurrence. For example, "Get {bonus}
                                                                                                            // {currency}" with referJoinBonus "10" and currency
                                                                                                            // "coins" becomes "Get 10 coins". String.replace
                                                                                                            // throws on a null replacement, so both values must
                                                                                                            // be set.
                                                                                                            binding.referPoint2.setText(BaseActivity.referPoint2Text.replace("{bonus}", AppState.referJoinBonus).replace("{currency}", BaseActivity.currency));
                                                                                                            // Same replacement as above, but for the
                                                                                                            // {referbonus} token and AppState.referBonus.
                                                                                                            binding.referPoint3.setText(BaseActivity.referPoint3Text.replace("{referbonus}", AppState.referBonus).replace("{currency}", BaseActivity.currency));
                                                                                                            // Shows the user's own code as read from the session
                                                                                                            // store under the "referid" key.
                                                                                                            binding.refercode.setText(sessionManager.getString("referid"));

                                                                                                            // The dialog binding is inflated before the dialog
                                                                                                            // is created, because createDialog takes it as the
                                                                                                            // dialog's content.
                                                                                                            dialogBinding=AlertDialogBinding.inflate(getLayoutInflater());
                                                                                                            alertDialog = AppUtils.createDialog(activity, dialogBinding);


                                                                                                            // Each clickable view is handed to a shared listener
                                                                                                            // class along with this fragment and an integer;
                                                                                                            // what each integer selects is decided inside those
                                                                                                            // classes.
                                                                                                            binding.lytCopy.setOnClickListener(new SwitchClickListener(this, 5));
                                                                                                            binding.seeMoreRefertask.setOnClickListener(new ActionClickListener3(this, 6));
                                                                                                            binding.lottierefercode.setOnClickListener(new ClickHandler(this, 8));
                                                                                                            binding.enterReferCode.setOnClickListener(new ClickHandlerAlt(this, 6));

                                                                                                            // Returned only after every required view was found
                                                                                                            // and all fields were set.
                                                                                                            return binding.rootView;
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
        }
        // Reached only when one of the lookups returned null. The message ends with the full
        // resource name of id, for example the one for lytCopy.
        throw new NullPointerException("Missing required view with ID: ".concat(
                root.getResources().getResourceName(id)));
    }
}
