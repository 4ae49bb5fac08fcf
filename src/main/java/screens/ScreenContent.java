/*
 * Bridges plain Android views into Compose. content hands AndroidView a factory that builds an
 * empty ScrollView holding one vertical LinearLayout. It also hands over an update lambda that
 * rebuilds that layout's children from the current arguments. Every user action goes straight to a
 * passed-in callback, and the screen keeps no state of its own, so a change shows only once the
 * caller recomposes with new values. The checkBox, button and text helpers style each child from
 * the app's colour settings.
 */
package screens;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.fenneria.gallery.R;

import java.util.Collections;
import java.util.List;

import app.billing.AppPreferences;
import app.common.AppUtils;
import blocking.BlockedNumber;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The blocked-numbers screen's content: the switches that block calls from unknown and from hidden
 * numbers, the buttons to add a number, to import and export the list and to make the app the
 * caller ID app, and the blocked numbers. A tap on a number offers to unblock it; a long press
 * unblocks it at once. It is made of plain views shown inside the Compose screen.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    /**
     * Shows the screen. iconColored and titleColored are the top-bar colour settings (the screen
     * draws no top bar); a dialer app (isDialer) is not offered the caller-ID role, which the other
     * apps get a button for where Android offers it (canSetDefaultCallerId).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void content(Function0 onBack, Function0 onSlotClosed, Function0 onImport, Function0 onExport,
            Function0 onSetCallerId, boolean iconColored, boolean titleColored, boolean isDialer,
            boolean canSetDefaultCallerId, boolean blockUnknown, Function1 onBlockUnknown, boolean blockHidden,
            Function1 onBlockHidden, List numbers, Function1 onUnblock, Function1 onPick, Function0 onAdd,
            P.p_2 composer, int changed, int defaults) {
        // Runs once, when the view is first created. update relies on child 0 of the ScrollView
        // being this layout.
        Function1<Context, View> factory = context -> {
            ScrollView scrollView = new ScrollView(context);
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            scrollView.addView(list);
            return scrollView;
        };
        // Runs on every recomposition, so the views always show the latest states and numbers.
        Function1<View, Unit> update = view -> {
            Context context = view.getContext();
            AppPreferences config = AppUtils.getAppConfig(context);
            // 16 dp in pixels: at a density of 2.0 this is 32 px, and text rows get half of it, 16
            // px, above and below.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.getResources().getDisplayMetrics());
            view.setBackgroundColor(config.getBackgroundColor());
            LinearLayout list = (LinearLayout) ((ScrollView) view).getChildAt(0);
            // Clearing first keeps each update from stacking a second copy of every row under the
            // old ones.
            list.removeAllViews();
            list.setPadding(padding, padding, padding, padding);
            list.addView(checkBox(context, R.string.block_unknown_numbers, blockUnknown, onBlockUnknown, config));
            list.addView(checkBox(context, R.string.block_hidden_numbers, blockHidden, onBlockHidden, config));
            list.addView(button(context, R.string.add_a_blocked_number, onAdd));
            list.addView(button(context, R.string.import_blocked_numbers, onImport));
            list.addView(button(context, R.string.export_blocked_numbers, onExport));
            if (canSetDefaultCallerId && !isDialer) {
                list.addView(button(context, R.string.set_as_default_caller_id_app, onSetCallerId));
            }
            // A null list is treated as empty, which shows the no-numbers text instead of rows.
            List shown = numbers == null ? Collections.emptyList() : numbers;
            if (shown.isEmpty()) {
                list.addView(text(context, context.getString(R.string.no_blocked_numbers), config, padding));
            }
            for (Object item : shown) {
                BlockedNumber number = (BlockedNumber) item;
                // A number without a name shows alone. With a name it shows as, for example, "Home
                // (12345)".
                String label = number.name == null ? number.number : number.name + " (" + number.number + ")";
                TextView row = text(context, label, config, padding);
                row.setOnClickListener(clicked -> onPick.invoke(number));
                // Returning true consumes the long press, so the click listener does not also
                // fire. The key is wrapped in a one-element set.
                row.setOnLongClickListener(clicked -> {
                    onUnblock.invoke(Collections.singleton(number.key));
                    return true;
                });
                list.addView(row);
            }
            return Unit.INSTANCE;
        };
        // The view fills the whole available space (fraction 1).
        AndroidView_androidKt.AndroidView(factory, SizeKt.fillMaxSize(Modifier.Companion, 1f), update, composer.composer, 0, 0);
    }

    @SuppressWarnings("unchecked")
    private static CheckBox checkBox(Context context, int textId, boolean checked, Function1 onChange, AppPreferences config) {
        CheckBox box = new CheckBox(context);
        box.setText(textId);
        box.setTextColor(config.getTextColor());
        // The initial state is set before the listener exists, so building the box does not report
        // a change to onChange.
        box.setChecked(checked);
        box.setOnCheckedChangeListener((button, isChecked) -> onChange.invoke(isChecked));
        return box;
    }

    private static Button button(Context context, int textId, Function0 action) {
        Button button = new Button(context);
        button.setText(textId);
        // Each update creates new buttons, so a click always reaches the action passed in the
        // latest composition.
        button.setOnClickListener(clicked -> action.invoke());
        return button;
    }

    private static TextView text(Context context, String value, AppPreferences config, int padding) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextColor(config.getTextColor());
        // Only vertical padding is set here, because the list already pads the sides.
        view.setPadding(0, padding / 2, 0, padding / 2);
        return view;
    }
}
