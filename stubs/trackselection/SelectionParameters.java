package trackselection;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * Stand-in for media3's DefaultTrackSelector.Parameters under the name the code calls
 * trackselection.SelectionParameters. It holds the real parameters.
 */
public final class SelectionParameters {
    /** The real parameters. */
    public final DefaultTrackSelector.Parameters parameters;

    public SelectionParameters(DefaultTrackSelector.Parameters parameters) {
        this.parameters = parameters;
    }
}
