/*
 * Ignores both arguments and returns Unit.
 */
package B1;

/**
 * Stand-in for AndroidX DataStore's actor "onUndeliveredElement" lambda under the minified name
 * the code reads (p_2.D). DataStore completes the undelivered message's acknowledgement
 * exceptionally; the message stand-in here (app.core.CollectContext) carries no acknowledgement,
 * so there is nothing left to fail and the lambda only accepts the message and the cause.
 */
public final class p_2 implements ua.e_2<Object, Throwable, Object> {
    public static final p_2 D = new p_2();

    @Override
    public Object I(Object message, Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
