package Ka;

/**
 * Stand-in for kotlinx-coroutines' kotlinx.coroutines.channels.ChannelResult.Closed under the
 * minified name Ka.i that the code checks for: the result of an operation on a closed channel;
 * field a is the cause the channel was closed with (null when it was closed normally).
 */
public final class i extends j {
    /** The cause the channel was closed with, or null. */
    public final Throwable a;

    /**
     * Equality here is identity; kotlinx-coroutines' Closed compares causes.
     */
    public i(Throwable cause) {
        this.a = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + this.a + ')';
    }
}
