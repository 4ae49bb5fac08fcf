package com.google.android.datatransport;

/**
 * Stand-in for Google's datatransport Transport: the channel that events of one type are sent
 * through. The code only tests which implementation it has.
 *
 * @param <T> the type of the events
 */
public interface Transport<T> {
}
