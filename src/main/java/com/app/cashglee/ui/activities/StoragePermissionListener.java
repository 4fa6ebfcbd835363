/*
 * Dexter callback for READ_MEDIA_IMAGES, which PermissionClickListener type 0 requests on API 33,
 * and it behaves as PermissionListener does. A rationale request shows a not-granted message; once
 * the check ends, pickImage opens the image picker without looking at which permissions were
 * granted.
 */
package com.app.cashglee.ui.activities;

import com.app.cashglee.utils.AppUtils;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class StoragePermissionListener implements MultiplePermissionsListener {
    public final CompleteDailyOfferActivity activity;

    public StoragePermissionListener(CompleteDailyOfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // A message is shown here, then the request goes on to the system's dialog.
        AppUtils.showMessage(activity.activity, "Permission not Granted");
        permissionToken.continuePermissionRequest();
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        CompleteDailyOfferActivity.pickImage(activity);
    }
}
