/*
 * Builds Compose content for a screen, chosen by kind; only kind 3 emits anything. invoke first
 * checks the changed flags against the composer and may return at once. Otherwise it reads the FAQ
 * list from the activity's intent and lays it out as a LazyColumn of alternating question and
 * answer items. Each item is drawn through text, with its string resolved by textOf.
 */
package app.callbacks;

import android.app.Activity;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import com.fenneria.commons.models.FAQItem;

import java.util.ArrayList;

/**
 * The content of a screen that depends on two states of the app's settings (the top bar colour
 * flags), picked by kind. Kind 3 is the FAQ screen's content: a list of each question (the
 * intent's "app_faq" list) with its answer below it.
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
        // This early return comes before kind is checked, so it applies to every kind.
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.C()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 3) {
            Object extra = activity.getIntent().getSerializableExtra("app_faq");
            // A missing extra, or one that is not an ArrayList, gives an empty list and an empty
            // column instead of a failure. The cast of each element to FAQItem happens only when
            // that element is read.
            ArrayList<FAQItem> items = extra instanceof ArrayList ? (ArrayList<FAQItem>) extra : new ArrayList<>();
            // A list that scrolls, with each question and each answer as an item of its own, so
            // that they stand one under another: a question in a larger size with room above
            // it, its answer right below it.
            LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, false, scope -> {
                ((LazyListScope) scope).items(items.size() * 2, null, index -> null, (item, index, itemComposer, itemChanged) -> {
                    // Items come in pairs: index 2k is question k and 2k+1 is its answer. With 3
                    // FAQs the column has 6 items, and index 5 is the third answer.
                    FAQItem faq = items.get(index / 2);
                    boolean question = index % 2 == 0;
                    // Questions get a top room of 16 and size 18 sp; answers get 4 and 14 sp,
                    // which keeps each answer close under its question.
                    text(textOf(question ? faq.getTitle() : faq.getText()), question ? 16f : 4f, question ? 18 : 14,
                            new runtime.BaseMaterialActivity(itemComposer));
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, composer.composer, 0, 254);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A string, or the string resource that an Int names. */
    private String textOf(Object value) {
        // A title or text may hold a string resource id or a string. An Integer goes through
        // getString, anything else through String.valueOf, so null prints as "null".
        return value instanceof Integer ? activity.getString((Integer) value) : String.valueOf(value);
    }

    /** A text with the list's side margins, the room above it and its size in sp. */
    private static void text(String text, float top, int size, P.p_2 composer) {
        // The sides get 16 each and the bottom 0, so the only space between entries is the top
        // value passed in.
        N.A1_2.b(text, androidx.compose.foundation.layout.b_2.k(b0.l_2.b, 16f, top, 16f, 0f, 0), 0L,
                androidx.compose.ui.unit.TextUnitKt.getSp(size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131060);
    }
}
