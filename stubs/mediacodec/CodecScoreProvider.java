package mediacodec;

/**
 * Stand-in for media3's MediaCodecUtil.ScoreProvider under the name the code calls
 * mediacodec.CodecScoreProvider: scores a codec (higher is preferred, 0 excludes it).
 */
public interface CodecScoreProvider {
    /** The score of the codec (a CodecInfo). */
    int matchesTarget(Object codecInfo);
}
