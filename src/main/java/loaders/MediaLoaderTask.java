package loaders;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import models.Medium;

/**
 * Loads the media of a folder off the main thread and hands them to the callback on it: the
 * images and videos among the folder's files (with showAll, also those of its sub-folders),
 * newest first. pickImages or pickVideos keeps only that kind. Hidden files are left out.
 */
public final class MediaLoaderTask extends AsyncTask<Void, Void, ArrayList<Medium>> {
    /** The type bits of Medium.type. */
    public static final int TYPE_IMAGES = 1;
    public static final int TYPE_VIDEOS = 2;
    public static final int TYPE_GIFS = 4;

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
        collect(new File(path), media);
        media.sort((a, b) -> Long.compare(b.lastModified, a.lastModified));
        return media;
    }

    @Override
    protected void onPostExecute(ArrayList<Medium> media) {
        callback.invoke(media);
    }

    private void collect(File folder, ArrayList<Medium> media) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.getName().startsWith(".")) {
                continue;
            }
            if (file.isDirectory()) {
                if (showAll) {
                    collect(file, media);
                }
                continue;
            }
            int type = typeOf(file.getName());
            if (type == 0 || (pickImages && type == TYPE_VIDEOS) || (pickVideos && type != TYPE_VIDEOS)) {
                continue;
            }
            Medium medium = new Medium();
            medium.filename = file.getName();
            medium.path = file.getAbsolutePath();
            medium.parentPath = folder.getAbsolutePath();
            medium.lastModified = file.lastModified();
            medium.dateTaken = file.lastModified();
            medium.size = file.length();
            medium.type = type;
            media.add(medium);
        }
    }

    /** The type bit of a file by its extension, or 0 for a file that is no medium. */
    private static int typeOf(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".gif")) {
            return TYPE_GIFS;
        }
        for (String ext : new String[] {".jpg", ".jpeg", ".png", ".webp", ".bmp", ".heic", ".heif"}) {
            if (lower.endsWith(ext)) {
                return TYPE_IMAGES;
            }
        }
        for (String ext : new String[] {".mp4", ".mkv", ".webm", ".3gp", ".mov", ".avi"}) {
            if (lower.endsWith(ext)) {
                return TYPE_VIDEOS;
            }
        }
        return 0;
    }
}
