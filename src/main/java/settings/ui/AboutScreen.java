/*
 * Builds the about list in Compose from two parallel lists. add appends each row's title and its
 * action at the same index, and a tap maps the row back to its action by position. The column
 * draws the app name and version above a lazy list of the rows, on the configured background
 * colour. LocalColoredTitleAndLinks decides whether the name and the rows take the primary colour.
 */
package settings.ui;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.fenneria.gallery.R;

import java.util.ArrayList;
import java.util.List;

import app.billing.AppPreferences;
import app.callbacks.ContentLambda;
import app.common.AppUtils;
import app.models.SettingsAction;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The about list: the app's name and version, then a row for each action (rate the app, more apps
 * from the developer, privacy policy, FAQ, tip jar). The rows are the settings list's action rows
 * (ContentLambda 15 and 16); a tap on a row runs its action.
 */
public final class AboutScreen {
    /**
     * Whether the top-bar settings colour the title (first) and the action rows (second) in the
     * primary colour; both off unless provided.
     */
    public static final ProvidableCompositionLocal<Pair<Boolean, Boolean>> LocalColoredTitleAndLinks =
            CompositionLocalKt.staticCompositionLocalOf(() -> new Pair<>(false, false));

    private AboutScreen() {
    }

    /**
     * Shows the list. With hideExternalLinks only the FAQ row is shown (the other rows lead out of
     * the app).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(boolean hideExternalLinks, String appName, String version, ua.a_2<?> onRateUs,
            ua.a_2<?> onMoreApps, ua.a_2<?> onPrivacyPolicy, ua.a_2<?> onFaq, ua.a_2<?> onTipJar,
            P.p_2 composer, int changed) {
        // Reads the provided flags, or (false, false) where no screen above provides them.
        Pair<Boolean, Boolean> colored = composer.consume(LocalColoredTitleAndLinks);
        Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        AppPreferences config = AppUtils.getAppConfig(context);
        List<SettingsAction> rows = new ArrayList<>();
        List<ua.a_2<?>> actions = new ArrayList<>();
        // The rows appear in the order they are added here. Example: with external links shown,
        // the rows are rate 0, more apps 1, privacy 2, FAQ 3 and tip jar 4. With links hidden only
        // FAQ remains, at index 0.
        if (!hideExternalLinks) {
            add(rows, actions, R.string.about_rate_us, onRateUs);
            add(rows, actions, R.string.about_more_apps, onMoreApps);
            add(rows, actions, R.string.about_privacy_policy, onPrivacyPolicy);
        }
        add(rows, actions, R.string.about_faq, onFaq);
        if (!hideExternalLinks) {
            add(rows, actions, R.string.about_tip_jar, onTipJar);
        }
        Fa.b_2<SettingsAction> shownRows = o0.c_2.c0(rows);
        // Finds the tapped row's index in shownRows and calls i() on the action at that index.
        // This matches as long as shownRows keeps the order of rows. Tapping FAQ with links hidden
        // gives index 0, so onFaq.i() is called.
        kotlin.jvm.functions.Function1<Object, Unit> onRow = row -> {
            actions.get(shownRows.indexOf(row)).i();
            return Unit.INSTANCE;
        };
        // Color turns the ARGB int from the settings into Compose's packed colour value, which is
        // used for both the title and the rows.
        long primary = androidx.compose.ui.graphics.ColorKt.Color(config.getPrimaryColor());
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> list = (scope, columnComposer, columnChanged) -> {
            P.p_2 inner = new runtime.BaseMaterialActivity((androidx.compose.runtime.Composer) columnComposer);
            // The first flag picks the primary colour for the app name; otherwise g0.s_2.b is
            // passed in its place.
            N.A1_2.b(appName, androidx.compose.foundation.layout.b_2.k(b0.l_2.b, 16f, 16f, 16f, 0f, 0),
                    colored.getFirst() ? primary : g0.s_2.b, androidx.compose.ui.unit.TextUnitKt.getSp(22), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131056);
            // The version text is the about_version string formatted with version.
            N.A1_2.b(context.getString(R.string.about_version, version),
                    androidx.compose.foundation.layout.b_2.k(b0.l_2.b, 16f, 4f, 16f, 8f, 0), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131068);
            kotlin.jvm.functions.Function2 rowList = (rowComposer, rowChanged) -> {
                LazyDslKt.LazyColumn(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c, 16f, 0f, 16f, 0f, 0), null, null, false, null, null, null, false,
                        lazyScope -> {
                            new ContentLambda(shownRows, 15, onRow).invoke(new B.h_2((androidx.compose.foundation.lazy.LazyListScope) lazyScope), null);
                            return Unit.INSTANCE;
                        }, (androidx.compose.runtime.Composer) rowComposer, 0, 254);
                return Unit.INSTANCE;
            };
            // With the second flag, the rows are composed with N.U_2.a set to the primary colour.
            // Otherwise they are composed as they are.
            if (colored.getSecond()) {
                CompositionLocalKt.CompositionLocalProvider(N.U_2.a.provides(new g0.s_2(primary)), rowList, inner.composer, 0);
            } else {
                rowList.invoke(inner.composer, 0);
            }
            return Unit.INSTANCE;
        };
        // The whole column is painted in the settings' background colour with a rectangle shape.
        ColumnKt.Column(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                        androidx.compose.ui.graphics.ColorKt.Color(config.getBackgroundColor()), RectangleShapeKt.getRectangleShape()),
                null, null, (kotlin.jvm.functions.Function3) list, composer.composer, 0, 6);
    }

    /**
     * The only place where rows and actions grow, always together, which keeps index i of one
     * matching index i of the other.
     */
    private static void add(List<SettingsAction> rows, List<ua.a_2<?>> actions, int titleId, ua.a_2<?> action) {
        rows.add(new SettingsAction(titleId));
        actions.add(action);
    }
}
