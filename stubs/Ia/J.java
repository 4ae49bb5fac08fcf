/*
 * Field a is a new Pa.d_2, not the Dispatchers.Default object that kotlinx-coroutines shares.
 */
package Ia;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx-coroutines' kotlinx.coroutines.Dispatchers under the minified name Ia.J
 * that the code reads: a is Dispatchers.Default, b is Dispatchers.IO.
 */
public final class J {
    /** Dispatchers.Default. */
    public static final Pa.d_2 a = new Pa.d_2();
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private J() {
    }
}
