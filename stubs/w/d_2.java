package w;

/**
 * Stand-in for Compose animation-core's Animatable under the minified name the code calls:
 * {@link #c} is its internal animation state and c(value) clampToBounds, which keeps a value within
 * the lower and upper bounds (when set, as Comparable values).
 */
public class d_2 {
    public final m_2 c;
    /** The lower bound, or null. */
    public Object d;
    /** The upper bound, or null. */
    public Object e;

    public d_2(m_2 internalState) {
        this.c = internalState;
    }

    /** clampToBounds. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object c(Object value) {
        // Compares whole Comparable values; Compose's Animatable clamps each vector dimension
        // through the converter.
        if (this.d != null && ((Comparable) value).compareTo(this.d) < 0) {
            return this.d;
        }
        if (this.e != null && ((Comparable) value).compareTo(this.e) > 0) {
            return this.e;
        }
        return value;
    }
}
