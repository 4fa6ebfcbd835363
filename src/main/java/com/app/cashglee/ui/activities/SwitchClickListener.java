/*
 * Click listener whose kind picks the screen and the cast of target: claiming a bonus, closing the
 * login dialog, choosing quiz option 2, going back from the profile, opening the support contact
 * dialog, or copying the referral id. Every kind from 5 up reaches the referral branch. Its bonus
 * and quiz branches match LoginClickListener's, which passes 2 and 1 where this passes 3 and 2.
 */
package com.app.cashglee.ui.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.app.cashglee.adapters.ActionClickListener3;
import com.app.cashglee.adapters.ClickHandler;
import com.app.cashglee.ui.fragments.ReferFragment;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                DailyBonusActivity dailyBonus = (DailyBonusActivity) target;
                dailyBonus.claimBonus(3);
                return;
            }
            case 1:
                ((FrontLogin) target).dialog.dismiss();
                return;
            case 2: {
                MathQuiz mathQuiz = (MathQuiz) target;
                mathQuiz.selectOption(2);
                return;
            }
            case 3: {
                ProfileActivity profile = (ProfileActivity) target;
                // onBackPressed runs the activity's back handling, as the system back key would.
                profile.onBackPressed();
                return;
            }
            case 4:
                SupportActivity support = (SupportActivity) target;
                // The dialog is shown before its texts are set, all from BaseActivity's shared
                // strings; each click also gives the submit and cancel buttons new listeners,
                // which replace the earlier ones.
                support.dialog.show();
                support.dialogBinding.titleText.setText(BaseActivity.contactTitle);
                support.dialogBinding.contactInput.setHint(BaseActivity.contactHint);
                support.dialogBinding.subjectInput.setHint(BaseActivity.subjectText);
                support.dialogBinding.subjectLabel.setText(BaseActivity.subjectText);
                support.dialogBinding.messageLabel.setText(BaseActivity.messageText);
                support.dialogBinding.messageInput.setHint(BaseActivity.messageText);
                support.dialogBinding.submitButton.setText(BaseActivity.submitText);
                support.dialogBinding.cancelButton.setText(BaseActivity.cancelText);
                support.dialogBinding.submitButton.setOnClickListener(new ActionClickListener3(support, 5));
                support.dialogBinding.cancelButton.setOnClickListener(new ClickHandler(support, 6));
                return;
            default:
                ReferFragment referFragment = (ReferFragment) target;
                ClipboardManager clipboard = (ClipboardManager) referFragment.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip holds the stored "referid" value under the label "link", and the toast
                // confirms the copy.
                clipboard.setPrimaryClip(ClipData.newPlainText("link", referFragment.sessionManager.getString("referid")));
                AppUtils.showSuccessToast(referFragment.activity, "Copied!");
                return;
        }
    }
}
