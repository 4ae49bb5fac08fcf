package U0;

/**
 * Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (concurrent-futures, not
 * Compose) under the minified name the code calls: {@link #a} the tag, {@link #b} the future,
 * {@link #c} the cancellation future and {@link #d} attemptedSetting.
 */
public final class h_2 {
    public Object a;
    public j b;
    public Object c;
    public boolean d;

    public h_2() {
    }
}
