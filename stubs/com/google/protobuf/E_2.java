package com.google.protobuf;

/**
 * Stand-in for protobuf-lite's MapEntryLite under the minified name the code uses: the key and value
 * types of a map field and the value's default.
 */
public final class E_2 {
    public final t0_2 keyType;
    public final t0_2 valueType;
    public final Object defaultValue;

    public E_2(t0_2 keyType, t0_2 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
