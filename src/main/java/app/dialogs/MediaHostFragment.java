package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.media2.SettingsViewHolder;

/**
 * The dialog that picks a folder from the gallery's folder grid. host is the activity it shows
 * over, binding its views (the folder grid and the show-hidden button), directories the folders
 * it lists, items what the grid shows, dialog the dialog while it shows.
 */
public final class MediaHostFragment {
    public final Activity host;
    public final Context context;
    public final SettingsViewHolder binding;
    public final ArrayList directories = new ArrayList();
    public final ArrayList items = new ArrayList();
    public Object dialog;
    /** Whether hidden folders are listed too. */
    public boolean showHidden;

    public MediaHostFragment(Activity host, SettingsViewHolder binding) {
        this.host = host;
        this.context = host;
        this.binding = binding;
    }

    /** Replaces what the grid shows. */
    public void submitItems(List list) {
        items.clear();
        items.addAll(list);
    }

    /** Lists hidden folders too and removes the button that asked for them. */
    public void showHiddenFolders() {
        showHidden = true;
        if (binding != null && binding.directoriesShowHidden != null) {
            binding.directoriesShowHidden.setVisibility(View.GONE);
        }
    }
}
