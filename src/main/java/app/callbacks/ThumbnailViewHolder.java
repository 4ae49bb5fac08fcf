/*
 * Lets thumbnail loading code reach a grid cell's image view without depending on the holder's
 * class.
 */
package app.callbacks;

import android.widget.ImageView;

/** A cell of the media grid, as the code that fills its thumbnail sees it. */
public interface ThumbnailViewHolder {
    ImageView getMediumThumbnail();
}
