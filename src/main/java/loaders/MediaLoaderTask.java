/*
 * An AsyncTask: doInBackground gathers media on a worker thread, and onPostExecute hands them to
 * the callback on the main thread. The pipeline is: gather by source (recycle bin, favorites or
 * folder), drop types outside the media filter, mark favorites, then sort. collect applies the
 * hidden-name and sub-folder rules, and add applies the pick rules.
 */
package loaders;

import android.content.Context;
import android.os.AsyncTask;

import app.billing.AppPreferences;
import app.dialogs.SortingDialog;
import app.media2.GalleryHolder;
import app.media2.MediaDao;

import database.GalleryDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import models.Medium;

import prefs.PreferenceUtils;

/**
 * Loads the media of a folder off the main thread and hands them to the callback on it: the
 * images and videos among the folder's files (with showAll, also those of its sub-folders), the
 * favorites for the path "favorites" and the media in the recycle bin for "recycle_bin". Only the
 * types whose bit is set in the media filter are kept, in the folder's sort order.
 * pickImages or pickVideos keeps only that kind. Hidden files are left out.
 */
public final class MediaLoaderTask extends AsyncTask<Void, Void, ArrayList<Medium>> {
    /** The type bits of Medium.type. */
    public static final int TYPE_IMAGES = 1;
    public static final int TYPE_VIDEOS = 2;
    public static final int TYPE_GIFS = 4;

    private static final Pattern DIGITS = Pattern.compile("\\d+");

    private final Context context;
    private final String path;
    private final boolean pickImages;
    private final boolean pickVideos;
    private final boolean showAll;
    private final Function1<? super ArrayList<Medium>, ?> callback;

    public MediaLoaderTask(Context context, String path, boolean pickImages, boolean pickVideos, boolean showAll,
            Function1<? super ArrayList<Medium>, ?> callback) {
        this.context = context;
        this.path = path;
        this.pickImages = pickImages;
        this.pickVideos = pickVideos;
        this.showAll = showAll;
        this.callback = callback;
    }

    @Override
    protected ArrayList<Medium> doInBackground(Void... params) {
        ArrayList<Medium> media = new ArrayList<>();
        // One holder serves both as the favorites source and for the favorite marks below.
        GalleryHolder favorites = new GalleryHolder(GalleryDatabase.getInstance(context));
        // Only these two exact strings are special; every other path is read as a folder.
        if (path.equals("recycle_bin")) {
            media.addAll(new MediaDao(GalleryDatabase.getInstance(context)).getDeletedMedia());
        } else if (path.equals("favorites")) {
            for (String favorite : favorites.queryFavoritePaths()) {
                // Favorites go straight to add, so no dot-name check or folder walk applies to
                // them.
                add(new File(favorite), media);
            }
        } else {
            collect(new File(path), media);
        }
        int filter = PreferenceUtils.getConfig(context).getMediaFilter();
        // Example: filter 5 (images and GIFs) drops a medium of type 2. Recycle-bin media are
        // filtered the same way.
        media.removeIf(medium -> (medium.type & filter) == 0);
        for (Medium medium : media) {
            // An existing mark is kept; the lookup can only add one.
            medium.isFavorite = medium.isFavorite || favorites.isFavorite(medium.path);
        }
        sort(media, new AppPreferences(context).getSortFolder(path));
        return media;
    }

    @Override
    protected void onPostExecute(ArrayList<Medium> media) {
        callback.invoke(media);
    }

    private void collect(File folder, ArrayList<Medium> media) {
        File[] files = folder.listFiles();
        // Null for an unreadable folder or a plain file, so nothing is added.
        if (files == null) {
            return;
        }
        for (File file : files) {
            // A dot folder is skipped whole, with everything inside it, even with showAll.
            if (file.getName().startsWith(".")) {
                continue;
            }
            if (file.isDirectory()) {
                if (showAll) {
                    collect(file, media);
                }
                continue;
            }
            add(file, media);
        }
    }

    /** Adds the file as a medium, when it is one of the kinds asked for. */
    private void add(File file, ArrayList<Medium> media) {
        int type = PreferenceUtils.getMediaType(file.getName());
        // pickImages drops only type 2, so GIFs stay, while pickVideos keeps only type 2. With
        // both set, every file is dropped.
        if (type == 0 || (pickImages && type == TYPE_VIDEOS) || (pickVideos && type != TYPE_VIDEOS)) {
            return;
        }
        media.add(PreferenceUtils.mediumOf(file, type));
    }

    /**
     * Orders the media by the sort flags of SortingDialog: by name, path, size or last change
     * (also for the user's own order), descending when that flag is set; at random shuffles them.
     */
    private static void sort(ArrayList<Medium> media, int sorting) {
        // Random wins over every other flag and ignores descending.
        if ((sorting & SortingDialog.SORT_BY_RANDOM) != 0) {
            Collections.shuffle(media);
            return;
        }
        boolean numeric = (sorting & SortingDialog.SORT_USE_NUMERIC_VALUE) != 0;
        Comparator<Medium> order;
        // Name is checked before path, then size; with none of these set, the order is by last
        // change.
        if ((sorting & SortingDialog.SORT_BY_NAME) != 0) {
            // Strings compare by char values after lowercasing, so the order is not locale-aware.
            order = Comparator.comparing(medium -> sortKey(medium.filename, numeric));
        } else if ((sorting & SortingDialog.SORT_BY_PATH) != 0) {
            order = Comparator.comparing(medium -> sortKey(medium.path, numeric));
        } else if ((sorting & SortingDialog.SORT_BY_SIZE) != 0) {
            order = Comparator.comparingLong(medium -> medium.size);
        } else {
            order = Comparator.comparingLong(medium -> medium.lastModified);
        }
        // Example: by size ascending, 10 KB comes before 2 MB; with SORT_DESCENDING, 2 MB comes
        // first.
        media.sort((sorting & SortingDialog.SORT_DESCENDING) != 0 ? order.reversed() : order);
    }

    /** The name in lower case; with numeric, each run of digits is padded so that it sorts by value. */
    private static String sortKey(String name, boolean numeric) {
        String lower = name.toLowerCase(Locale.getDefault());
        if (!numeric) {
            return lower;
        }
        StringBuilder key = new StringBuilder();
        Matcher digits = DIGITS.matcher(lower);
        int end = 0;
        while (digits.find()) {
            String number = digits.group();
            // Every digit run is left-padded with zeros to 20 chars. "img2" becomes "img" plus 19
            // zeros plus "2", and "img10" becomes "img" plus 18 zeros plus "10". So img2 sorts
            // first, unlike plain text where "img10" < "img2". Runs of 20 or more digits are left
            // as they are.
            key.append(lower, end, digits.start()).append("0".repeat(Math.max(0, 20 - number.length()))).append(number);
            // Leading zeros pad the same way, so "file007" and "file7" get equal keys.
            end = digits.end();
        }
        // The text after the last digit run is appended as is.
        return key.append(lower.substring(end)).toString();
    }
}
