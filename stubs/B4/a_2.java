/*
 * True when any bit of flag is set in fields.
 */
package B4;

/**
 * Stand-in for Glide's BaseRequestOptions under the minified name B4.a_2 that the code calls:
 * l is its isSet(fields, flag), whether the option bit is set in the bits.
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean l(int fields, int flag) {
        return (fields & flag) != 0;
    }
}
