package com.app.cashglee.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.AppConfigResponse;
import com.app.cashglee.adapters.OnboardingSliderAdapter;
import com.app.cashglee.databinding.SliderBinding;

import java.util.List;

/**
 * Shows the onboarding slides that came with the config reply, then hands over to the login screen
 * (PermissionClickListener type 2).
 */
public class OnboardingActivity extends AppCompatActivity {
    /** Set by Splash for logged-out users; cleared when onboarding ends. */
    public static List<AppConfigResponse.OnboardingSlide> slides;

    public OnboardingActivity activity;
    public SliderBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        activity = this;
        binding = new SliderBinding(findViewById(R.id.onboardingRoot), findViewById(R.id.getStarted),
                findViewById(R.id.slider));
        binding.sliderView.setSliderAdapter(new OnboardingSliderAdapter(this, slides));
        binding.actionButton.setOnClickListener(new PermissionClickListener(this, 2));
    }
}
