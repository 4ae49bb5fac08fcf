package runtime;

/**
 * Stand-in for the Compose runtime's MutableState under another name the code calls, holding any
 * value (the code keeps booleans, sets and numbers in it).
 */
public interface BooleanState extends MutableValue<Object> {
}
