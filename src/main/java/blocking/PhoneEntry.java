/*
 * A value holder that keeps a number and its surrounding text as three separate strings; it joins
 * and formats nothing itself.
 */
package blocking;

/**
 * A phone number as shown in a list: the number with the text before and after it (for example a
 * country prefix and an extension).
 */
public final class PhoneEntry {
    public final String prefix;
    public final String number;
    public final String suffix;

    public PhoneEntry(String prefix, String number, String suffix) {
        this.prefix = prefix;
        this.number = number;
        this.suffix = suffix;
    }
}
