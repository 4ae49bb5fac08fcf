package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's Lifecycle.Event under the minified name the code calls
 * androidx.lifecycle.o_2. The real Event is an enum, which cannot be extended, so this class holds
 * the real Event constants under their names.
 */
public final class o_2 {
    public static final Lifecycle.Event ON_CREATE = Lifecycle.Event.ON_CREATE;
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
    public static final Lifecycle.Event ON_DESTROY = Lifecycle.Event.ON_DESTROY;
    public static final Lifecycle.Event ON_ANY = Lifecycle.Event.ON_ANY;

    private o_2() {
    }
}
