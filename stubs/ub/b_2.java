package ub;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Stand-in for a class of merged static functions under the minified name ub.b_2 that the code
 * calls: kotlinx-coroutines' Channel factory (c) and Compose's TextRange (g).
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * Channel with defaults: a new channel of the given capacity. Bit 2 of mask means the default
     * overflow (SUSPEND), else overflow is the BufferOverflow ordinal; bit 4 the default (no)
     * undelivered-element handler.
     */
    public static Ka.d_2 c(int capacity, int overflow, int mask) {
        BufferOverflow onOverflow = (mask & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow];
        return new Ka.d_2(ChannelKt.Channel(capacity, onOverflow, null));
    }

    /** Compose's TextRange(start, end): both packed in one long, start in the upper half. */
    public static long g(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
