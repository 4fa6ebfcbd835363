/*
 * One View.OnClickListener class serves many screens: the int kind picks the action, and target is
 * cast to the type that action expects. Each kind is paired with one target type, so the code that
 * creates a ClickHandler must pass a matching pair, or the click throws ClassCastException. Most
 * kinds make a single call on the target, such as going back, claiming a bonus, choosing a quiz
 * option or opening another screen. Kind 0 reports feed row clicks to the feed adapter's listener.
 * Any kind above 9 falls to the default branch.
 */
package com.app.cashglee.adapters;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.AppState;
import com.app.cashglee.ui.activities.AboutusActivity;
import com.app.cashglee.ui.activities.DailyBonusActivity;
import com.app.cashglee.ui.activities.FrontLogin;
import com.app.cashglee.ui.activities.FrontSignup;
import com.app.cashglee.ui.activities.LanguageActivity;
import com.app.cashglee.ui.activities.MathQuiz;
import com.app.cashglee.ui.activities.Rewards;
import com.app.cashglee.ui.activities.SupportActivity;
import com.app.cashglee.ui.fragments.ProfileFragment;
import com.app.cashglee.ui.fragments.ReferFragment;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Fixed at construction, and it selects the branch of the switch in onClick.
     */
    public final int kind;
    /**
     * The object the action runs on. It must have the type that kind's branch casts it to.
     */
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                FeedAdapter.VideoHolder holder = (FeedAdapter.VideoHolder) target;
                // The position is read when the click happens, not when the handler was made, so
                // it follows the row if items moved. It is RecyclerView.NO_POSITION if the holder
                // is no longer bound.
                holder.feedAdapter.itemListener.onItemClick(view, holder.getAdapterPosition());
                return;
            }
            case 1: {
                AboutusActivity activity = (AboutusActivity) target;
                activity.onBackPressed();
                return;
            }
            case 2: {
                DailyBonusActivity activity = (DailyBonusActivity) target;
                // This handler passes 5, while ClickHandlerAlt passes 6 to the same method.
                activity.claimBonus(5);
                return;
            }
            case 3: {
                FrontSignup activity = (FrontSignup) target;
                // The shared static flag is set before the login screen is started, so it already
                // holds true when that screen comes up.
                AppState.showReferSheet = true;
                activity.startActivity(new Intent(activity.context, FrontLogin.class));
                return;
            }
            case 4: {
                MathQuiz activity = (MathQuiz) target;
                // Option index 4 is hard-wired for this kind, so each quiz option needs its own
                // handler kind.
                activity.selectOption(4);
                return;
            }
            case 5: {
                Rewards activity = (Rewards) target;
                activity.onBackPressed();
                return;
            }
            case 6:
                ((SupportActivity) target).dialog.dismiss();
                return;
            case 7: {
                ProfileFragment fragment = (ProfileFragment) target;
                // Uses the fragment's activity field as the Intent context, while the fragment
                // itself starts the screen.
                fragment.startActivity(new Intent(fragment.activity, LanguageActivity.class));
                return;
            }
            case 8: {
                ReferFragment fragment = (ReferFragment) target;
                fragment.onActionClick();
                return;
            }
            case 9:
                MaxNativeAdView.b((MaxNativeAd) target, view);
                return;
            // Reached for every kind not matched above. The target must then be the text field
            // type cast below.
            default: {
                com.google.android.material.textfield.f textFieldDelegate = (com.google.android.material.textfield.f) target;
                EditText editText = textFieldDelegate.i;
                // With no EditText, nothing is cleared and q is not called. With an EditText, q
                // runs after the clear, even when getText returned null.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    textFieldDelegate.q();
                }
            }
        }
    }
}
