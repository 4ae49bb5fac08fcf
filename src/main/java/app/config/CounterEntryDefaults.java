package app.config;

import com.google.protobuf.E_2;
import com.google.protobuf.t0_2;

public abstract class CounterEntryDefaults {
    // Default map entry for string keys with int64 values
    public static final E_2 DEFAULT_ENTRY = new E_2(t0_2.STRING, t0_2.INT64, 0L);
}
