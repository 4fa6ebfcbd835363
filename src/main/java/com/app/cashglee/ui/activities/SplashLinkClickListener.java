/*
 * Handles the splash dialog's button. For type "maintenance" it only closes the progress dialog;
 * any other type opens url in an external viewer.
 */
package com.app.cashglee.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class SplashLinkClickListener implements View.OnClickListener {
    public final Splash splash;
    public final String type;
    public final String url;

    @Override
    public final void onClick(View v) {
        if (type.equals("maintenance")) {
            splash.progressDialog.dismiss();
            return;
        }

        try {
            String processedUrl = url;
            if (!processedUrl.startsWith("http://") && !processedUrl.startsWith("https://")) {
                processedUrl = "http://" + processedUrl;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(processedUrl));
            splash.startActivity(intent);
        } catch (Exception e) {
            // Ignore failures to open the link
        }
    }

    public SplashLinkClickListener(Splash splash, String type, String url) {
        this.splash = splash;
        this.type = type;
        this.url = url;
    }
}
