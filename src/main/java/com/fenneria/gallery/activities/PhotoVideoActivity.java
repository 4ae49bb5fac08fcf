package com.fenneria.gallery.activities;

import android.content.Intent;
import android.os.Bundle;

import app.config.StorageInfo;

import com.fenneria.commons.activities.BaseActivity;

/**
 * The screen that shows one photo or video that another app (or the gallery) opened: the intent's
 * data. videoMode tells a video from a photo, by the intent's type.
 */
public class PhotoVideoActivity extends BaseActivity {
    /** The flags the screen's helpers read before they act on it; none are set. */
    public static final int FLAGS = 0;

    /** Whether the gallery itself opened the screen (extra "is_from_gallery"). */
    public boolean isFromGallery;
    /** Whether the screen shows a video. */
    public boolean videoMode;

    /** The screen's views, looked up in its content (layout fragment_holder). */
    public app.databinding.FragmentHolderBinding getBinding() {
        return app.databinding.FragmentHolderBinding.bind(findViewById(android.R.id.content));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFromGallery = getIntent().getBooleanExtra("is_from_gallery", false);
        String type = getIntent().getType();
        videoMode = type != null && type.startsWith("video/");
    }

    /**
     * Follows the stored video setting: when videos open on the separate player screen, the video
     * moves there and this screen closes.
     */
    public void applyVideoSetting() {
        if (new StorageInfo(this).getOpenVideosOnSeparateScreen()) {
            Intent intent = new Intent(this, VideoPlayerActivity.class);
            intent.setDataAndType(getIntent().getData(), getIntent().getType());
            startActivity(intent);
            finish();
        }
    }
}
