/*
 * Callbacks for media lists being added, removed or updated, plus a start signal; updates carry a
 * completion flag.
 */
package app.media2;

import java.util.ArrayList;

public interface MediaListener {
   void onAdded(ArrayList media);

   void onRemoved(ArrayList media);

   void onStart();

   void onUpdated(ArrayList media, boolean complete);
}
