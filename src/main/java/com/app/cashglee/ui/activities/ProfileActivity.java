/*
 * Fills a read-only profile screen from SessionManager values. A header card shows the profile
 * title, the coins and a back listener, the text fields are read by key, and the avatar is loaded
 * with Glide. Nothing is fetched from the server, so the screen shows whatever the session last
 * stored.
 */
package com.app.cashglee.ui.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.cashglee.R;
import com.app.cashglee.databinding.CoinsCardBinding;
import com.app.cashglee.restApi.ImageUrls;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.SessionManager;
import com.bumptech.glide.Glide;

/**
 * The signed-in user's details as the session holds them: avatar, name, email, level, coins and
 * referral code.
 */
public class ProfileActivity extends AppCompatActivity {
    public SessionManager session;
    public CoinsCardBinding header;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        session = new SessionManager(this);
        header = CoinsCardBinding.bind(findViewById(R.id.header));
        header.titleText.setText(BaseActivity.profileLabel);
        header.coinsText.setText(session.getCoins());
        header.backCard.setOnClickListener(new SwitchClickListener(this, 3));

        ((TextView) findViewById(R.id.username)).setText(session.getString("name"));
        ((TextView) findViewById(R.id.email)).setText(session.getString("email"));
        ((TextView) findViewById(R.id.level)).setText(BaseActivity.levelLabel + " : " + session.getInt("LEVEL"));
        ((TextView) findViewById(R.id.refercode)).setText(session.getString("referid"));
        ImageView avatar = findViewById(R.id.profile);
        // The default icon is set first, so the avatar is never blank, even when no image is
        // stored or loading fails.
        avatar.setImageResource(R.drawable.ic_user);
        String image = session.getProfileImage();
        // A null image leaves the default icon. A value containing "http" is loaded as it is; any
        // other value is treated as a path and prefixed with ImageUrls.imageBaseUrl.
        if (image != null) {
            Glide.with(this).load(image.contains("http") ? image : ImageUrls.imageBaseUrl + image)
                    .placeholder(R.drawable.ic_user).into(avatar);
        }
    }
}
