package seek;

import androidx.media3.extractor.SeekMap.SeekPoints;

import extractor.SeekMap;

/**
 * Stand-in for media3's ForwardingSeekMap under the name the code calls seek.ForwardingSeekMap: a
 * seek map that hands every call on to the wrapped seek map. The first argument is the object that
 * made it and the last the map it captured (R8 merged the anonymous subclass into this class);
 * neither changes the answers.
 */
public class ForwardingSeekMap implements SeekMap {
    private final SeekMap seekMap;

    /**
     * Owner and captured are ignored; media3's ForwardingSeekMap takes only the wrapped map.
     */
    public ForwardingSeekMap(Object owner, SeekMap seekMap, SeekMap captured) {
        this.seekMap = seekMap;
    }

    @Override
    public boolean isSeekable() {
        return seekMap.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return seekMap.getDurationUs();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return seekMap.getSeekPoints(timeUs);
    }
}
