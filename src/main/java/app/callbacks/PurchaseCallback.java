package app.callbacks;

import androidx.exifinterface.media.ExifInterface;

import app.common.AppUtils;
import app.common.ViewFinder;
import app.counters.IndexHolder;

import com.fenneria.commons.activities.BaseActivity;

import java.util.ArrayList;
import java.util.Map;

/**
 * Background work on a set of files, picked by kind. Kind 3 writes the EXIF attributes of map
 * (tag to value) into each file of paths; done counts the files written. Once all are done the
 * media scanner reads the files again. folder is the folder the files were picked in.
 */
public final class PurchaseCallback implements Runnable {
    public final ArrayList<String> paths;
    public final String folder;
    public final Map<String, String> attributes;
    public final IndexHolder done;
    public final BaseActivity activity;
    public final int kind;

    public PurchaseCallback(ArrayList paths, String folder, Map attributes, IndexHolder done, BaseActivity activity, int kind) {
        this.paths = paths;
        this.folder = folder;
        this.attributes = attributes;
        this.done = done;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) {
            return;
        }
        for (String path : paths) {
            try {
                ExifInterface exif = new ExifInterface(path);
                for (Map.Entry<String, String> attribute : attributes.entrySet()) {
                    exif.setAttribute(attribute.getKey(), attribute.getValue());
                }
                exif.saveAttributes();
                done.count++;
            } catch (Exception e) {
                AppUtils.showErrorToast(activity, e);
            }
        }
        ViewFinder.rescanPaths(activity, paths, null);
    }
}
