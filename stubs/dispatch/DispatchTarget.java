package dispatch;

/**
 * Stand-in for AndroidX core's SoftwareKeyboardControllerCompat implementation interface under the
 * invented name the code implements; the code calls none of its members through this type.
 */
public interface DispatchTarget {
}
