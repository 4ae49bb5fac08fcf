package com.fenneria.gallery.activities;

import android.content.Intent;

import app.config.StorageInfo;

import com.fenneria.commons.activities.BaseActivity;

/**
 * The separate player screen for a video (the intent's data).
 */
public class VideoPlayerActivity extends BaseActivity {
    /** The flags the screen's helpers read before they act on it; none are set. */
    public static final int DEFAULT_FLAGS = 0;
    /** Read by helpers only to make sure the class is loaded; it carries no value. */
    public static final int classInitMarker = 0;

    /** Whether the user turned the screen from its menu, so rotation does not turn it back. */
    public boolean isOrientationChangedByUser;

    /**
     * Follows the stored video setting: when videos no longer open on this screen, the video goes
     * back to the viewer and this screen closes.
     */
    public void applyVideoSetting() {
        if (!new StorageInfo(this).getOpenVideosOnSeparateScreen()) {
            Intent intent = new Intent(this, PhotoVideoActivity.class);
            intent.setDataAndType(getIntent().getData(), getIntent().getType());
            startActivity(intent);
            finish();
        }
    }

    /** The video played (the intent's data). */
    public android.net.Uri getVideoUri() {
        return getIntent().getData();
    }

    /** The screen's views, set in onCreate. */
    public app.databinding.ActivityVideoPlayerBinding binding;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = app.databinding.ActivityVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
    }

    public app.databinding.ActivityVideoPlayerBinding getBinding() {
        return binding;
    }
}
