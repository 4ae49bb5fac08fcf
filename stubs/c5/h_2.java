package c5;

import java.util.Map;

/**
 * Stand-in for Google Data Transport's EventInternal under the minified name the code calls
 * c5.h_2: one event to send, with its transport name, code, payload, times, metadata and ids.
 */
public final class h_2 {
    public final String transportName;
    public final Integer code;
    public final l_2 encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> autoMetadata;
    public final Integer productId;
    public final String pseudonymousId;
    public final byte[] experimentIdsClear;
    public final byte[] experimentIdsEncrypted;

    public h_2(String transportName, Integer code, l_2 encodedPayload, Long eventMillis, Long uptimeMillis,
               Map<String, String> autoMetadata, Integer productId, String pseudonymousId,
               byte[] experimentIdsClear, byte[] experimentIdsEncrypted) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
        this.productId = productId;
        this.pseudonymousId = pseudonymousId;
        this.experimentIdsClear = experimentIdsClear;
        this.experimentIdsEncrypted = experimentIdsEncrypted;
    }
}
