/*
 * Composes the about screen body. It reads the two switch states, provides them as a Boolean pair
 * through AboutScreen.LocalColoredTitleAndLinks, and renders AboutScreenContent for the activity
 * inside that provider.
 */
package compose;

import androidx.compose.runtime.CompositionLocalKt;

import com.fenneria.commons.activities.AboutActivity;
import com.fenneria.commons.activities.AboutScreenContent;

import kotlin.Pair;
import settings.ui.AboutScreen;

/**
 * The about screen inside the app theme (kind 2): the about list, told whether the top-bar
 * switches colour the title (titleColored) and the icons (iconsColored).
 */
public final class AboutContent extends va.j implements ua.e_2 {
    public final AboutActivity activity;
    public final P.Y_2 iconsColored;
    public final P.Y_2 titleColored;
    public final int kind;

    public AboutContent(AboutActivity activity, P.Y_2 iconsColored, P.Y_2 titleColored, int kind) {
        super(2);
        this.activity = activity;
        this.iconsColored = iconsColored;
        this.titleColored = titleColored;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object I(Object composerObject, Object changedObject) {
        P.p_2 composer = (P.p_2) composerObject;
        // Same skip rule as the screen's other bodies.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.C()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        // Boolean.TRUE.equals reads a null or non-Boolean value as false. The pair holds title
        // first, then icons.
        Pair<Boolean, Boolean> colors = new Pair<>(Boolean.TRUE.equals(titleColored.getValue()),
                Boolean.TRUE.equals(iconsColored.getValue()));
        CompositionLocalKt.CompositionLocalProvider(AboutScreen.LocalColoredTitleAndLinks.provides(colors),
                (kotlin.jvm.functions.Function2) X.f_2.b(composer, 1190233714, new AboutScreenContent(activity, 0)), composer.composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
