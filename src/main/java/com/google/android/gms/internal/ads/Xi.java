/*
 * Finds the three sheet views once, when the binding is made, and fails at once if any is missing.
 * Later code can therefore use M, F and D without null checks.
 */
package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.fenneria.gallery.R;
import com.google.android.material.slider.Slider;

/**
 * The app's binding of the wallpaper bottom sheet (sheet_wallpaper), filed under this package:
 * M is the overlay slider, F the blur radius slider, D the save button.
 */
public final class Xi implements ViewBinding {
    public final View root;
    public final Slider M;
    public final Slider F;
    public final View D;

    private Xi(View root) {
        this.root = root;
        this.M = root.findViewById(R.id.wallpaper_overlay_slider);
        this.F = root.findViewById(R.id.wallpaper_blur_slider);
        this.D = root.findViewById(R.id.wallpaper_save);
        if (M == null || F == null || D == null) {
            throw new NullPointerException("Missing required view in sheet_wallpaper");
        }
    }

    /**
     * The parent only supplies layout params; attachToRoot is false, so the caller adds the root
     * itself.
     */
    public static Xi inflate(LayoutInflater inflater, ViewGroup parent) {
        return new Xi(inflater.inflate(R.layout.sheet_wallpaper, parent, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
