/*
 * Receives the zoom calls PinchZoomListener makes when a pinch crosses a threshold.
 */
package app.rename;

public interface ZoomListener {
   void onZoomOut();

   void onZoomIn();
}
