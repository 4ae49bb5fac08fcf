package app.core;

/**
 * Stand-in for AndroidX DataStore's Final state under the invented name the code creates: the
 * state of a store that is closed, with the exception that closed it.
 */
public final class ClosedState {
    public final Throwable finalException;

    public ClosedState(Throwable finalException) {
        this.finalException = finalException;
    }
}
