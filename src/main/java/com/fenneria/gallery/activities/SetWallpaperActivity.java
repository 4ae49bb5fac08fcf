package com.fenneria.gallery.activities;

import android.os.Bundle;

import app.gallery.binding.CropBinding;

import com.fenneria.commons.activities.BaseActivity;

/**
 * The screen that sets a picture (the intent's data) as wallpaper: it shows the picture in a crop
 * view, and the user picks which wallpaper it becomes (wallpaperType, WallpaperManager's flags: 1
 * the home screen, 2 the lock screen, 3 both).
 */
public class SetWallpaperActivity extends BaseActivity {
    /** Which wallpaper the picture becomes (WallpaperManager.FLAG_SYSTEM, FLAG_LOCK or both). */
    public int wallpaperType = 1;

    protected CropBinding binding;

    public CropBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CropBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        if (getIntent().getData() != null) {
            binding.cropImageView.setImageURI(getIntent().getData());
        }
    }
}
