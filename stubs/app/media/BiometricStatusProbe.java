package app.media;

import android.content.Context;

/**
 * Stand-in for two library pieces that R8 merged under this name: with kind 1, Hilt's
 * ApplicationContextModule, which holds the application context for the generated component;
 * with kind 2, AndroidX Biometric's injector over a context, which the biometric status check
 * reads. Both keep the context they are given.
 */
public final class BiometricStatusProbe {
    public final Context context;
    public final int kind;

    public BiometricStatusProbe(Context context, int kind, boolean unused) {
        this.context = context;
        this.kind = kind;
    }

    public BiometricStatusProbe(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
