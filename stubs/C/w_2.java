/*
 * Key and type are fixed; the index and the content can change.
 */
package C;

/**
 * Stand-in for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent under the
 * minified name the code calls: the item key {@link #a}, its content type {@link #b}, the last
 * known index {@link #c} and the cached composable {@link #d}.
 */
public final class w_2 {
    public final Object a;
    public final Object b;
    public int c;
    public Object d;

    public w_2(int index, Object key, Object contentType) {
        this.c = index;
        this.a = key;
        this.b = contentType;
    }
}
