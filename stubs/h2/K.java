package h2;

/**
 * Stand-in for a library's shape object under the minified name the code reads: a is its number of
 * elements.
 */
public class K {
    public final int a;

    public K(int a) {
        this.a = a;
    }
}
