package app.seek;

import androidx.media3.extractor.SeekMap;

/**
 * Stand-in for media3's SeekMap.Unseekable under the name the code calls (it is that seek map): a
 * stream of the given duration that cannot be sought.
 */
public class BaseMaterialActivity extends SeekMap.Unseekable implements ClickHandler {
    public BaseMaterialActivity(long durationUs) {
        super(durationUs);
    }
}
