/*
 * Turns a pinch on a MyRecyclerView into a single zoom-in or zoom-out call on its ZoomListener. It
 * compares the gesture's scale factor with the view's stored currScaleFactor.
 */
package app.rename;

import android.view.ScaleGestureDetector;

import com.fenneria.commons.views.MyRecyclerView;

import internal.Intrinsics;

public final class PinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
   public final RecyclerHolder recyclerHolder;
   /**
    * Zoom in fires when currScaleFactor minus the gesture scale drops below this, e.g. 1.0 - 1.5 =
    * -0.5.
    */
   public final float zoomInThreshold = -0.4F;
   /**
    * Zoom out fires when the difference rises above this, e.g. 1.0 - 0.8 = 0.2.
    */
   public final float zoomOutThreshold = 0.15F;

   public PinchZoomListener(RecyclerHolder recyclerHolder) {
      this.recyclerHolder = recyclerHolder;
   }

   @Override
   public final boolean onScale(ScaleGestureDetector detector) {
      Intrinsics.checkParameterNotNull("detector", detector);
      long now = System.currentTimeMillis();
      MyRecyclerView recycler = (MyRecyclerView)this.recyclerHolder.recyclerRef;
      long delay = (long)1000;
      // gestures within a second of the last zoom are ignored
      if (now - recycler.lastZoomTime < delay) {
         return false;
      } else {
         float diff = recycler.currScaleFactor - detector.getScaleFactor();
         // Only fires while currScaleFactor is exactly 1.0. Storing the gesture scale afterwards
         // blocks further zooms until that value is 1.0 again.
         if (diff < this.zoomInThreshold && recycler.currScaleFactor == 1.0F) {
            ZoomListener listener = recycler.zoomListener;
            if (listener != null) {
               listener.onZoomIn();
            }

            recycler.currScaleFactor = detector.getScaleFactor();
         } else if (diff > this.zoomOutThreshold && recycler.currScaleFactor == 1.0F) {
            ZoomListener listener = recycler.zoomListener;
            if (listener != null) {
               listener.onZoomOut();
            }

            recycler.currScaleFactor = detector.getScaleFactor();
         }

         // Returning false leaves the detector accumulating scale from the gesture start, so a
         // slow pinch can still cross a threshold.
         return false;
      }
   }
}
