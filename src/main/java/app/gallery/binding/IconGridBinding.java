/*
 * Finds seventeen ImageViews under a ConstraintLayout by resource id and packs them, with the
 * root, into one holder of final fields. The static bind method does all the work. It casts the
 * given view, then looks up each child in a fixed order. If every view is found, it calls the
 * constructor; otherwise it throws an exception that names the first id it could not find. The
 * constructor only copies references, so the guarantee that every view is present holds only for
 * instances built through bind.
 */
package app.gallery.binding;

import com.fenneria.gallery.R;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconGridBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    /**
     * bind sets innerLayout to the very same object as rootLayout, so when the binding comes from
     * bind the two fields point to one view.
     */
    public final ConstraintLayout innerLayout;
    /**
     * The field numbers follow the lookup order in bind: iconView1 is bound to
     * bottom_change_orientation, iconView17 to bottom_toggle_file_visibility, and the ids in
     * between are assigned in sequence.
     */
    public final ImageView iconView1, iconView2, iconView3, iconView4, iconView5, iconView6, iconView7, iconView8, iconView9, iconView10, iconView11, iconView12, iconView13, iconView14, iconView15, iconView16, iconView17;

    public IconGridBinding(
        ConstraintLayout rootLayout,
        ConstraintLayout innerLayout,
        ImageView iconView1, ImageView iconView2, ImageView iconView3, ImageView iconView4, ImageView iconView5, ImageView iconView6, ImageView iconView7, ImageView iconView8, ImageView iconView9, ImageView iconView10, ImageView iconView11, ImageView iconView12, ImageView iconView13, ImageView iconView14, ImageView iconView15, ImageView iconView16, ImageView iconView17
    ) {
        this.rootLayout = rootLayout;
        this.innerLayout = innerLayout;
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.iconView3 = iconView3;
        this.iconView4 = iconView4;
        this.iconView5 = iconView5;
        this.iconView6 = iconView6;
        this.iconView7 = iconView7;
        this.iconView8 = iconView8;
        this.iconView9 = iconView9;
        this.iconView10 = iconView10;
        this.iconView11 = iconView11;
        this.iconView12 = iconView12;
        this.iconView13 = iconView13;
        this.iconView14 = iconView14;
        this.iconView15 = iconView15;
        this.iconView16 = iconView16;
        this.iconView17 = iconView17;
    }

    /**
     * rootContainer must be a ConstraintLayout; any other view fails at the cast with a
     * ClassCastException before any lookup runs. Each successful call returns a new binding and
     * never returns null.
     */
    @NonNull
    public static IconGridBinding bind(@NonNull View rootContainer) {
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // of the lookup that failed and can be turned into a name for the error message.
        int id;
        ConstraintLayout root = (ConstraintLayout) rootContainer;

        ConstraintLayout innerLayout = root;

        // Each child view is looked up in turn; the first missing one is reported by its resource name.
        missingId: {
            // Each id is stored in id before its lookup, so a failed lookup leaves its own id
            // behind; if the order were reversed, the message would name the previous view
            // instead.
            id = R.id.bottom_change_orientation;
            ImageView iconView1 = ViewBindings.findChildViewById(rootContainer, id);
            // A null result jumps past the return to the exception code after the block, and the
            // remaining lookups are skipped.
            if (iconView1 == null) break missingId;
            id = R.id.bottom_copy;
            ImageView iconView2 = ViewBindings.findChildViewById(rootContainer, id);
            if (iconView2 == null) break missingId;
            id = R.id.bottom_delete;
            ImageView iconView3 = ViewBindings.findChildViewById(rootContainer, id);
            if (iconView3 == null) break missingId;
            id = R.id.bottom_edit;
            ImageView iconView4 = ViewBindings.findChildViewById(rootContainer, id);
            if (iconView4 == null) break missingId;
            id = R.id.bottom_favorite;
            ImageView iconView5 = ViewBindings.findChildViewById(rootContainer, id);
            if (iconView5 == null) break missingId;
            id = R.id.bottom_lock_orientation;
            ImageView iconView6 = ViewBindings.findChildViewById(rootContainer, id);
            if (iconView6 == null) break missingId;
            id = R.id.bottom_move;
            ImageView iconView7 = ViewBindings.findChildViewById(rootContainer, id);
            if (iconView7 == null) break missingId;
            id = R.id.bottom_properties;
            ImageView iconView8 = ViewBindings.findChildViewById(rootContainer, id);
            if (iconView8 == null) break missingId;
            id = R.id.bottom_action_details;
            ImageView iconView9 = ViewBindings.findChildViewById(rootContainer, id);
            if (iconView9 == null) break missingId;
            id = R.id.bottom_rename;
            ImageView iconView10 = ViewBindings.findChildViewById(rootContainer, id);
            if (iconView10 == null) break missingId;
            id = R.id.bottom_resize;
            ImageView iconView11 = ViewBindings.findChildViewById(rootContainer, id);
            if (iconView11 == null) break missingId;
            id = R.id.bottom_rotate;
            ImageView iconView12 = ViewBindings.findChildViewById(rootContainer, id);
            if (iconView12 == null) break missingId;
            id = R.id.bottom_set_as;
            ImageView iconView13 = ViewBindings.findChildViewById(rootContainer, id);
            if (iconView13 == null) break missingId;
            id = R.id.bottom_share;
            ImageView iconView14 = ViewBindings.findChildViewById(rootContainer, id);
            if (iconView14 == null) break missingId;
            id = R.id.bottom_show_on_map;
            ImageView iconView15 = ViewBindings.findChildViewById(rootContainer, id);
            if (iconView15 == null) break missingId;
            id = R.id.bottom_slideshow;
            ImageView iconView16 = ViewBindings.findChildViewById(rootContainer, id);
            if (iconView16 == null) break missingId;
            id = R.id.bottom_toggle_file_visibility;
            ImageView iconView17 = ViewBindings.findChildViewById(rootContainer, id);
            if (iconView17 == null) break missingId;

            // This is reached only when all seventeen lookups returned non-null; root is passed as
            // both rootLayout and innerLayout.
            return new IconGridBinding(
                root,
                innerLayout,
                iconView1,
                iconView2,
                iconView3,
                iconView4,
                iconView5,
                iconView6,
                iconView7,
                iconView8,
                iconView9,
                iconView10,
                iconView11,
                iconView12,
                iconView13,
                iconView14,
                iconView15,
                iconView16,
                iconView17
            );
        }
        // Example: if bottom_delete is absent, the first two lookups succeed, id holds
        // R.id.bottom_delete at the break, and getResourceName turns it into a full name of the
        // form package:id/bottom_delete for the message.
        String resourceName = rootContainer.getResources().getResourceName(id);
        // The exception is thrown instead of returning null, so a caller never receives a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout that bind received, which is the same object as
        // innerLayout.
        return rootLayout;
    }

}
