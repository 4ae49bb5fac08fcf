package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Transport;

/**
 * Stand-in for Google's datatransport TransportImpl: the transport of one backend, with its
 * {@link TransportContext}.
 *
 * @param <T> the type of the events
 */
public final class TransportImpl<T> implements Transport<T> {
    private final TransportContext transportContext;

    public TransportImpl(TransportContext transportContext) {
        this.transportContext = transportContext;
    }

    public TransportContext getTransportContext() {
        return transportContext;
    }
}
