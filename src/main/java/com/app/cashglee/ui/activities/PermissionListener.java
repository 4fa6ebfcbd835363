/*
 * Dexter callback for the storage permission that PermissionClickListener type 0 requests on any
 * API level other than 33. A rationale request shows a not-granted message and lets the request
 * continue; a finished check opens the image picker through pickImage.
 */
package com.app.cashglee.ui.activities;

import com.app.cashglee.utils.AppUtils;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class PermissionListener implements MultiplePermissionsListener {
    public final CompleteDailyOfferActivity activity;

    public PermissionListener(CompleteDailyOfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        AppUtils.showMessage(activity.activity, "Permission not Granted");
        // continuePermissionRequest lets Dexter go on to the system prompt; without it the request
        // would stay pending.
        permissionToken.continuePermissionRequest();
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        CompleteDailyOfferActivity.pickImage(activity);
    }
}
