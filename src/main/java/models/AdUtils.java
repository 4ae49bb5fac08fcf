/*
 * Plain holder for one contact group's values; the fields are public and mutable, and the getters
 * return id and title as stored.
 */
package models;

/**
 * A contact group: its id (null for a group not saved yet), its title and how many contacts it
 * holds. Groups come from the system contacts provider and from the app's own groups table.
 */
public final class AdUtils {
    public Long id;
    public String title;
    public int contactsCount;

    public AdUtils(Long id, String title, int contactsCount) {
        this.id = id;
        this.title = title;
        this.contactsCount = contactsCount;
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
