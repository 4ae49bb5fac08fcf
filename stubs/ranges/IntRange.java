package ranges;

/**
 * Stand-in for Kotlin's kotlin.ranges.IntRange under the name ranges.IntRange that the code
 * holds: the ints from first to last, both included.
 */
public final class IntRange implements Iterable<Integer> {
    private final int first;
    private final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /** The first value. */
    public int getFirst() {
        return this.first;
    }

    /** The last value. */
    public int getLast() {
        return this.last;
    }

    @Override
    public Aa.c_2 iterator() {
        return new Aa.c_2(this.first, this.last, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntRange)) {
            return false;
        }
        IntRange range = (IntRange) other;
        return (isEmpty() && range.isEmpty()) || (this.first == range.first && this.last == range.last);
    }

    /** Whether the range holds no value. */
    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * this.first + this.last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}
