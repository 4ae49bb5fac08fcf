package animation;

/**
 * Stand-in for Compose animation-core's TwoWayConverter under the name the code calls: the
 * functions {@link #convertToVector} and {@link #convertFromVector} between a value and its
 * animation vector.
 */
public final class TwoWayConverter {
    public final kotlin.jvm.functions.Function1 convertToVector;
    public final kotlin.jvm.functions.Function1 convertFromVector;

    public TwoWayConverter(kotlin.jvm.functions.Function1 convertToVector, kotlin.jvm.functions.Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
