package J3;

/**
 * Stand-in for a class of merged static helpers under the minified name J3.f_2 that the code
 * calls; d(state) reads a Compose State that holds a Boolean. v and w are OkHttp's header checks
 * (Headers.Companion checkName and checkValue), which throw IllegalArgumentException for a
 * character a header may not hold.
 */
public final class f_2 {
    private f_2() {
    }

    /** The Boolean value of the state. */
    public static boolean d(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }

    /** checkName: a non-empty name of visible ASCII characters. */
    public static void v(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '!' || c > '~') {
                // The message gives the char code in decimal, where OkHttp formats it as hex.
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
    }

    /** checkValue: a value of tabs and visible ASCII characters or spaces. */
    public static void w(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c > '~')) {
                // The message gives the code in decimal and never appends the value, unlike
                // OkHttp's.
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in " + name + " value");
            }
        }
    }
}
