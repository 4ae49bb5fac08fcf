/*
 * Holds one interval's key, type and content, untyped.
 */
package B;

/**
 * Stand-in for Compose foundation's LazyListInterval under the minified name the code calls: the
 * key function {@link #a}, the content-type function {@link #b} and the item content {@link #c} of
 * one run of items.
 */
public final class e_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public e_2(Object key, Object type, Object item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
