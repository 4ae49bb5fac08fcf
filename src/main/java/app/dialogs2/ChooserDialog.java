/*
 * Builds its view in code: an optional title row, then one text row per item read from the
 * arguments. A tap hands the item to the callback and, when closeOnPick is set, closes the sheet
 * through dismissDialog. closeOnPick goes through saved state because the framework recreates the
 * fragment with the no-argument constructor.
 */
package app.dialogs2;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.models.ChooserItem;

/**
 * The bottom sheet that lists chooser entries (the arguments' "data", under the title string
 * "title_string") and hands the one tapped to the callback. closeOnPick tells whether a tap also
 * closes the sheet.
 */
public class ChooserDialog extends BaseDialogFragment {
    public boolean closeOnPick;
    /** Gets the tapped ChooserItem. */
    public kotlin.jvm.functions.Function1<Object, ?> callback;

    public ChooserDialog(boolean closeOnPick) {
        this.closeOnPick = closeOnPick;
    }

    /**
     * This is the constructor the framework uses on recreation, and it sets closeOnPick to true
     * until the saved state says otherwise.
     */
    public ChooserDialog() {
        this(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without this a sheet built with false would come back as true after recreation.
        outState.putBoolean("close_on_pick", closeOnPick);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The saved value overrides what the constructor set. The current value is only the
            // fallback when the key is missing.
            closeOnPick = savedInstanceState.getBoolean("close_on_pick", closeOnPick);
        }
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // The 16dp padding is converted to pixels for the current screen; at a density of 2.0 that
        // is 32 pixels.
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics()));
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        // getInt gives 0 for a missing key, so without a title resource no title row is added.
        int titleId = arguments.getInt("title_string");
        if (titleId != 0) {
            TextView title = new TextView(requireContext());
            title.setText(titleId);
            title.setPadding(padding, padding, padding, padding);
            list.addView(title);
        }
        Parcelable[] items = arguments.getParcelableArray("data");
        // Missing data gives an empty array, so the sheet shows only the title, if any.
        for (Parcelable parcelable : items != null ? items : new Parcelable[0]) {
            ChooserItem item = (ChooserItem) parcelable;
            TextView row = new TextView(requireContext());
            // A nonzero titleId takes precedence over the plain title text.
            row.setText(item.titleId != 0 ? getString(item.titleId) : item.title);
            // The icon goes at the start of the row; a drawableId of 0 sets no icon.
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.drawableId, 0, 0, 0);
            row.setCompoundDrawablePadding(padding);
            row.setPadding(padding, padding, padding, padding);
            // The callback runs before the sheet closes. When no callback is set, the tap still
            // closes the sheet if closeOnPick is on.
            row.setOnClickListener(view -> {
                if (callback != null) {
                    callback.invoke(item);
                }
                if (closeOnPick) {
                    dismissDialog(false, false);
                }
            });
            list.addView(row);
        }
        return list;
    }
}
