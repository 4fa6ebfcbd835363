/*
 * Handles page-load events for the browse WebView. A finished page dismisses the loading dialog
 * through the PageMarker listener, and each link navigation is routed to
 * BrowseWebController.handleUrl.
 */
package com.app.cashglee.utils;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.cashglee.listener.Marker;
import com.app.cashglee.ui.activities.BrowseActivity;

import java.util.Objects;

public final class BrowseWebViewClient extends WebViewClient
{
    public final Marker listener;
    public final BrowseWebController controller;

    public BrowseWebViewClient(BrowseWebController controller, Marker listener)
    {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        Objects.requireNonNull(listener);
    }

    @Override
    public final void onPageFinished(WebView view, String url)
    {
        ((BrowseActivity.PageMarker) listener).activity.loadingDialog.dismiss();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        controller.handleUrl(url);
        // Returning true stops the WebView's own load, so a page loads only when handleUrl calls
        // loadUrl.
        return true;
    }
}
