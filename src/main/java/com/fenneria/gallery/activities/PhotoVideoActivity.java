/*
 * Opens one medium from the launching intent's data. onCreate reads the gallery flag and the MIME
 * type, and closes at once when there is no data. For a video it may first hand off to
 * VideoPlayerActivity, before any layout is set. Otherwise it titles the toolbar with the file
 * name, shows the medium on a single PhotoFragment or VideoFragment page, and, for a file on the
 * storage, posts a follow-up step. This screen's applyVideoSetting and the one in
 * VideoPlayerActivity pass the intent between the two screens, both following the same stored
 * setting.
 */
package com.fenneria.gallery.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import ads.TaskRunnable;

import app.config.StorageInfo;
import app.fragments.PhotoFragment;
import app.fragments.VideoFragment;
import app.fragments.ViewPagerFragment;
import app.language.ActionLambda;

import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.gallery.R;
import com.google.android.material.appbar.MaterialToolbar;

import firebase.perf.tasks.DispatchRunnable;

import java.io.File;

import loaders.MediaLoaderTask;

import models.Medium;

/**
 * The screen that shows one photo or video that another app (or the gallery) opened: the intent's
 * data, on a viewer page under its toolbar (ads.TaskRunnable case 23). videoMode tells a video
 * from a photo, by the intent's type. When the data is a file of the storage, the viewer opens
 * over it on that file (DispatchRunnable case 25), so that its folder can be paged through.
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
        // Binds over the content root on every call instead of caching, so it gives views only
        // after setContentView in onCreate.
        return app.databinding.FragmentHolderBinding.bind(findViewById(android.R.id.content));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFromGallery = getIntent().getBooleanExtra("is_from_gallery", false);
        String type = getIntent().getType();
        // A missing type counts as a photo: "video/mp4" sets videoMode, while "image/gif" and null
        // do not.
        videoMode = type != null && type.startsWith("video/");
        Uri uri = getIntent().getData();
        if (uri == null) {
            finish();
            return;
        }
        if (videoMode) {
            applyVideoSetting();
            // applyVideoSetting may already have called finish(); returning here stops a layout
            // from being built for a screen that is closing.
            if (isFinishing()) {
                return;
            }
        }
        setContentView(R.layout.fragment_holder);
        MaterialToolbar toolbar = (MaterialToolbar) getBinding().fragmentViewerToolbar;
        // For a file uri this is the plain path, e.g. "/sdcard/DCIM/a.jpg". For any other scheme
        // it is the whole uri string, so File.getName gives its last segment as the title and
        // isFile below is false.
        String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
        toolbar.setTitle(new File(path).getName());
        if (videoMode) {
            toolbar.inflateMenu(R.menu.menu_photo_video);
            // Videos open on the separate player from now on (ActionLambda case 15), this one too.
            toolbar.setOnMenuItemClickListener(item -> {
                new ActionLambda(15, this).invoke(true);
                return true;
            });
        }
        new TaskRunnable(23, this).run();
        // On a restore the fragment manager brings back the page fragment itself, so a new one is
        // only added on a fresh start.
        if (savedInstanceState == null) {
            showMedium(path);
        }
        // Only a path that names an existing file gets the follow-up step; non-file uris never do.
        if (new File(path).isFile()) {
            // Posted on the decor view, so it runs on the main thread only after onCreate has
            // returned.
            getWindow().getDecorView().post(new DispatchRunnable(this, 25, path));
        }
    }

    /** Shows the medium at path (a file path or a uri) on a viewer page. */
    private void showMedium(String path) {
        Medium medium = new Medium();
        medium.path = path;
        medium.filename = new File(path).getName();
        // The type is chosen in order: video by MIME type; else a ".gif" ending in any case
        // ("A.GIF" too) gives TYPE_GIFS; anything else gives TYPE_IMAGES.
        medium.type = videoMode ? MediaLoaderTask.TYPE_VIDEOS : path.toLowerCase().endsWith(".gif") ? MediaLoaderTask.TYPE_GIFS : MediaLoaderTask.TYPE_IMAGES;
        ViewPagerFragment fragment = videoMode ? new VideoFragment() : new PhotoFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("medium", medium);
        fragment.setArguments(arguments);
        // replace, not add, so the placeholder only ever holds one page.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_placeholder, fragment).commit();
    }

    /**
     * Follows the stored video setting: when videos open on the separate player screen, the video
     * moves there and this screen closes.
     */
    public void applyVideoSetting() {
        if (new StorageInfo(this).getOpenVideosOnSeparateScreen()) {
            Intent intent = new Intent(this, VideoPlayerActivity.class);
            // Both data and type are forwarded, so the player gets the same video; finish()
            // follows, so back does not return to this screen.
            intent.setDataAndType(getIntent().getData(), getIntent().getType());
            startActivity(intent);
            finish();
        }
    }
}
