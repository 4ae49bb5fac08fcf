/*
 * Receives a loaded AdWrapper, or null when a loader runs past the end of its ad unit list.
 */
package app.ads6;

public interface AdLoadListener {
    void onResult(AdWrapper adWrapper);
}
