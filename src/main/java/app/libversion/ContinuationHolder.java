/*
 * Holds one final Continuation<Boolean>; the waiting coroutine goes on only once something resumes
 * it with true or false.
 */
package app.libversion;

import kotlin.coroutines.Continuation;

/**
 * The splash screen's wait for the ads SDK: resumed with whether ads may be requested.
 */
public final class ContinuationHolder {
    public final Continuation<Boolean> cont;

    public ContinuationHolder(Continuation<Boolean> cont) {
        this.cont = cont;
    }
}
