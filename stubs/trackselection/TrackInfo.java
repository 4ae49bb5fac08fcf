package trackselection;

import media.TrackFormat;
import media.TrackGroupData;

/**
 * Stand-in for media3's DefaultTrackSelector.TrackInfo under the name the code calls
 * trackselection.TrackInfo: one track of a group, with the renderer it is offered to, its format
 * and how well the renderer supports it (a RendererCapabilities support value).
 */
public class TrackInfo {
    public final int rendererIndex;
    public final TrackGroupData trackGroup;
    public final int trackIndex;
    public final TrackFormat format;
    public final SelectionParameters parameters;
    public final int support;

    public TrackInfo(int rendererIndex, TrackGroupData trackGroup, int trackIndex, SelectionParameters parameters, int support) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.getFormat(trackIndex);
        this.parameters = parameters;
        this.support = support;
    }
}
