package t7;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's Updater steps that an inlined Layout call makes, under the
 * minified name t7.d_2 that the code calls: g writes the compound key hash into the node being
 * emitted, h runs the modifier's materializer and opens the content's replaceable group.
 */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: remembers the hash and applies block to the current node with value. */
    @SuppressWarnings("unchecked")
    public static void g(int hash, P.p_2 composer, int value, Function2 block) {
        composer.g0(Integer.valueOf(hash));
        // Compose's Updater.set applies the block only while inserting or when the value differs
        // from the remembered one. This stub applies it on every call.
        composer.apply(Integer.valueOf(value), block);
    }

    /**
     * Runs the materializer of the node's modifier with the skippable updater, then starts the
     * replaceable group with key that the content is composed in.
     */
    @SuppressWarnings("unchecked")
    public static void h(int changed, ua.f_2 materializer, P.B0_2 updater, P.p_2 composer, int key) {
        materializer.H(updater, composer, Integer.valueOf(changed));
        composer.U(key);
    }
}
