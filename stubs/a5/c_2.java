package a5;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * Stand-in for Google Data Transport's CctTransportBackend under the minified name the code calls
 * a5.c_2: decorate (a) adds the device's metadata to the event's auto metadata.
 */
public final class c_2 implements d5.h_2 {
    @Override
    public c5.h_2 a(c5.h_2 event) {
        // Only build and time-zone keys are added here; CctTransportBackend also adds network
        // type, locale and country.
        Map<String, String> metadata = new HashMap<>(event.autoMetadata);
        metadata.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        metadata.put("model", Build.MODEL);
        metadata.put("hardware", Build.HARDWARE);
        metadata.put("device", Build.DEVICE);
        metadata.put("product", Build.PRODUCT);
        metadata.put("manufacturer", Build.MANUFACTURER);
        metadata.put("fingerprint", Build.FINGERPRINT);
        metadata.put("tz-offset", String.valueOf(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000));
        return new c5.h_2(event.transportName, event.code, event.encodedPayload, event.eventMillis, event.uptimeMillis,
                metadata, event.productId, event.pseudonymousId, event.experimentIdsClear, event.experimentIdsEncrypted);
    }
}
