package counters;

/**
 * Stand-in for media3's DecoderCounters under the invented name the code uses: counts of a
 * renderer's decoder events. The code synchronizes on it (ensureUpdated) before handing it on.
 */
public final class StatsCounters {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int renderedOutputBufferCount;
    public int skippedOutputBufferCount;
    public int droppedBufferCount;

    /** The renderer event listener that receives the counters (onVideoDisabled). */
    public interface Listener {
        void onDisabled(StatsCounters counters);
    }
}
