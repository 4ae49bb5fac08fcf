package effects;

import androidx.compose.runtime.DisposableEffectResult;

import color.Colors;

import kotlin.jvm.functions.Function1;

import systemui.SystemUiController;

/**
 * Stand-in for a merged group of system bar effects under the name the code calls. Kind 1 is the
 * body of a status bar color effect: it sets the status bar to the color, with dark icons on a
 * light color (luminance above one half); disposing leaves the bar as it is.
 */
public final class StatusColorEffect implements Function1<Object, Object> {
    private final SystemUiController controller;
    private final long color;
    private final int kind;

    public StatusColorEffect(SystemUiController controller, long color, int kind) {
        this.controller = controller;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("StatusColorEffect kind " + kind);
        }
        controller.setStatusBarColor(color, Colors.luminance(color) > 0.5f);
        return (DisposableEffectResult) () -> {
        };
    }
}
