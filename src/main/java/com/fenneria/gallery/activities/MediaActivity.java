package com.fenneria.gallery.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import app.callbacks.MediaAdapter;
import app.databinding.ActivityMediaBinding;

import com.fenneria.commons.activities.BaseActivity;

import java.util.ArrayList;

import models.Medium;

/**
 * The screen that lists the media of one folder (extra "directory"). Only the members that other
 * classes call are here so far: its views and showing the media; loading them is still to be written.
 */
public class MediaActivity extends BaseActivity {
    /** The media listed last, kept across screens so that reopening a folder shows them at once. */
    public static ArrayList<Object> mediaCache = new ArrayList<>();

    protected ActivityMediaBinding binding;
    protected MediaAdapter mediaAdapter;

    public ActivityMediaBinding getBinding() {
        return binding;
    }

    public MediaAdapter getMediaAdapter() {
        return mediaAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMediaBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.mediaGrid.setLayoutManager(new GridLayoutManager(this, 3));
    }

    /** Shows the media in the grid; a tapped medium opens in the viewer. */
    public void showMedia(ArrayList<?> media) {
        mediaCache = new ArrayList<>(media);
        if (mediaAdapter == null) {
            mediaAdapter = new MediaAdapter(this, new ArrayList<>(media), this, false, false,
                    String.valueOf(getIntent().getStringExtra("directory")), binding.mediaGrid, binding.mediaFastscroller, medium -> {
                        Intent intent = new Intent(this, ViewPagerActivity.class);
                        intent.putExtra("path", ((Medium) medium).path);
                        startActivity(intent);
                        return kotlin.Unit.INSTANCE;
                    });
            binding.mediaGrid.setAdapter(mediaAdapter);
        } else {
            mediaAdapter.updateMedia(media);
        }
    }
}
