package Ka;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Stand-in for kotlinx-coroutines' kotlinx.coroutines.channels.BufferedChannel under the minified
 * name Ka.d_2 that the code calls: n is trySend, m is tryReceive and h is close (or cancel). It
 * hands on to a real kotlinx-coroutines Channel; the results of the real channel are given as the
 * code's types (the element, Ka.i for closed, Ka.j for failed).
 *
 * @param <E> the type of the elements
 */
public final class d_2<E> implements h_2<E> {
    private static final MethodHandle TRY_SEND;
    private static final MethodHandle TRY_RECEIVE;

    static {
        // trySend and tryReceive give back the inline class ChannelResult, so their JVM names
        // carry a suffix that the Java language cannot spell.
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            TRY_SEND = lookup.findVirtual(SendChannel.class, "trySend-JP2dKIU",
                    MethodType.methodType(Object.class, Object.class));
            TRY_RECEIVE = lookup.findVirtual(ReceiveChannel.class, "tryReceive-PtdJZtk",
                    MethodType.methodType(Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Channel<E> channel;

    public d_2(Channel<E> channel) {
        this.channel = channel;
    }

    @Override
    public Object n(E element) {
        try {
            return result(TRY_SEND.invoke((SendChannel<E>) this.channel, (Object) element));
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    /** tryReceive: the next element if one is there at once, else a Ka.j (a Ka.i when closed). */
    public Object m() {
        try {
            return result(TRY_RECEIVE.invoke((ReceiveChannel<E>) this.channel));
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    /** Closes the channel with the cause, or cancels it (dropping what it holds) when cancel is set. */
    public boolean h(Throwable cause, boolean cancel) {
        if (!cancel) {
            return this.channel.close(cause);
        }
        CancellationException exception;
        if (cause == null || cause instanceof CancellationException) {
            exception = (CancellationException) cause;
        } else {
            exception = new CancellationException(cause.toString());
            exception.initCause(cause);
        }
        this.channel.cancel(exception);
        // With cancel set this gives true on every call, where BufferedChannel gives false if it
        // was already closed or cancelled; a cause that is no CancellationException reaches the
        // channel wrapped in one, which BufferedChannel does not do.
        return true;
    }

    private static Object result(Object holder) {
        if (holder instanceof ChannelResult.Closed) {
            return new i(((ChannelResult.Closed) holder).cause);
        }
        if (holder instanceof ChannelResult.Failed) {
            // Each failure makes a new j; kotlinx-coroutines reuses one Failed object.
            return new j();
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public String toString() {
        return this.channel.toString();
    }
}
