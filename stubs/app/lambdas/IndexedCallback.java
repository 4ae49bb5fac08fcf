package app.lambdas;

/**
 * Stand-in for a library callback (a merged lambda class) under the invented name the code uses:
 * kind 3 belongs to a request holder; the code only keeps it.
 */
public final class IndexedCallback {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
