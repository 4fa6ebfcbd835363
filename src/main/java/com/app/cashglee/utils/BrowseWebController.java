package com.app.cashglee.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.app.cashglee.listener.Marker;
import com.app.cashglee.ui.activities.BrowseActivity;

public final class BrowseWebController
{
    public WebChromeClient.CustomViewCallback customViewCallback;
    public WebView webView;
    public Context context;
    public Activity activity;
    public Marker listener;

    public BrowseWebController(WebView webView, Activity activity)
    {
        this.webView = webView;
        this.activity = activity;
        this.context = activity.getApplicationContext();
    }

    public final boolean isNetworkAvailable(Context context)
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as offline; && stops before isConnected when
        // getActiveNetworkInfo returns null.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    public final void handleUrl(String url)
    {
        if (isNetworkAvailable(context))
        {
            // The marker is removed before parsing, so a URL ending in ?target=blank opens
            // externally as the same URL without those 14 characters.
            if (url.contains("?target=blank"))
            {
                String targetUrl = url.replace("?target=blank", "");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl));
                activity.startActivity(intent);
            } else if (url.contains("//play.google.com/store/apps/"))
            {
                Intent browseIntent = new Intent(Intent.ACTION_VIEW);
                browseIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri = Uri.parse(url);
                browseIntent.setData(uri);
                activity.startActivity(browseIntent);
            } else if (url.startsWith("market://"))
            {
                Intent browseIntent = new Intent(Intent.ACTION_VIEW);
                browseIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                Uri uri = Uri.parse(url);
                browseIntent.setData(uri);
                activity.startActivity(browseIntent);
            }
            else
            {
                // Only this branch keeps navigation inside the WebView; the three branches above
                // hand the URL to another activity.
                webView.loadUrl(url);
            }
        }
        else
        {
            ((BrowseActivity.PageMarker) listener).activity.loadingDialog.dismiss();
        }
    }
}
