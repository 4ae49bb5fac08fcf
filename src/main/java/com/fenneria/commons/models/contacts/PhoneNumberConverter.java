/*
 * An immutable holder of the same five values as PhoneNumber under one-letter names. The
 * constructor stores them, and each getter returns its value unchanged.
 */
package com.fenneria.commons.models.contacts;

/**
 * A phone number as an older version stored it in JSON, with one-letter field names: a the
 * number, b its type, c its label, d the normalized number, e whether it is the primary one.
 */
public class PhoneNumberConverter {
    private final String a;
    private final int b;
    private final String c;
    private final String d;
    private final boolean e;

    /**
     * Takes the values in the same order as PhoneNumber's constructor, so the two classes map onto
     * each other field by field.
     */
    public PhoneNumberConverter(String a, int b, String c, String d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public String getA() {
        return a;
    }

    public int getB() {
        return b;
    }

    public String getC() {
        return c;
    }

    public String getD() {
        return d;
    }

    public boolean getE() {
        return e;
    }
}
