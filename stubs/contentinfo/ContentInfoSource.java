package contentinfo;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Stand-in for AndroidX Core's ContentInfoCompat.Compat under the name the code calls
 * contentinfo.ContentInfoSource: the parts of a received content payload.
 */
public interface ContentInfoSource {
    /** The data. */
    ClipData getClip2();

    /** Where the content came from (ContentInfo.SOURCE_*). */
    int getSource2();

    /** The flags (ContentInfo.FLAG_*). */
    int getFlags2();

    /** The platform payload this one wraps, or null below API 31. */
    ContentInfo getContentInfo();
}
