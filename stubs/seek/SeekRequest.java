package seek;

import media.MediaEntry;

/**
 * Stand-in for a media3 pending seek under the invented name the code uses: the index of the
 * playlist entry to go to and the entry itself.
 */
public final class SeekRequest {
    public final int index;
    public final MediaEntry entry;

    public SeekRequest(int index, MediaEntry entry) {
        this.index = index;
        this.entry = entry;
    }
}
