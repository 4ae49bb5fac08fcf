/*
 * A serializable row whose name field is public and can be changed after construction.
 */
package listing;

/**
 * A row of a list known by its name. ItemComparator can keep the rows with a given name (ignoring
 * case) apart from the others.
 */
public class NamedItem implements java.io.Serializable {
    public String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
