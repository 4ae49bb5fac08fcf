package app.audioprocessing;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.SonicAudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

/**
 * Stand-in for media3's SonicAudioProcessor under the invented name the code creates: the
 * processor that changes playback speed and pitch. It is a real SonicAudioProcessor. The public
 * fields are the start state the code writes (speed and pitch 1, formats NOT_SET, empty buffers, no
 * output sample rate); the real constructor sets the same state on the processor itself.
 */
public class SpeedPitchProcessor extends SonicAudioProcessor {
    /**
     * These fields never affect processing, because SonicAudioProcessor keeps its own private
     * speed, pitch, formats and buffers.
     */
    public float speed;
    public float pitch;
    public AudioProcessor.AudioFormat pendingInputFormat;
    public AudioProcessor.AudioFormat pendingOutputFormat;
    public AudioProcessor.AudioFormat inputFormat;
    public AudioProcessor.AudioFormat outputFormat;
    public ByteBuffer buffer;
    public ShortBuffer shortBuffer;
    public ByteBuffer outputBuffer;
    public int pendingOutputSampleRate;
}
