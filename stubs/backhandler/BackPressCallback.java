package backhandler;

import androidx.activity.w_2;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for AndroidX Activity Compose's BackHandler callback under the name the code calls
 * backhandler.BackPressCallback: a real back callback (through w_2) that runs onBack when back is
 * pressed.
 */
public class BackPressCallback extends w_2 {
    /** What runs when back is pressed. */
    public Function0<?> onBack;

    public BackPressCallback(boolean enabled, Function0<?> onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void b() {
        onBack.invoke();
    }
}
