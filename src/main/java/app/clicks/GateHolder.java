/*
 * Holds one mutable int that a click wrapper and its listener share across clicks.
 */
package app.clicks;

/**
 * A gate in front of a click listener: state 0 while clicks are let through, 1 once the wrapped
 * listener has run.
 */
public final class GateHolder {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
