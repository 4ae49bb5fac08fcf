package insets;

import androidx.core.view.WindowInsetsCompat;

import graphics.InsetValues;

/**
 * Stand-in for AndroidX Core's WindowInsetsCompat under the name the code calls
 * insets.SystemInsets. It is a real WindowInsetsCompat (a copy of the insets it is made from);
 * impl is the implementation part, whose getInsets(typeMask) gives the insets of those types.
 */
public class SystemInsets extends WindowInsetsCompat {
    /** The implementation part. */
    public final Impl impl;

    public SystemInsets(WindowInsetsCompat insets) {
        super(insets);
        this.impl = new Impl(this);
    }

    /** The implementation part of the insets. */
    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        /** getInsets(typeMask): the insets of the given WindowInsetsCompat.Type types. */
        public InsetValues getInsets(int typeMask) {
            return InsetValues.of(insets.getInsets(typeMask));
        }
    }
}
