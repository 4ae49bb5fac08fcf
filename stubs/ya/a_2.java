package ya;

import java.util.Random;

/**
 * Stand-in for Kotlin's kotlin.random.AbstractPlatformRandom under the minified name ya.a_2 that
 * the code extends: a kotlin.random.Random over a java.util.Random, which method a gives.
 */
public abstract class a_2 extends kotlin.random.Random {
    /** The java.util.Random behind this one. */
    public abstract Random a();

    @Override
    public int nextBits(int bitCount) {
        return (a().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
