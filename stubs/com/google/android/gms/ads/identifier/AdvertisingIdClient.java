package com.google.android.gms.ads.identifier;

import android.content.Context;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

/**
 * Stand-in for Google Play services' com.google.android.gms.ads.identifier.AdvertisingIdClient.
 * There is no Play services to ask, so the lookup fails as it does on a device without it.
 */
public class AdvertisingIdClient {
    private AdvertisingIdClient() {
    }

    public static Info getAdvertisingIdInfo(Context context)
            throws GooglePlayServicesNotAvailableException {
        // This throws on any thread here, whereas the real client throws IllegalStateException
        // when it is called on the main thread.
        throw new GooglePlayServicesNotAvailableException(1);
    }

    /** Stand-in for AdvertisingIdClient.Info: the advertising id. */
    public static final class Info {
        private final String id;

        public Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
