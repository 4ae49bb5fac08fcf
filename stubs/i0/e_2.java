package i0;

/**
 * Stand-in for Compose ui-graphics' DrawStyle (fill or stroke) under the minified name the code
 * calls.
 */
public abstract class e_2 {
    protected e_2() {
    }
}
