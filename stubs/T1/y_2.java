package T1;

import androidx.media3.common.Timeline;

/**
 * Stand-in for media3's Timeline under the minified name T1.y_2 that the code casts to. It is the
 * real Timeline.
 */
public abstract class y_2 extends Timeline {
}
