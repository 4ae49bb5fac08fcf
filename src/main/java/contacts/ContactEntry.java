/*
 * An immutable group record. id is a boxed Long and so may be null, while contactsCount is a plain
 * int.
 */
package contacts;

/**
 * A contact group: its id in the contacts provider and its title. contactsCount is the number of
 * contacts in it, when counted.
 */
public final class ContactEntry {
    public final Long id;
    public final String name;
    public final int contactsCount;

    public ContactEntry(Long id, String name, int contactsCount) {
        this.id = id;
        this.name = name;
        this.contactsCount = contactsCount;
    }
}
