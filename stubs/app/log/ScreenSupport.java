package app.log;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

import runtime.GroupComposer;
import runtime.SlotMarkers;

/**
 * Stand-in for Compose statics under the name the code calls: rememberValue(calculation, composer)
 * is remember { calculation() }, and localResources(composer) is Compose ui's resources(), the
 * resources of LocalContext (read after LocalConfiguration, so a configuration change recomposes).
 */
public final class ScreenSupport {
    private ScreenSupport() {
    }

    /** remember { calculation() }. */
    public static Object rememberValue(Function0<?> calculation, GroupComposer composer) {
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.EMPTY) {
            remembered = calculation.invoke();
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return remembered;
    }

    /** resources(). */
    public static Resources localResources(GroupComposer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }
}
