package trackselection;

import collect.FrozenCollection;
import media.TrackGroupData;

/**
 * Stand-in for media3's DefaultTrackSelector.TrackInfo.Factory under the name the code calls
 * trackselection.TrackInfoFactory: makes the TrackInfo of each track of a group for a renderer.
 */
public interface TrackInfoFactory {
    /** One TrackInfo per track of group, in track order; support holds each track's support. */
    FrozenCollection<TrackInfo> createSpecs(int rendererIndex, TrackGroupData group, int[] support);
}
