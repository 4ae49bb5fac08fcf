package contentinfo;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

import viewcontent.ContentInfoBuilder;

/**
 * Stand-in for two androidx.core classes that the code names alike: the content an input method
 * commits (InputContentInfoCompat, whose implementation is impl) and, built from a clip and a
 * source, ContentInfoCompat.BuilderCompat31Impl (API 31 and later), which hands on to the real
 * ContentInfoCompat.Builder.
 */
public final class ContentInfoWrapper implements ContentInfoBuilder {
    /** The committed content's implementation (an inputinfo.InputContentImpl). */
    public final Object impl;
    private final ContentInfoCompat.Builder builder;

    public ContentInfoWrapper(Object impl) {
        this.impl = impl;
        // The builder stays null here, so setLinkUri, setExtras and build throw
        // NullPointerException; only the clip constructor can build.
        this.builder = null;
    }

    public ContentInfoWrapper(ClipData clip, int source) {
        this.impl = null;
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }
}
