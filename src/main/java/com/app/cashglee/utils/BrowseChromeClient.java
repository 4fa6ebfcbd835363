/*
 * Closes the browse screen's loading dialog as soon as page progress is reported, and keeps the
 * fullscreen custom-view callback on the shared BrowseWebController. That callback is stored in
 * onShowCustomView and used in onHideCustomView, so a show must come before a hide.
 */
package com.app.cashglee.utils;

import android.net.Uri;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.app.cashglee.listener.Marker;
import com.app.cashglee.ui.activities.BrowseActivity;

import java.util.Objects;

/**
 * The listener must be a BrowseActivity.PageMarker, because the progress handler casts it.
 */
public final class BrowseChromeClient extends WebChromeClient
{
    public final Marker listener;
    public final BrowseWebController controller;

    public BrowseChromeClient(BrowseWebController controller, Marker listener)
    {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress)
    {
        // The dialog is dismissed on every progress update, from the first one onward, so it
        // closes as loading begins rather than at 100 percent.
        super.onProgressChanged(view, newProgress);
        ((BrowseActivity.PageMarker) listener).activity.loadingDialog.dismiss();
    }

    @Override
    public final void onHideCustomView()
    {
        super.onHideCustomView();
        // The callback stored by onShowCustomView is told the view is gone; the field stays null
        // until a show has happened.
        controller.customViewCallback.onCustomViewHidden();
    }

    @Override
    public final void onReceivedTitle(WebView view, String title)
    {
        super.onReceivedTitle(view, title);
        controller.webView.getTitle();
        Objects.requireNonNull(listener);
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback)
    {
        super.onShowCustomView(view, callback);
        // Kept on the controller so that later hides, and anything else holding the controller,
        // reach this same callback.
        controller.customViewCallback = callback;
    }

    @Override
    public final boolean onShowFileChooser(
            WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams)
    {
        return true;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request)
    {

    }
}
