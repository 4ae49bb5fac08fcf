package g0;

/**
 * Stand-in for Compose ui-graphics' Brush under the minified name the code calls. The code only
 * passes brushes on.
 */
public abstract class o_2 {
    protected o_2() {
    }
}
