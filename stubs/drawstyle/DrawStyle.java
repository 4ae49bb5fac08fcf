package drawstyle;

/**
 * Stand-in for Compose ui-graphics' DrawStyle (fill or stroke) under the name the code calls. It is
 * the minified stand-in {@link i0.e_2}.
 */
public abstract class DrawStyle extends i0.e_2 {
    protected DrawStyle() {
    }
}
