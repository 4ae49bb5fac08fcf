package app.callbacks;

import android.app.Activity;

import com.fenneria.commons.models.FAQItem;

import java.util.ArrayList;

/**
 * The content of a screen that depends on two states of the app's settings (the top bar colour
 * flags), picked by kind. Kind 3 is the FAQ screen's content: each question (the intent's
 * "app_faq" list) with its answer below, as text.
 */
public final class StateContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Activity activity;
    public final Object firstState;
    public final Object secondState;
    public final int kind;

    public StateContentLambda(Activity activity, Object firstState, Object secondState, int kind) {
        this.activity = activity;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    public Object invoke(Object composerObject, Object changedFlags) {
        P.p_2 composer = (P.p_2) composerObject;
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.C()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 3) {
            Object extra = activity.getIntent().getSerializableExtra("app_faq");
            ArrayList<FAQItem> items = extra instanceof ArrayList ? (ArrayList<FAQItem>) extra : new ArrayList<>();
            for (FAQItem item : items) {
                text(textOf(item.getTitle()), composer);
                text(textOf(item.getText()), composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A string, or the string resource that an Int names. */
    private String textOf(Object value) {
        return value instanceof Integer ? activity.getString((Integer) value) : String.valueOf(value);
    }

    private static void text(String text, P.p_2 composer) {
        N.A1_2.b(text, b0.l_2.b, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
