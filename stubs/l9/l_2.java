package l9;

/**
 * Stand-in for a ComposableSingletons holder under the minified name the code reads: b is the
 * content of a text button of the media controls. The label it shows is not known to the code
 * here, so it composes nothing.
 */
public final class l_2 {
    public static final ua.e_2<Object, Object, Object> b = (composer, changed) -> kotlin.Unit.INSTANCE;

    private l_2() {
    }
}
