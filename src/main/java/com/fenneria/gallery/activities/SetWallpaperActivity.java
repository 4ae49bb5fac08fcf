/*
 * Loads the intent's picture at full size with Glide into the crop view, which reports back to
 * onCreateImageComplete once a crop is requested. The wallpaper is written on a background thread.
 * Afterwards the screen closes on the main thread whether the write worked or failed; only a
 * successful write sets RESULT_OK.
 */
package com.fenneria.gallery.activities;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Bundle;

import app.common.AppUtils;
import app.gallery.binding.CropBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.canhub.cropper.CropImageView;
import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.activities.BindingFactory;
import com.fenneria.commons.activities.MultiCallback;
import com.fenneria.gallery.R;

import helpers.BackgroundThreads;

/**
 * The screen that sets a picture (the intent's data) as wallpaper (BindingFactory case 12): it
 * shows the picture in a crop view, and the user picks from the menu (MultiCallback case 9) which
 * wallpaper it becomes (wallpaperType, WallpaperManager's flags: 1 the home screen, 2 the lock
 * screen, 3 both). The crop then comes back to the screen, which sets it.
 */
public class SetWallpaperActivity extends BaseActivity implements CropImageView.OnCropImageCompleteListener {
    /** Which wallpaper the picture becomes (WallpaperManager.FLAG_SYSTEM, FLAG_LOCK or both). */
    public int wallpaperType = 1;

    protected CropBinding binding;

    public CropBinding getBinding() {
        if (binding == null) {
            binding = (CropBinding) new BindingFactory(this, 12).invoke();
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        binding.toolbar.inflateMenu(R.menu.menu_set_wallpaper);
        binding.toolbar.setOnMenuItemClickListener(new MultiCallback(9, this));
        binding.cropImageView.setOnCropImageCompleteListener(this);
        // SIZE_ORIGINAL skips downscaling, so the crop works on the picture's own pixels.
        Glide.with(this).asBitmap().load(getIntent().getData()).override(Target.SIZE_ORIGINAL).into(binding.cropImageView);
    }

    /** Sets the cropped picture as the wallpaper that wallpaperType names, then closes. */
    @Override
    public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        Bitmap bitmap = result.getBitmap();
        // A failed crop leaves the screen open, so the user can try again.
        if (bitmap == null) {
            AppUtils.showToastResource(this, R.string.unknown_error_occurred, 0);
            return;
        }
        AppUtils.showToastResource(this, R.string.saving, 0);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        BackgroundThreads.ensureBackgroundThread(() -> {
            try {
                // wallpaperType is read when the task runs, so a menu choice made before then
                // still counts. A null crop hint uses the whole bitmap, and true allows the system
                // to back it up.
                wallpaperManager.setBitmap(bitmap, null, true, wallpaperType);
                setResult(RESULT_OK);
            } catch (Exception e) {
                AppUtils.showErrorToast(this, e);
            }
            // Runs after both branches, so the screen also closes after an error toast.
            runOnUiThread(this::finish);
        });
    }
}
