/*
 * An immutable holder of one contact phone number. The constructor sets every field once, and the
 * getters return the values unchanged.
 */
package com.fenneria.commons.models;

/**
 * A phone number of a contact: the number as entered, its type and custom label, the number in
 * normalized form and whether it is the contact's primary number.
 */
public class PhoneNumber {
    private final String value;
    private final int type;
    private final String label;
    private final String normalizedNumber;
    private final boolean isPrimary;

    /**
     * Stores the arguments exactly as given and does not check them. The type stays a raw int
     * code, and the label carries any custom text.
     */
    public PhoneNumber(String value, int type, String label, String normalizedNumber, boolean isPrimary) {
        this.value = value;
        this.type = type;
        this.label = label;
        this.normalizedNumber = normalizedNumber;
        this.isPrimary = isPrimary;
    }

    public String getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public boolean isPrimary() {
        return isPrimary;
    }
}
