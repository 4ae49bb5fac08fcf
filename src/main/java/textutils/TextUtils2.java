package textutils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small text helpers: the text of a field, and a position packed as Compose packs an Offset.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** The field's text, trimmed, or "" when it has none. */
    public static String getText(EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    /** Hands the field's new text to the listener after each change. */
    public static void onTextChange(EditText editText, Function1<String, Unit> listener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.invoke(s.toString());
            }
        });
    }

    /** The position (x, y) packed into a long as Compose's Offset: x in the high 32 bits. */
    public static long toOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
