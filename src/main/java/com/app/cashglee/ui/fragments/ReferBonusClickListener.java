/*
 * Click handler for the refer code field. It reads and trims the code and rejects blank input with
 * a message; otherwise it shows the fragment's progress HUD and sends a referBonus request whose
 * reply goes to ReferBonusCallback.
 */
package com.app.cashglee.ui.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.AppState;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;

import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;

public final class ReferBonusClickListener implements View.OnClickListener {
    public final ReferFragment referFragment;
    public final EditText editText;

    public ReferBonusClickListener(ReferFragment referFragment, EditText editText) {
        this.referFragment = referFragment;
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        // The flag is cleared on every click, before the input is checked, so it is false even
        // when the code is rejected.
        AppState.showReferSheet = false;
        // Because the text is trimmed first, input made only of spaces, such as "   ", counts as
        // empty.
        if (editText.getText().toString().trim().isEmpty()) {
            AppUtils.showMessage(referFragment.activity, BaseActivity.emptyInputMessage);
        } else if (editText.getText().toString().trim().equals("") || editText.getText().toString().trim().equals(" ")) {
            AppUtils.showMessage(referFragment.activity, BaseActivity.emptyInputMessage);
        } else {
            // The same trimmed text that passed the checks is the code sent to the server.
            String code = editText.getText().toString().trim();
            referFragment.progressHud.show();
            // The trimmed code is sent together with the user ID. ReferBonusCallback calls
            // progressHud.dismiss() on both response and failure.
            RetrofitClient.getRetrofit().create(ApiService.class).postApi(AppUtils.buildRequest(referFragment.activity, "referBonus", referFragment.sessionManager.getUserId(), code, "refer", "12", 0)).enqueue(new ReferBonusCallback(referFragment));
        }
    }
}
