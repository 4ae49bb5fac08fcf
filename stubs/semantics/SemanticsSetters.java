package semantics;

/**
 * Stand-in for Compose ui's SemanticsPropertiesKt setters under the name the code calls: setRole;
 * {@link #PROPERTIES} is the table of the file's delegated-property references (Kotlin makes one per
 * property; these stand-ins keep only its size, with null entries).
 */
public final class SemanticsSetters {
    public static final reflect.PropertyRef[] PROPERTIES = new reflect.PropertyRef[26];

    private SemanticsSetters() {
    }

    /** role = value. */
    public static void setRole(SemanticsConfig config, int role) {
        SemanticsKeys.ROLE.setValue(config, new Role(role));
    }
}
