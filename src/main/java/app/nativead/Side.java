/*
 * Two sides; NativeStyle's alignment defaults to LEFT.
 */
package app.nativead;

public enum Side {
    LEFT,
    RIGHT
}
