/*
 * Iteration stops only when the value equals last, so last must be reachable from first in whole
 * steps; for example, 1, 7 and step 3 give 1, 4, 7.
 */
package Aa;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/**
 * Stand-in for Kotlin's kotlin.ranges.IntProgressionIterator under the minified name Aa.c_2 that
 * the code walks: field E tells whether there is a next value and method a gives it (nextInt).
 */
public final class c_2 extends IntIterator {
    private final int step;
    private final int finalElement;
    /** Whether there is a next value. */
    public boolean E;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.E = step > 0 ? first <= last : first >= last;
        this.next = this.E ? first : last;
    }

    /** nextInt: the next value of the progression. */
    public int a() {
        int value = this.next;
        if (value == this.finalElement) {
            if (!this.E) {
                throw new NoSuchElementException();
            }
            this.E = false;
        } else {
            this.next += this.step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.E;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
