/*
 * A single-method callback, so it can be written as a lambda from Java or Kotlin.
 */
package callbacks;

/**
 * Receives the path the user picked.
 */
public interface PathCallback {
    void onPath(String path);
}
