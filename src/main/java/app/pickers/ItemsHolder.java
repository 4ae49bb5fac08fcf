/*
 * Declares bindItem as the only hook; subclasses decide how to show the Object passed in.
 */
package app.pickers;

/** The part of a list screen that shows one chosen entry of any kind; bindItem shows it. */
public abstract class ItemsHolder {
    public abstract void bindItem(Object item);
}
