package J0;

/**
 * Stand-in for Compose ui-text's ImeAction (a value class) in its boxed form under the minified
 * name the code calls: {@link #a} is the action value.
 */
public final class l_2 {
    public final int a;

    /**
     * toString is not overridden, so it prints Object's form rather than the real ImeAction's
     * name, such as Done.
     */
    public l_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }
}
