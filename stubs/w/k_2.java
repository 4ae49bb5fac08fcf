package w;

/**
 * Stand-in for Compose animation-core's AnimationScope under the minified name the code calls:
 * {@link #a} the value/vector converter, {@link #d} the function that cancels the animation,
 * {@link #e} the current value, {@link #f} the current velocity vector and {@link #i} whether it is
 * running.
 */
public class k_2 {
    public final TypeConverter a;
    public final ua.a_2 d;
    public final P.g0_2 e;
    public r_2 f;
    public final P.Y_2 i = P.q_2.K(Boolean.TRUE);

    public k_2(Object initialValue, TypeConverter converter, r_2 velocity, ua.a_2 onCancel) {
        this.e = new P.g0_2(initialValue);
        this.a = converter;
        this.f = velocity;
        this.d = onCancel;
    }

    /** A TwoWayConverter: {@link #a} value to vector, {@link #b} vector to value. */
    public static final class TypeConverter {
        public final ua.c_2 a;
        public final ua.c_2 b;

        public TypeConverter(ua.c_2 convertToVector, ua.c_2 convertFromVector) {
            this.a = convertToVector;
            this.b = convertFromVector;
        }
    }
}
