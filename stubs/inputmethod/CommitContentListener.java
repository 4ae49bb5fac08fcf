package inputmethod;

import android.os.Bundle;

import contentinfo.ContentInfoWrapper;

/**
 * Stand-in for androidx.core's InputConnectionCompat.OnCommitContentListener under the name the
 * code uses: told when an input method commits content (an image, a GIF) into an editor.
 */
public interface CommitContentListener {
    boolean commitContent(ContentInfoWrapper info, int flags, Bundle opts);
}
