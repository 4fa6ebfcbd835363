package com.app.cashglee.ui.activities;

import android.content.Intent;
import android.view.View;

import com.app.cashglee.ui.fragments.ProfileFragment;

/**
 * The profile tab's "profile" row: opens ProfileActivity. The type follows the other row
 * listeners' selectors; this row has only the one action.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment fragment, int type) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.activity, ProfileActivity.class));
    }
}
