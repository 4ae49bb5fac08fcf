package codec;

import java.io.IOException;

/**
 * Stand-in for media3's MediaCodecAdapter.Factory under the name the code calls
 * codec.CodecAdapterFactory: makes a configured codec adapter.
 */
public interface CodecAdapterFactory {
    /** A codec adapter, configured and started, for the configuration. */
    CodecAdapter createAdapter(CodecConfig config) throws IOException;
}
