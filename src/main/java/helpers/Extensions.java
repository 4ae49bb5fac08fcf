/*
 * Static shortcuts for the gallery screens. The settings and media table helpers build a new
 * object on every call, so two calls never return the same instance.
 */
package helpers;

import android.content.Context;
import android.view.View;

import app.config.StorageInfo;
import app.media2.MediaDao;

import database.GalleryDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Small helpers of the gallery screens: showing and hiding views, the gallery settings, the media
 * table, and the list the media grids show.
 */
public final class Extensions {
    private Extensions() {
    }

    /** Hides the view and frees its space. */
    public static void beGone(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows the view. */
    public static void beVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Shows the view when the condition holds, else hides it and frees its space. */
    public static void showIf(View view, boolean condition) {
        // GONE rather than INVISIBLE, so the layout closes the gap.
        view.setVisibility(condition ? View.VISIBLE : View.GONE);
    }

    /** The gallery settings. */
    public static StorageInfo getConfig(Context context) {
        return new StorageInfo(context);
    }

    /** The media table of the gallery's database. */
    public static MediaDao getMediaDao(Context context) {
        // A new MediaDao per call, wrapping whatever GalleryDatabase.getInstance returns for this
        // context.
        return new MediaDao(GalleryDatabase.getInstance(context));
    }

    /**
     * The list a media grid shows for the media: the media as they are, in their order. The grids
     * have no grouping by date or folder, so no group headers come between them.
     */
    public static List<Object> groupMedia(Context context, ArrayList<?> media) {
        // A shallow copy: adding to or removing from the result leaves the caller's list as it
        // was, but the items themselves are shared.
        return new ArrayList<>(media);
    }
}
