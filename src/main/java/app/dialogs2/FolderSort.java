/*
 * Two key extractors for sorting FileDirItem entries; each casts its argument, so a list holding
 * anything other than FileDirItem fails with ClassCastException.
 */
package app.dialogs2;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import models.FileDirItem;

/**
 * The sort keys of the file picker's list: by name (case ignored), then by modification time for
 * items whose names are the same.
 */
public final class FolderSort {
    /**
     * Lower-casing in Locale.ROOT keeps the order the same whatever the device language.
     */
    public static final Function1<Object, Comparable<?>> BY_NAME = item -> ((FileDirItem) item).name.toLowerCase(Locale.ROOT);
    public static final Function1<Object, Comparable<?>> BY_DATE = item -> ((FileDirItem) item).modified;

    private FolderSort() {
    }
}
