package viewer;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The image viewer's start-up step, run on its lifecycle scope once the picture's load has been
 * started. Glide does the load and shows the picture when it is ready, so the step itself has
 * nothing left to do.
 */
public final class ImageLoadSuspend implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final Object completion;

    public ImageLoadSuspend(Activity activity, Object completion) {
        this.activity = activity;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
