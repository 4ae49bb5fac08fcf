package com.google.android.gms.internal.ads;

import android.media.AudioAttributes;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name pE that the code
 * calls (the audio attributes of the bundled player). Plain stand-in with only the members the
 * code uses.
 */
public class pE {
    private final Platform platform;

    public pE(AudioAttributes attributes) {
        this.platform = new Platform(attributes);
    }

    /** The platform audio attributes. */
    public Platform a() {
        return platform;
    }

    /** Holder of the platform AudioAttributes. */
    public static final class Platform {
        public final Object D;

        Platform(AudioAttributes attributes) {
            this.D = attributes;
        }
    }
}
