/*
 * Immutable holder of one licence entry, filled once by the constructor. The constructor takes the
 * flag bit last but stores it in a, the first field.
 */
package s9;

/**
 * A licence of a library the app uses, under the minified name the code builds it with: the
 * library's flag bit {@link #a} (the licence screen shows the licences whose bits are asked for),
 * and the string ids of its title {@link #b}, its licence text {@link #c} and its web page
 * {@link #d}.
 */
public final class g_2 {
    public final long a;
    public final int b;
    public final int c;
    public final int d;

    public g_2(int titleId, int textId, int urlId, long id) {
        this.a = id;
        this.b = titleId;
        this.c = textId;
        this.d = urlId;
    }
}
