package q;

import android.hardware.biometrics.BiometricPrompt;

/**
 * Stand-in for AndroidX Biometric's wrapper of the client's authentication callback under the
 * minified name q.a_2 that the code calls: it keeps the client callback and the view model the
 * prompt shares.
 */
public class a_2 {
    public final BiometricPrompt.AuthenticationCallback callback;
    public final p.v_2 viewModel;

    public a_2(BiometricPrompt.AuthenticationCallback callback, p.v_2 viewModel) {
        this.callback = callback;
        this.viewModel = viewModel;
    }
}
