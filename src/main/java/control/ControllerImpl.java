package control;

/**
 * A controller of a screen's state that can be put back to a start position (reset(0) goes back
 * to the first one). What the position means belongs to the controller.
 */
public abstract class ControllerImpl {
    /** Puts the controller back to the given position. */
    public abstract void reset(int position);
}
