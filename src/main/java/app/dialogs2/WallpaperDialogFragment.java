/*
 * Fills the sheet's two value controls from stored preferences, each clamped into that control's
 * own range, and reads the wallpaper argument. The save click goes to a ClickDispatcher that is
 * given this fragment.
 */
package app.dialogs2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.Xi;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The bottom sheet that sets how the chosen wallpaper is drawn behind the app: the strength of
 * the dark overlay and the blur radius, both kept in the app's preferences (wallpaper_overlay,
 * wallpaper_blur_radius). wallpaperModel is the wallpaper handed in under "wallpaper"; the save
 * button stores the values and that wallpaper.
 */
public final class WallpaperDialogFragment extends BottomSheetDialogFragment {
    public Xi binding;
    public Parcelable wallpaperModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // With no arguments, or no "wallpaper" key, wallpaperModel is null.
        wallpaperModel = arguments == null ? null : arguments.getParcelable("wallpaper");
        binding = Xi.inflate(inflater, container);
        // Values come from the private "Prefs" file. A missing key falls back to the control's
        // lowest value.
        SharedPreferences prefs = requireContext().getSharedPreferences("Prefs", android.content.Context.MODE_PRIVATE);
        // Clamping keeps the shown value inside the control's range: with a range of 0 to 1, a
        // stored 1.5 shows as 1 and a stored -2 shows as 0.
        binding.M.setValue(clamp(prefs.getFloat("wallpaper_overlay", binding.M.getValueFrom()), binding.M.getValueFrom(), binding.M.getValueTo()));
        binding.F.setValue(clamp(prefs.getFloat("wallpaper_blur_radius", binding.F.getValueFrom()), binding.F.getValueFrom(), binding.F.getValueTo()));
        binding.D.setOnClickListener(new app.dialogs.ClickDispatcher(11, this));
        return binding.getRoot();
    }

    private static float clamp(float value, float from, float to) {
        return Math.max(from, Math.min(to, value));
    }
}
