package codec;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import media.TrackFormat;
import mediacodec.CodecInfo;

/**
 * Stand-in for media3's MediaCodecAdapter.Configuration under the name the code calls
 * codec.CodecConfig: what a codec adapter is made from - the codec to use, the platform format to
 * configure it with, the track format, and the output surface and crypto (both may be null).
 */
public final class CodecConfig {
    public final CodecInfo codecInfo;
    public final MediaFormat mediaFormat;
    public final TrackFormat format;
    public final Surface surface;
    public final MediaCrypto crypto;

    public CodecConfig(CodecInfo codecInfo, MediaFormat mediaFormat, TrackFormat format, Surface surface, MediaCrypto crypto) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.format = format;
        this.surface = surface;
        this.crypto = crypto;
    }
}
