package channels;

import kotlinx.coroutines.channels.Channel;

/**
 * Stand-in for kotlinx.coroutines' Channel under the name the code calls: offer hands the element
 * to the real channel's trySend (reached through a method handle, as its Kotlin name is mangled).
 */
public class Signal {
    public final Channel<Object> channel;

    public Signal(Channel<Object> channel) {
        this.channel = channel;
    }

    private static final java.lang.invoke.MethodHandle TRY_SEND;

    static {
        try {
            TRY_SEND = java.lang.invoke.MethodHandles.publicLookup().findVirtual(kotlinx.coroutines.channels.SendChannel.class,
                    "trySend-JP2dKIU", java.lang.invoke.MethodType.methodType(Object.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public void offer(Object element) {
        try {
            // A full or closed channel drops the element silently here, while kotlinx's offer
            // returns false or throws.
            TRY_SEND.invoke(channel, element);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
