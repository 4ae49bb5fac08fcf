package graphics;

/**
 * Stand-in for Compose ui-graphics' Brush under the name the code calls. It is the minified
 * stand-in {@link g0.o_2}.
 */
public abstract class Brush extends g0.o_2 {
    protected Brush() {
    }
}
