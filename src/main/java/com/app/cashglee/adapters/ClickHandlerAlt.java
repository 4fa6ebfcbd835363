/*
 * A second kind-keyed click dispatcher that works like ClickHandler, with kinds 0 to 6 and a
 * default branch. Each kind casts target to the type it needs and makes one action on it. Kind 0
 * reports article row clicks to the feed adapter's listener. Kind 4 restarts the scratch card, but
 * only once the current card is revealed, and loads an ad for the activity's level if none is
 * loaded. Kind 5 opens this app's store listing.
 */
package com.app.cashglee.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.app.cashglee.sys.AdController;
import com.app.cashglee.ui.activities.DailyBonusActivity;
import com.app.cashglee.ui.activities.FrontSignup;
import com.app.cashglee.ui.activities.MathQuiz;
import com.app.cashglee.ui.activities.ScratchActivity;
import com.app.cashglee.ui.fragments.ProfileFragment;
import com.app.cashglee.ui.fragments.ReferFragment;
import com.app.cashglee.utils.AppUtils;

public final class ClickHandlerAlt implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandlerAlt(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                FeedAdapter.ArticleHolder holder = (FeedAdapter.ArticleHolder) target;
                // The adapter position is read at click time, the same way as for video rows in
                // ClickHandler.
                holder.feedAdapter.itemListener.onItemClick(view, holder.getAdapterPosition());
                return;
            }
            case 1: {
                DailyBonusActivity activity = (DailyBonusActivity) target;
                // The same bonus method that ClickHandler kind 2 calls, here with 6 instead of 5.
                activity.claimBonus(6);
                return;
            }
            case 2:
                ((FrontSignup) target).dialog.dismiss();
                return;
            case 3: {
                MathQuiz activity = (MathQuiz) target;
                activity.onBackPressed();
                return;
            }
            case 4: {
                ScratchActivity activity = (ScratchActivity) target;
                // The reset runs only when the current card is revealed; otherwise the user is
                // asked to reveal the current card.
                if (activity.binding.scratchView.isRevealed()) {
                    AdController.AdSession session = activity.adSession;
                    // An ad is requested only when the session has none loaded, so repeated resets
                    // do not start duplicate loads. The request uses the activity's current level.
                    if (!session.adLoaded) {
                        session.loadForLevel(activity.level);
                    }
                    // The extra text is hidden before the reset, so it does not stay visible over
                    // a fresh card.
                    activity.binding.extraText.setVisibility(View.GONE);
                    ScratchView scratchView = activity.binding.scratchView;
                    scratchView.reset();
                    // Forces a redraw so the fresh layer shows at once.
                    scratchView.invalidate();
                } else {
                    AppUtils.showMessage(activity.context, "Please Reveal Existing Card");
                }
                return;
            }
            case 5: {
                ProfileFragment fragment = (ProfileFragment) target;
                // Builds the store URL from the running app's package name, so it matches
                // whichever package is installed. If no app can handle the ACTION_VIEW intent,
                // startActivity throws ActivityNotFoundException.
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + fragment.activity.getPackageName())));
                return;
            }
            case 6: {
                ReferFragment fragment = (ReferFragment) target;
                fragment.onActionClick();
                return;
            }
            // Any kind other than 0 to 6 ends here, and the target must then be of type a_2.
            default:
                com.applovin.impl.a.a.a_2.f((com.applovin.impl.a.a.a_2) target, view);
        }
    }
}
