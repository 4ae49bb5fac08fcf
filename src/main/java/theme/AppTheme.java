package theme;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function2;

/**
 * The app's Compose theme: content drawn inside it takes the text colour of the app's settings as
 * its content colour.
 */
public final class AppTheme {
    private AppTheme() {
    }

    /**
     * Shows content in the theme. The first argument is not used (the theme always follows the
     * app's settings); changed are the caller's change flags.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void content(Object unused, Function2 content, P.p_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        long textColor = androidx.compose.ui.graphics.ColorKt.Color(app.common.AppUtils.getAppConfig(context).getTextColor());
        CompositionLocalKt.CompositionLocalProvider(N.U_2.a.provides(new g0.s_2(textColor)), content, composer.composer, 0);
    }
}
