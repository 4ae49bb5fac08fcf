/*
 * Plays two roles, and the constructor picks the role. The prompt form fills onHash and activity
 * and leaves probe null. The status form fills only probe. The system calls
 * onAuthenticationSucceeded or onAuthenticationError on the prompt form, and checkStatus asks
 * BiometricManager through the probe's context. Each role uses only the fields that its own
 * constructor set.
 */
package app.binding;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.widget.Toast;

import app.media.BiometricStatusProbe;

import kotlin.jvm.functions.Function2;

/**
 * The biometric tab's prompt callback: a successful unlock hands an empty hash and the biometric
 * protection type (2) to onHash; an error other than the user cancelling shows as a toast. Built
 * over a BiometricStatusProbe, it instead checks whether the device can authenticate.
 */
public final class BiometricPromptHelper extends BiometricPrompt.AuthenticationCallback {
    public final Function2 onHash;
    public final Activity activity;
    public final BiometricStatusProbe probe;

    /**
     * The third and fourth arguments are not read, and probe stays null in this form.
     */
    public BiometricPromptHelper(Function2 onHash, Activity activity, Object unused, int defaults) {
        this.onHash = onHash;
        this.activity = activity;
        this.probe = null;
    }

    public BiometricPromptHelper(BiometricStatusProbe probe) {
        this.onHash = null;
        this.activity = null;
        this.probe = probe;
    }

    /** 0 when the device can authenticate with a biometric, else the BiometricManager status. */
    public int checkStatus() {
        BiometricManager manager = (BiometricManager) probe.context.getSystemService(android.content.Context.BIOMETRIC_SERVICE);
        // A null service is reported as unavailable hardware instead of being dereferenced.
        if (manager == null) {
            return BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
        }
        return manager.canAuthenticate();
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // No secret is typed for a biometric unlock, so onHash receives an empty hash together
        // with the type 2.
        onHash.invoke("", 2);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // A cancellation by the user or by the system stays silent. The toast also needs a
        // non-null activity, and only the prompt constructor sets one.
        if (errorCode != BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED && errorCode != BiometricPrompt.BIOMETRIC_ERROR_CANCELED
                && activity != null && errString != null) {
            Toast.makeText(activity, errString, Toast.LENGTH_LONG).show();
        }
    }
}
