/*
 * A no-argument callback that does nothing and returns Unit; INSTANCE provides one shared copy.
 */
package app.callbacks;

public final class UnitLambda extends va.j implements ua.a_2 {

    public static final UnitLambda INSTANCE = new UnitLambda(0);
    public UnitLambda(final int arity) {
        super(arity);
    }
    @Override
    public final Object i() {
        return kotlin.Unit.INSTANCE;
    }
}
