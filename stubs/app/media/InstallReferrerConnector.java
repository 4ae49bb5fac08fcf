package app.media;

import android.os.Bundle;

/**
 * Stand-in for the measurement SDK's install-referrer connector (zzhi) under the invented name the
 * code uses: its measurement {@link #core} and the referrer details the service returned.
 */
public final class InstallReferrerConnector {
    public final MeasurementCore core;
    public Bundle installReferrer;

    public InstallReferrerConnector(MeasurementCore core) {
        this.core = core;
    }
}
