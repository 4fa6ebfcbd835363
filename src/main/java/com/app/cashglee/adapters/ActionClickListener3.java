/*
 * Runs one of seven click actions picked by a case id that is fixed at construction. Each action
 * casts the stored target to the type its case expects and then calls into it: it forwards a feed
 * row click, re-clicks a native holder's root view, claims a bonus, opens the privacy page, picks
 * a quiz option, submits a support ticket or shares a referral message. Each click reads fresh
 * field values from the target.
 */
package com.app.cashglee.adapters;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.app.cashglee.App;
import com.app.cashglee.R;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.ui.activities.DailyBonusActivity;
import com.app.cashglee.ui.activities.FrontSignup;
import com.app.cashglee.ui.activities.MathQuiz;
import com.app.cashglee.ui.activities.PrivacyPolicyActivity;
import com.app.cashglee.ui.activities.SupportActivity;
import com.app.cashglee.ui.activities.SupportResponseCallback;
import com.app.cashglee.sys.holder.StartAppNativeHolder;
import com.app.cashglee.ui.fragments.ReferFragment;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.SessionManager;

import java.util.Objects;

/**
 * Shared click listener; the case id picks which action runs on the target object.
 */
public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Ids 0 to 5 select specific actions, and any other value falls through to the referral share
     * branch.
     */
    public final int caseId;
    public final Object target;

    /**
     * The target's runtime type must match what caseId expects, or the cast in onClick throws
     * ClassCastException on the first click.
     */
    public ActionClickListener3(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                FeedAdapter.DailyOfferHolder dailyOfferHolder = (FeedAdapter.DailyOfferHolder) this.target;
                // getAdapterPosition is read at click time, so the listener gets the row's current
                // position. This is RecyclerView.NO_POSITION (-1) if the holder has no position
                // then.
                dailyOfferHolder.adapter.itemListener.onItemClick(view, dailyOfferHolder.getAdapterPosition());
                return;
            case 1:
                StartAppNativeHolder startAppNativeHolder = (StartAppNativeHolder) this.target;
                // Passes the tap on to whatever click listener is set on the holder's root view.
                startAppNativeHolder.itemView.performClick();
                return;
            case 2:
                DailyBonusActivity dailyBonusActivity = (DailyBonusActivity) this.target;
                dailyBonusActivity.claimBonus(4);
                return;
            case 3:
                FrontSignup frontSignup = (FrontSignup) this.target;
                Objects.requireNonNull(frontSignup);
                // The "back" extra is the string "true", not a boolean, so the receiving screen
                // has to read it as a string extra.
                frontSignup.startActivity(new Intent(frontSignup.activity, PrivacyPolicyActivity.class).putExtra("back", "true"));
                return;
            case 4:
                MathQuiz mathQuiz = (MathQuiz) this.target;
                mathQuiz.selectOption(3);
                return;
            case 5:
                SupportActivity supportActivity = (SupportActivity) this.target;
                // Fields are checked in order: subject, then message, then contact. Only the first
                // empty one shows a toast. Whitespace-only input counts as filled. The contact goes
                // in the ticket's "email" field.
                if (supportActivity.dialogBinding.subjectInput.getText().toString().isEmpty()) {
                    Toast.makeText(supportActivity.activity, BaseActivity.subjectRequiredText, Toast.LENGTH_SHORT).show();
                    return;
                } else if (supportActivity.dialogBinding.messageInput.getText().toString().isEmpty()) {
                    Toast.makeText(supportActivity.activity, BaseActivity.fieldRequiredText, Toast.LENGTH_SHORT).show();
                    return;
                } else if (supportActivity.dialogBinding.contactInput.getText().toString().isEmpty()) {
                    Toast.makeText(supportActivity.activity, BaseActivity.fieldRequiredText, Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    String subject = supportActivity.dialogBinding.subjectInput.getText().toString();
                    String message = supportActivity.dialogBinding.messageInput.getText().toString();
                    String contact = supportActivity.dialogBinding.contactInput.getText().toString();
                    // The progress HUD is shown before the request is queued. enqueue returns at
                    // once, and SupportResponseCallback, which is given the activity, handles the
                    // reply.
                    supportActivity.progressHud.show();
                    // createTicket takes its arguments in the order contact, subject, message,
                    // which differs from the order the fields were read in.
                    RetrofitClient.getRetrofit().create(ApiService.class).createTicket(contact, subject, message).enqueue(new SupportResponseCallback(supportActivity));
                    return;
                }
            default:
                // Every caseId outside 0 to 5 reaches this branch, so such listeners need a
                // ReferFragment target.
                ReferFragment referFragment = (ReferFragment) this.target;
                Objects.requireNonNull(referFragment);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_SUBJECT, referFragment.getString(R.string.app_name));
                // Html.fromHtml turns the HTML refer message into styled text, and String.valueOf
                // keeps only its plain characters.
                String shareText = String.valueOf(Html.fromHtml(App.settings.getReferMsg()));
                SessionManager sessionManager = referFragment.sessionManager;
                Objects.requireNonNull(sessionManager);
                // The shared text is the refer message, a blank line, then the referCodeText label
                // with " : " and the code saved under "referid", then a download line. With code
                // ABC12 the middle line reads "<label> : ABC12".
                intent.putExtra(Intent.EXTRA_TEXT,
                        shareText + "\n\n" + BaseActivity.referCodeText + " : " + sessionManager.getString("referid") + "\nDownload link:\nhttps://download.example/");
                intent.setType("text/plain");
                // createChooser makes the system show an app picker titled "Share" on every tap
                // instead of using a remembered default app.
                referFragment.startActivity(Intent.createChooser(intent, "Share"));
                return;
        }
    }
}
