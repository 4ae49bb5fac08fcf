package p;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for AndroidX Biometric's BiometricFragment under the minified name p.n_2 that the code
 * calls. A0 is the view model it shares with its activity, B0 its main-thread handler, I its
 * arguments. b0 shows the platform's biometric prompt (Android 9 and later) and reports to the
 * client callback held in A0.e on the executor A0.d; W gives the prompt up.
 */
public class n_2 extends Fragment {
    public v_2 A0;
    public final Handler B0 = new Handler(Looper.getMainLooper());
    public Bundle I = new Bundle();
    private CancellationSignal cancellationSignal;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (A0 == null) {
            A0 = new ViewModelProvider(requireActivity()).get(v_2.class);
        }
    }

    /** setArguments. */
    public void N(Bundle arguments) {
        setArguments(arguments);
        this.I = arguments;
    }

    /** Whether the old fingerprint dialog is used instead of the platform prompt (before Android 9). */
    public boolean U() {
        // Only the SDK level decides here; AndroidX also weighs device quirks and crypto use.
        return android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P;
    }

    /** Gives the prompt up and removes the fragment. */
    public void W() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /** getString(resId). */
    public String j(int resId) {
        return getString(resId);
    }

    /** getContext(). */
    public Context f() {
        return getContext();
    }

    /** Shows the prompt. */
    public void b0() {
        Context context = getContext();
        if (A0 == null && context != null) {
            A0 = new ViewModelProvider(requireActivity()).get(v_2.class);
        }
        // Before Android 9 this stub gives the prompt up, where AndroidX shows its fingerprint
        // dialog instead.
        if (context == null || A0 == null || A0.g == null || A0.e == null
                || android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P) {
            W();
            return;
        }
        q.a_2 wrapped = (q.a_2) A0.e;
        java.util.concurrent.Executor executor = A0.d != null ? A0.d : context.getMainExecutor();
        CharSequence negative = A0.g.negativeButtonText != null ? A0.g.negativeButtonText : A0.l;
        // Only title and negative button are set and A0.h is never passed; a negative press
        // reports user-canceled here, not AndroidX's negative-button error.
        BiometricPrompt prompt = new BiometricPrompt.Builder(context)
                .setTitle(A0.g.title)
                .setNegativeButton(negative == null ? "" : negative, executor, (DialogInterface dialog, int which) ->
                        wrapped.callback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, negative))
                .build();
        cancellationSignal = new CancellationSignal();
        prompt.authenticate(cancellationSignal, executor, wrapped.callback);
    }
}
