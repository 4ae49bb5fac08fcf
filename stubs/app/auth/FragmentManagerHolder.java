package app.auth;

/**
 * Stand-in for AndroidX Biometric's BiometricPrompt under the name the code calls: the fragment
 * manager the prompt's fragment is added to, and whether that manager is the activity's own.
 */
public class FragmentManagerHolder {
    public boolean hostedInActivity;
    public Object fragmentManager;
}
