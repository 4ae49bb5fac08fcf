package settings.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.fenneria.gallery.R;

import app.billing.AppPreferences;
import app.common.AppUtils;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The about list: the app's name and version, then a row for each action (rate the app, more apps
 * from the developer, privacy policy, FAQ, tip jar). A tap on a row runs its action. The list is
 * made of plain views shown inside the Compose screen.
 */
public final class AboutScreen {
    /**
     * Whether the top-bar settings colour the title (first) and the action rows (second) in the
     * primary colour; both off unless provided.
     */
    public static final ProvidableCompositionLocal<Pair<Boolean, Boolean>> LocalColoredTitleAndLinks =
            CompositionLocalKt.staticCompositionLocalOf(() -> new Pair<>(false, false));

    private static final String TITLE = "title";
    private static final String LINK = "link";

    private AboutScreen() {
    }

    /**
     * Shows the list. With hideExternalLinks only the FAQ row is shown (the other rows lead out of
     * the app).
     */
    public static void show(boolean hideExternalLinks, String appName, String version, ua.a_2<?> onRateUs,
            ua.a_2<?> onMoreApps, ua.a_2<?> onPrivacyPolicy, ua.a_2<?> onFaq, ua.a_2<?> onTipJar,
            P.p_2 composer, int changed) {
        Pair<Boolean, Boolean> colored = composer.consume(LocalColoredTitleAndLinks);
        kotlin.jvm.functions.Function1<Context, View> factory = context -> {
            AppPreferences config = AppUtils.getAppConfig(context);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f,
                    context.getResources().getDisplayMetrics());
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            list.setPadding(0, padding, 0, padding);
            TextView title = row(context, appName, TITLE, null, padding);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f);
            title.setTypeface(title.getTypeface(), Typeface.BOLD);
            list.addView(title);
            TextView versionView = row(context, context.getString(R.string.about_version, version), null, null, padding);
            versionView.setTextColor(config.getTextColor());
            list.addView(versionView);
            if (!hideExternalLinks) {
                list.addView(row(context, context.getString(R.string.about_rate_us), LINK, onRateUs, padding));
                list.addView(row(context, context.getString(R.string.about_more_apps), LINK, onMoreApps, padding));
                list.addView(row(context, context.getString(R.string.about_privacy_policy), LINK, onPrivacyPolicy, padding));
            }
            list.addView(row(context, context.getString(R.string.about_faq), LINK, onFaq, padding));
            if (!hideExternalLinks) {
                list.addView(row(context, context.getString(R.string.about_tip_jar), LINK, onTipJar, padding));
            }
            ScrollView scrollView = new ScrollView(context);
            scrollView.setBackgroundColor(config.getBackgroundColor());
            scrollView.addView(list);
            return scrollView;
        };
        // Runs on every recomposition, so a changed top-bar setting recolours the rows.
        kotlin.jvm.functions.Function1<View, Unit> update = view -> {
            AppPreferences config = AppUtils.getAppConfig(view.getContext());
            LinearLayout list = (LinearLayout) ((ScrollView) view).getChildAt(0);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView row = (TextView) list.getChildAt(i);
                if (TITLE.equals(row.getTag())) {
                    row.setTextColor(colored.getFirst() ? config.getPrimaryColor() : config.getTextColor());
                } else if (LINK.equals(row.getTag())) {
                    row.setTextColor(colored.getSecond() ? config.getPrimaryColor() : config.getTextColor());
                }
            }
            return Unit.INSTANCE;
        };
        AndroidView_androidKt.AndroidView(factory, SizeKt.fillMaxSize(Modifier.Companion, 1f),
                update, composer, 0, 0);
    }

    private static TextView row(Context context, String text, String tag, ua.a_2<?> action, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTag(tag);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        if (action != null) {
            view.setOnClickListener(clicked -> action.i());
        }
        return view;
    }
}
