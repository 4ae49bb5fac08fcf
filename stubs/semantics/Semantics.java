package semantics;

/**
 * Stand-in for Compose ui's SemanticsModifierKt under the name the code calls:
 * semantics(modifier, mergeDescendants, properties) adds an element whose properties block fills a
 * {@link SemanticsConfig}.
 */
public final class Semantics {
    private Semantics() {
    }

    /** semantics. */
    public static modifier.UiModifier semantics(modifier.UiModifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }

    /** The semantics element: the merge flag and the properties block. */
    public static final class Element implements b0.m_2 {
        public final boolean mergeDescendants;
        public final kotlin.jvm.functions.Function1 properties;

        Element(boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        /** The properties the block sets. */
        @SuppressWarnings("unchecked")
        public SemanticsConfig config() {
            SemanticsConfig config = new SemanticsConfig();
            this.properties.invoke(config);
            return config;
        }
    }
}
