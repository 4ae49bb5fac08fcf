/*
 * Runs when a write-permission check answers. On true it calls AttributeResolver.cacheFolder with
 * the activity and the folder path; on false it does nothing. In both cases it returns Unit, as a
 * one-argument Kotlin function.
 */
package ads.actions;

import app.cache2.AttributeResolver;

import com.fenneria.commons.activities.BaseActivity;

import kotlin.Unit;

/**
 * The answer to the write check made after a folder was hidden: once the app may write to the
 * folder, the media store is told about the folder's .nomedia file, so its media leave the
 * gallery. Kind 0 is the only kind; a refused write leaves the media store as it is.
 */
public final class HideFolderCallback extends va.j implements ua.c_2 {
    public final BaseActivity activity;
    public final String path;
    public final int kind;

    public HideFolderCallback(BaseActivity activity, String path, int kind) {
        super(1);
        this.activity = activity;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object d(Object granted) {
        // Unboxing means a null answer throws instead of counting as refused.
        if (((Boolean) granted).booleanValue()) {
            AttributeResolver.cacheFolder(this.activity, this.path);
        }
        return Unit.INSTANCE;
    }
}
