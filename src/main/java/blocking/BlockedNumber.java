/*
 * An immutable record of one blocked number, with optional alternate forms, a name and its key.
 */
package blocking;

/**
 * A number the user has blocked, as listed on the blocked numbers screen.
 */
public final class BlockedNumber {
    /**
     * The number as stored and shown; it is also what the unblock dialog shows and passes on when
     * unblocking.
     */
    public final String number;
    /** The number in E.164 form ("" when unknown). */
    public final String e164Number;
    /** The number normalized for comparing with contacts ("" when unknown). */
    public final String normalizedNumber;
    /** The name of the contact with this number, or null. */
    public final String name;
    /** The row id in the blocked numbers provider, which identifies the entry (0 when unknown). */
    public final long key;

    /**
     * For a number known only by its text: both alternate forms empty, no name, and key 0.
     */
    public BlockedNumber(String number) {
        this(number, "", "", null, 0L);
    }

    public BlockedNumber(String number, String e164Number, String normalizedNumber, String name, long key) {
        this.number = number;
        this.e164Number = e164Number;
        this.normalizedNumber = normalizedNumber;
        this.name = name;
        this.key = key;
    }
}
