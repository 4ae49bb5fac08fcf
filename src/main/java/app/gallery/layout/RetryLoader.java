/*
 * Each call gets one ParagraphInfo of the text; the call writes only into target and always
 * returns Unit.
 */
package app.gallery.layout;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.text.ParagraphInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A step over the paragraphs of a laid-out text, picked by kind. Kind 2 adds the outline of the
 * text range [start, end) within one paragraph to the path, moved down to where the paragraph
 * sits in the text.
 */
public final class RetryLoader implements Function1<Object, Unit> {
    public final Object target;
    public final int start;
    public final int end;
    public final int kind;

    public RetryLoader(Object target, int start, int end, int kind) {
        this.target = target;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object info) {
        // Other kinds leave target untouched.
        if (kind == 2) {
            ParagraphInfo paragraph = (ParagraphInfo) info;
            // toLocalIndex turns text-wide indexes into the paragraph's own, and the range's path
            // comes back in paragraph coordinates; adding it at y = getTop moves it into the
            // text's coordinates. Example: for a paragraph with top 120, the outline is shifted
            // 120 down.
            androidx.compose.ui.graphics.Path local = paragraph.getParagraph().getPathForRange(paragraph.toLocalIndex(start), paragraph.toLocalIndex(end));
            ((g0.g_2) target).a.addPath(AndroidPath_androidKt.asAndroidPath(local), 0.0f, paragraph.getTop());
        }
        return Unit.INSTANCE;
    }
}
