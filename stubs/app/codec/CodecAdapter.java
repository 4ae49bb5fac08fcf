package app.codec;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import androidx.media3.decoder.CryptoInfo;

import app.render.FrameRenderedListener;

import java.nio.ByteBuffer;

/**
 * Stand-in for media3's MediaCodecAdapter under the invented name the code implements: a
 * MediaCodec seen through the calls a renderer makes. The methods carry the names the code gives
 * them (the ones ending in 2 are the adapter's queueInputBuffer, setParameters, ... of the same
 * meaning).
 */
public interface CodecAdapter {
    /** Releases the codec. */
    void release();

    /** queueInputBuffer: note that flags comes before the presentation time here. */
    void queueInputBuffer2(int index, int size, int flags, long presentationTimeUs);

    /** setParameters. */
    void setParameters2(Bundle parameters);

    /** queueSecureInputBuffer. */
    void queueSecureInputBuffer2(int index, CryptoInfo info, long presentationTimeUs, int flags);

    /** dequeueOutputBuffer: a buffer index or one of MediaCodec's INFO codes. */
    int dequeueOutputBuffer(MediaCodec.BufferInfo info);

    /** Flushes the codec. */
    void flush();

    /** releaseOutputBuffer(index, render). */
    void releaseOutputBuffer2(int index, boolean render);

    /** setVideoScalingMode. */
    void setVideoScalingMode2(int mode);

    /** getOutputFormat. */
    MediaFormat getOutputFormat2();

    /** getInputBuffer. */
    ByteBuffer getInputBuffer2(int index);

    /** setOutputSurface. */
    void setOutputSurface2(Surface surface);

    /** getOutputBuffer. */
    ByteBuffer getOutputBuffer2(int index);

    /** releaseOutputBuffer(index, renderTimeStampNs). */
    void releaseOutputBufferAt(int index, long renderTimestampNs);

    /** dequeueInputBuffer: an input buffer index, or -1 when none is free. */
    int dequeueInputBuffer2();

    /** setOnFrameRenderedListener. */
    void setFrameRenderedListener(FrameRenderedListener listener, Handler handler);
}
