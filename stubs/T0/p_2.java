package T0;

/**
 * Stand-in for Compose ui's DialogProperties under the minified name the code calls.
 */
public final class p_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public p_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
        this.c = usePlatformDefaultWidth;
    }
}
