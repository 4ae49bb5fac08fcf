package runtime;

/**
 * Stand-in for the Compose runtime's MutableFloatState under the name the code calls: a mutable
 * state of a float, read and written with getFloatValue and setFloatValue.
 */
public interface FloatState extends BooleanState {
    float getFloatValue();

    void setFloatValue(float value);

    @Override
    default Object getValue() {
        return getFloatValue();
    }

    @Override
    default void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }
}
