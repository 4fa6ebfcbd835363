package com.app.cashglee.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.AppState;
import androidx.appcompat.app.AppCompatActivity;

import com.app.cashglee.R;
import com.app.cashglee.adapters.DispatchClickListener;
import com.app.cashglee.utils.BaseActivity;

/**
 * The server's privacy policy page. After a login it asks for acceptance: accept opens the main
 * screen, decline closes the app. With extra back "true" it is a plain page with a back button.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {
    public PrivacyPolicyActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        activity = this;
        ((TextView) findViewById(R.id.title)).setText(BaseActivity.privacyPolicyLabel);
        ((WebView) findViewById(R.id.webView)).loadUrl(AppState.baseUrl + "privacy-policy");

        View back = findViewById(R.id.backButton);
        View choice = findViewById(R.id.choiceLayout);
        if ("true".equals(getIntent().getStringExtra("back"))) {
            choice.setVisibility(View.GONE);
            back.setOnClickListener(new DialogClickListener(this, 2));
        } else {
            back.setVisibility(View.GONE);
            findViewById(R.id.acceptButton).setOnClickListener(new DispatchClickListener(this, 3));
            findViewById(R.id.declineButton).setOnClickListener(new LoginClickListener(this, 3));
        }
    }
}
