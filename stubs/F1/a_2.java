package F1;

import androidx.documentfile.provider.DocumentFile;

/**
 * Stand-in for AndroidX DocumentFile's DocumentFile under the minified name the code calls F1.a_2.
 * The real DocumentFile is made by its own factories (fromFile, fromTreeUri, ...), so this one
 * holds a real DocumentFile and hands on to it.
 */
public final class a_2 {
    /** The real document. */
    public final DocumentFile a;

    public a_2(DocumentFile document) {
        this.a = document;
    }

    /** createFile(mimeType, displayName): the new document, or null if it could not be made. */
    public a_2 b(String mimeType, String displayName) {
        DocumentFile created = a.createFile(mimeType, displayName);
        return created == null ? null : new a_2(created);
    }

    /** exists. */
    public boolean c() {
        return a.exists();
    }

    /** canWrite. */
    public boolean h() {
        return a.canWrite();
    }
}
