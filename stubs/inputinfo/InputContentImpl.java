package inputinfo;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * Stand-in for androidx.core's InputContentInfoCompat implementation under the name the code uses:
 * the content an input method commits. Every member hands on to the real InputContentInfoCompat.
 */
public final class InputContentImpl {
    public final InputContentInfoCompat info;

    public InputContentImpl(InputContentInfoCompat info) {
        this.info = info;
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }

    public void requestPermission() {
        info.requestPermission();
    }

    /** The platform InputContentInfo (API 25 and later). */
    public Object unwrap() {
        return info.unwrap();
    }
}
