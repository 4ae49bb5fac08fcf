package mediacodec;

import media.TrackFormat;

/**
 * Stand-in for media3's MediaCodecInfo under the name the code calls mediacodec.CodecInfo: one
 * codec of the device, by name, and the MIME type it handles. isFormatSupported tells whether it
 * can decode the format (the answer comes from the codec's capabilities, which the subclass
 * reads). (The real MediaCodecInfo is final.)
 */
public abstract class CodecInfo {
    /** The codec name, as for MediaCodec.createByCodecName. */
    public final String name;
    /** The MIME type the codec handles. */
    public final String mimeType;

    protected CodecInfo(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }

    /** Whether the codec can decode the format; isFallback is true for a fallback MIME type. */
    public abstract boolean isFormatSupported(TrackFormat format, boolean isFallback);
}
