package com.google.protobuf;

/**
 * Stand-in for protobuf-lite's WireFormat.FieldType under the minified name the code uses: the
 * field types the code names.
 */
public enum t0_2 {
    STRING,
    INT64
}
