package app.mediaformat;

import androidx.media3.common.AudioAttributes;

/**
 * Stand-in for media3's AudioAttributes under the name the code calls
 * app.mediaformat.PlaybackAttributes. It holds the real AudioAttributes; toPlatform() gives the
 * platform android.media.AudioAttributes made from them (in attributes).
 */
public final class PlaybackAttributes {
    /** The real attributes. */
    public final AudioAttributes audioAttributes;

    public PlaybackAttributes(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    /** The platform attributes. */
    public Platform toPlatform() {
        return new Platform(audioAttributes.getAudioAttributesV21().audioAttributes);
    }

    /** The platform form of the attributes. */
    public static final class Platform {
        /** The platform attributes. */
        public final android.media.AudioAttributes attributes;

        Platform(android.media.AudioAttributes attributes) {
            this.attributes = attributes;
        }
    }
}
