package construct;

/**
 * Stand-in for Gson's ObjectConstructor under the name the code calls: makes a new, empty
 * instance of one type each time it is called.
 */
public interface InstanceFactory {
    Object createInstance();
}
