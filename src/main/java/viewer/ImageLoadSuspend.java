package viewer;

import android.app.Activity;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The image viewer's start-up step, run on its lifecycle scope: it shows the picture full screen,
 * with the system bars hidden until the user swipes them back in.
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
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
        return Unit.INSTANCE;
    }
}
