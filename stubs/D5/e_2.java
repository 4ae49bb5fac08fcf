package D5;

/**
 * Stand-in for Lottie's MutablePair under the minified name the code creates: a pair whose two
 * values are set in place (used as a reusable lookup key). kind and flag are the merged class's
 * constructor arguments.
 */
public final class e_2 {
    /**
     * Unlike Lottie's MutablePair, there is no equals or hashCode here, so two pairs match as keys
     * only when they are the same object.
     */
    public final int kind;
    public final boolean flag;
    public Object first;
    public Object second;

    public e_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
