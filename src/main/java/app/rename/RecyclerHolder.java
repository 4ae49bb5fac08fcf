/*
 * Holds one reference, read as a MyRecyclerView by PinchZoomListener.
 */
package app.rename;

public final class RecyclerHolder {
   public final Object recyclerRef;

   public RecyclerHolder(Object recyclerRef) {
      this.recyclerRef = recyclerRef;
   }
}
