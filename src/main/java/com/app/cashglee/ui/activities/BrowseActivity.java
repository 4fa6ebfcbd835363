package com.app.cashglee.ui.activities;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.cashglee.R;
import com.app.cashglee.databinding.CoinsCardBinding;
import com.app.cashglee.listener.Marker;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BrowseChromeClient;
import com.app.cashglee.utils.BrowseWebController;
import com.app.cashglee.utils.BrowseWebViewClient;
import com.app.cashglee.utils.SessionManager;

/**
 * In-app browser for the extras "title" and "url". BrowseWebController decides which links stay in
 * the page; the loading dialog closes once the page reports progress.
 */
public class BrowseActivity extends AppCompatActivity {
    public CoinsCardBinding header;
    public WebView webView;
    public AlertDialog loadingDialog;
    public BrowseWebController controller;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse);
        header = CoinsCardBinding.bind(findViewById(R.id.header));
        header.titleText.setText(getIntent().getStringExtra("title"));
        header.coinsText.setText(new SessionManager(this).getCoins());
        header.backCard.setOnClickListener(v -> onBackPressed());

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        loadingDialog = AppUtils.createLoadingDialog(this);
        loadingDialog.show();
        PageMarker marker = new PageMarker(this);
        controller = new BrowseWebController(webView, this);
        controller.listener = marker;
        webView.setWebViewClient(new BrowseWebViewClient(controller, marker));
        webView.setWebChromeClient(new BrowseChromeClient(controller, marker));
        controller.handleUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public final void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The page listener that BrowseActivity hands to the utils/Browse* web clients; they reach the
     * activity's loading dialog through its activity field.
     */
    public static final class PageMarker implements Marker {
        public final BrowseActivity activity;

        public PageMarker(BrowseActivity activity) {
            this.activity = activity;
        }
    }
}
