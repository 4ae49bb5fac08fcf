package b0;

/**
 * Stand-in for Compose ui's ComposedModifier under the minified name the code calls: an element
 * whose real modifier is made, per composition, by the factory {@link #d} (modifier, composer,
 * changed flags); {@link a_2#c} materializes it.
 */
public class j implements m_2 {
    /** Describes the modifier to the inspector. */
    public final ua.c_2 c;
    /** The factory. */
    public final ua.f_2 d;

    public j(ua.c_2 inspectorInfo, ua.f_2 factory) {
        this.c = inspectorInfo;
        this.d = factory;
    }
}
