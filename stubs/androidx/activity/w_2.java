package androidx.activity;

/**
 * Stand-in for AndroidX Activity's OnBackPressedCallback under the minified name the code calls
 * androidx.activity.w_2. It extends the real OnBackPressedCallback, so it can be added to a real
 * OnBackPressedDispatcher. The code's subclasses write a() (cancelled), b() (pressed),
 * c() (progressed) and d() (started); the real handlers hand on to them.
 */
public abstract class w_2 extends OnBackPressedCallback {
    public w_2(boolean enabled) {
        super(enabled);
    }

    /** handleOnBackCancelled. Does nothing by default. */
    public void a() {
    }

    /** handleOnBackPressed. */
    public abstract void b();

    /** handleOnBackProgressed. Does nothing by default. */
    public void c(c_2 backEvent) {
    }

    /** handleOnBackStarted. Does nothing by default. */
    public void d(c_2 backEvent) {
    }

    @Override
    public final void handleOnBackPressed() {
        b();
    }

    @Override
    public final void handleOnBackCancelled() {
        a();
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        c(new c_2(backEvent));
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        d(new c_2(backEvent));
    }
}
