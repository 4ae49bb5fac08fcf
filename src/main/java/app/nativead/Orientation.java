/*
 * Four orientation choices: all, portrait, landscape or none.
 */
package app.nativead;

public enum Orientation {
    ALL,
    PORTRAIT,
    LANDSCAPE,
    NONE
}
