package com.fenneria.gallery.activities;

import android.os.Bundle;

import app.databinding.ActivitySettingsBinding;

import com.fenneria.commons.activities.BaseActivity;

/**
 * The gallery's settings screen. Only what other classes use is here so far: it is a screen whose
 * settings (such as the overflow icon style) are read from the app's preferences.
 */
public class SettingsActivity extends BaseActivity {
    /** The flags the screen's helpers read before they act on it; none are set. */
    public static final int FLAGS = 0;

    /** The screen's views; other classes fill in the recycle bin's size and item count. */
    protected ActivitySettingsBinding binding;

    public ActivitySettingsBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
    }
}
