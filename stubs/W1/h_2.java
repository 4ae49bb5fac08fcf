package W1;

import androidx.media3.common.util.ListenerSet;

/**
 * Stand-in for media3's ListenerSet.Event under the minified name W1.h_2 that the code implements;
 * method d is invoke, to which the real invoke hands on.
 */
public interface h_2 extends ListenerSet.Event<Object> {
    /** invoke: sends the event to one listener. */
    void d(Object listener);

    @Override
    default void invoke(Object listener) {
        d(listener);
    }
}
