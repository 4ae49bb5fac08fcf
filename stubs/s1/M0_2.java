package s1;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stand-in for AndroidX Core's WindowInsetsCompat under the minified name the code calls s1.M0_2.
 * It is a real WindowInsetsCompat (a copy of the insets it is built from). b is CONSUMED; a is the
 * implementation part, whose f(typeMask) gives the insets of the given types.
 */
public class M0_2 extends WindowInsetsCompat {
    /** The real CONSUMED insets. */
    public static final M0_2 b = new M0_2(WindowInsetsCompat.CONSUMED);

    /** The implementation part: f(typeMask) is getInsets(typeMask). */
    public final Impl a;

    public M0_2(WindowInsetsCompat insets) {
        super(insets);
        this.a = new Impl(this);
    }

    /** The implementation part of the insets. */
    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        /** getInsets(typeMask), as i1.f_2. */
        public i1.f_2 f(int typeMask) {
            return i1.f_2.a(insets.getInsets(typeMask));
        }
    }
}
