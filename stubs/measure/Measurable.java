package measure;

/**
 * Stand-in for Compose ui's Measurable under the name the code calls: measure(constraints) and
 * getParentData.
 */
public interface Measurable {
    Placeable measure(long constraints);

    Object getParentData();
}
