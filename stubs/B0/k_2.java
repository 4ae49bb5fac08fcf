/*
 * Hands the modifier's d an element that keeps the flag and block; each call to c() runs the block
 * on a fresh receiver.
 */
package B0;

/**
 * Stand-in for Compose ui's SemanticsModifierKt under the minified name the code calls:
 * a(modifier, mergeDescendants, properties) is semantics, which adds an element whose properties
 * block fills a {@link j}.
 */
public final class k_2 {
    private k_2() {
    }

    /** semantics. */
    public static b0.o_2 a(b0.o_2 modifier, boolean mergeDescendants, ua.c_2 properties) {
        return modifier.d(new Element(mergeDescendants, properties));
    }

    /** The semantics element: the merge flag and the properties block. */
    public static final class Element implements b0.m_2 {
        public final boolean a;
        public final ua.c_2 b;

        Element(boolean mergeDescendants, ua.c_2 properties) {
            this.a = mergeDescendants;
            this.b = properties;
        }

        /** The properties the block sets. */
        public j c() {
            j receiver = new j();
            this.b.d(receiver);
            return receiver;
        }
    }
}
