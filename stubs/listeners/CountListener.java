package listeners;

/**
 * Stand-in for a library listener that receives a count under the invented name the code calls.
 */
public interface CountListener {
    void onCount(int count);
}
