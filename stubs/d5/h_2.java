package d5;

/**
 * Stand-in for Google Data Transport's TransportBackend under the minified name the code calls
 * d5.h_2: a is decorate, which adds the backend's metadata to an event.
 */
public interface h_2 {
    c5.h_2 a(c5.h_2 event);
}
