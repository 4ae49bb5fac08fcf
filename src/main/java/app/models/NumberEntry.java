/*
 * Pairs a blocked number's row id, a long, with the number as text; both are fixed once made.
 */
package app.models;

/**
 * A blocked phone number in the list of blocked numbers: its row id and the number.
 */
public final class NumberEntry {
    public final long id;
    public final String number;

    public NumberEntry(long id, String number) {
        this.id = id;
        this.number = number;
    }
}
