/*
 * Wraps a real OkHttp header builder; kind is stored but never read here.
 */
package A4;

import okhttp3.Headers;

/**
 * Stand-in for OkHttp's Headers.Builder under the minified name the code calls: h is add, u is
 * removeAll and i is build; each hands on to a real Headers.Builder. kind is the merged class's
 * case.
 */
public class c_2 {
    public final int kind;
    private final Headers.Builder builder = new Headers.Builder();

    public c_2(int kind) {
        this.kind = kind;
    }

    /** add(name, value). */
    public c_2 h(String name, String value) {
        builder.add(name, value);
        return this;
    }

    /** removeAll(name). */
    public c_2 u(String name) {
        builder.removeAll(name);
        return this;
    }

    /** build. */
    public Headers i() {
        return builder.build();
    }
}
