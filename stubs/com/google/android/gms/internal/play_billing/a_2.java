package com.google.android.gms.internal.play_billing;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Play Billing library's internal response-code enum under the minified name
 * a_2 that the code reads: E = the values keyed by their numeric code.
 */
public enum a_2 {
    RESPONSE_CODE_UNSPECIFIED(-999),
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8),
    EXPIRED_OFFER_TOKEN(11),
    NETWORK_ERROR(12);

    public static final g_2 E;

    static {
        Map<Integer, a_2> byCode = new LinkedHashMap<>();
        for (a_2 value : values()) {
            byCode.put(value.code, value);
        }
        E = new g_2<>(byCode);
    }

    public final int code;

    a_2(int code) {
        this.code = code;
    }
}
