/*
 * Filters an activity result down to a picked image uri and hands it to the holder's listener.
 * Only RESULT_OK, with a non-null Intent whose data uri is also non-null, reaches the listener;
 * every other case returns without a call.
 */
package app.picker;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.media2.GalleryHolder;

import kotlin.jvm.functions.Function1;

/**
 * Receives the result of the external image picker that a GalleryHolder of kind 5 launches: when
 * the user picked an image, its uri goes to the holder's ImagePickListener (held in source).
 * kind is the merged callback's case; 2 is the image picker.
 */
public final class PickResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final GalleryHolder holder;

    public PickResultCallback(int kind, GalleryHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(ActivityResult result) {
        // A cancelled pick, or one that returns no image, leaves the listener untouched.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        Uri uri = result.getData().getData();
        // source is cast to Function1 without a check, so the holder must hold an
        // ImagePickListener, which is a (Uri) -> Unit and so a Function1.
        if (uri != null) {
            ((Function1<Uri, ?>) holder.getSource()).invoke(uri);
        }
    }
}
