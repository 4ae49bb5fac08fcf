/*
 * Receives progress as a float through one method.
 */
package app.media2;

public interface ProgressListener {
   void onProgress(float progress);
}
