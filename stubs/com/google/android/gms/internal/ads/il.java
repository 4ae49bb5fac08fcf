package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal class under the minified name il that the code
 * calls (an ad component). Plain stand-in with only the members the code uses.
 */
public class il {
    /** A provider of one of the component's objects. */
    public static final class Provider {
        private final Object value;

        public Provider(Object value) {
            this.value = value;
        }

        public Object zzb() {
            return value;
        }

        public Object zzd() {
            return value;
        }
    }
}
