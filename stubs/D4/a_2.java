package D4;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Stand-in for Material Components' MaterialAlertDialogBuilder under the minified name the code
 * calls D4.a_2. It is a real MaterialAlertDialogBuilder; the minified setters hand on to the real
 * ones. E holds the builder's parameters as far as the code reads them (its context).
 */
public class a_2 extends MaterialAlertDialogBuilder {
    /** The builder's parameters: E.a is the (themed) context of the dialog. */
    public final h.e_2 E;

    public a_2(Context context) {
        super(context);
        this.E = new h.e_2(getContext());
    }

    public a_2(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
        this.E = new h.e_2(getContext());
    }

    /** setPositiveButton(textId, listener). */
    public a_2 o(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    /** setNegativeButton(textId, listener). */
    public a_2 h(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    /** setOnCancelListener(listener). */
    public a_2 l(DialogInterface.OnCancelListener listener) {
        setOnCancelListener(listener);
        return this;
    }
}
