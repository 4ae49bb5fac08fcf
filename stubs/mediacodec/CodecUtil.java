package mediacodec;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import media.TrackFormat;

/**
 * Stand-in for media3's MediaCodecUtil under the name the code calls mediacodec.CodecUtil. It hands
 * on to the real MediaCodecUtil with a real Format made from the values of the TrackFormat.
 */
public final class CodecUtil {
    private CodecUtil() {
    }

    /**
     * The alternative MIME type for which a decoder can also decode the format (for example
     * audio/eac3 for audio/eac3-joc), or null.
     */
    public static String getAlternativeMimeType(TrackFormat format) {
        Format real = new Format.Builder()
                .setSampleMimeType(format.sampleMimeType)
                .setCodecs(format.codecs)
                .build();
        return MediaCodecUtil.getAlternativeCodecMimeType(real);
    }
}
