/*
 * A mutable record whose two text fields start non-null and whose type starts at 0.
 */
package contacts;

/**
 * A phone number of a contact: the number (name), its type (the contacts provider's type code, 0
 * for a custom one) and the custom label.
 */
public final class PhoneEntry {
    public String name = "";
    public int type;
    public String label = "";
}
