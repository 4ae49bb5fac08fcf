package reprint;

import android.os.CancellationSignal;

/**
 * Stand-in for the Reprint fingerprint library's ReprintModule under the name the code calls: one
 * source of fingerprint authentication, told apart by tag().
 */
public interface ReprintModule {

    int tag();

    boolean isHardwarePresent();

    boolean hasFingerprintRegistered();

    /** Starts an authentication; the result goes to listener. */
    void authenticate(CancellationSignal cancellationSignal, AuthenticationListener listener);

    /** Receives the outcome of authenticate. */
    interface AuthenticationListener {
        void onSuccess(int moduleTag);

        /** fatal means trying again will not help. */
        void onFailure(boolean fatal, CharSequence errorMessage, int moduleTag);
    }
}
