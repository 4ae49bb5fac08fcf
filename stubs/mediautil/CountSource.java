package mediautil;

/**
 * Stand-in for a library object that reports a count under the invented name the code calls.
 */
public interface CountSource {
    int getCount();
}
