package Ka;

/**
 * Stand-in for kotlinx-coroutines' kotlinx.coroutines.channels.SendChannel under the minified name
 * Ka.h_2 that the code calls; method n is trySend.
 *
 * @param <E> the type of the elements
 */
public interface h_2<E> {
    /**
     * trySend: sends the element at once if the channel has room. Gives back the element when it
     * was sent, a Ka.i when the channel is closed, or another Ka.j when it is full.
     */
    Object n(E element);
}
