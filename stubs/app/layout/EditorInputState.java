package app.layout;

import android.text.Layout;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

import app.compat.ClipboardAction;
import app.input.AnnotatedTextSpan;
import app.input.TextInsertion;
import text.WordBoundaryKt;

/**
 * Stand-in for Compose foundation's TextFieldPreparedSelection under the invented name the code
 * calls: the caret moves a key command makes on a text field's value. {@link #selection} is the
 * packed selection being built (start high, end low 32 bits); moves act on its end and collapse
 * it, and extendSelection keeps the original start so that the move selects. {@link #textLayout}
 * (the field's laid-out text) is needed for line moves and {@link #pageState} (the lines one page
 * shows) for page moves; either may be null.
 */
public class EditorInputState {
    /** The remembered x position of the caret for up and down moves (null when not kept). */
    public static final class CachedX {
        public Float value;
    }

    public final CachedX cursorState;
    public final text.AnnotatedTextSpan content;
    public final WordBoundaryKt composition;
    public final Layout textLayout;
    public final Integer pageState;
    public long selection;
    private final long originalSelection;
    private final boolean rtl;

    public EditorInputState(AnnotatedTextSpan value, Layout textLayout, Integer pageState, boolean rtl, CachedX cursorState) {
        this.content = value.content;
        this.composition = value.composition;
        this.selection = value.selection;
        this.originalSelection = value.selection;
        this.textLayout = textLayout;
        this.pageState = pageState;
        this.rtl = rtl;
        this.cursorState = cursorState;
    }

    private static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    private int caret() {
        return WordBoundaryKt.end(this.selection);
    }

    private String text() {
        return this.content.text;
    }

    public boolean isRtl() {
        return this.rtl;
    }

    public void setSelection(int start, int end) {
        this.selection = pack(start, end);
    }

    /** Keeps the selection's original start, so the moves made since select the text passed over. */
    public void extendSelection() {
        this.selection = pack(WordBoundaryKt.start(this.originalSelection), caret());
    }

    private int previousChar(int offset) {
        if (offset <= 0) {
            return 0;
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text());
        int previous = characters.preceding(offset);
        return previous == BreakIterator.DONE ? 0 : previous;
    }

    private int nextChar(int offset) {
        if (offset >= text().length()) {
            return text().length();
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text());
        int next = characters.following(offset);
        return next == BreakIterator.DONE ? text().length() : next;
    }

    /** One character towards the left of the screen. */
    public void moveLeft() {
        this.cursorState.value = null;
        if (text().length() > 0) {
            int position = this.rtl ? nextChar(caret()) : previousChar(caret());
            setSelection(position, position);
        }
    }

    /** One character towards the right of the screen. */
    public void moveRight() {
        this.cursorState.value = null;
        if (text().length() > 0) {
            int position = this.rtl ? previousChar(caret()) : nextChar(caret());
            setSelection(position, position);
        }
    }

    /** The end of the word after the caret, or null at the end of the text. */
    public Integer nextWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text());
        int offset = caret() >= text().length() ? BreakIterator.DONE : words.following(caret());
        return offset == BreakIterator.DONE ? null : offset;
    }

    /** The start of the word before the caret, or null at the start of the text. */
    public Integer previousWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text());
        int offset = caret() <= 0 ? BreakIterator.DONE : words.preceding(caret());
        return offset == BreakIterator.DONE ? null : offset;
    }

    private int paragraphEnd(int offset) {
        int newline = text().indexOf('\n', offset);
        return newline < 0 ? text().length() : newline;
    }

    private int paragraphStart(int offset) {
        return offset <= 0 ? 0 : text().lastIndexOf('\n', offset - 1) + 1;
    }

    /** To the end of this paragraph, or of the next one when the caret already is at an end. */
    public void moveToNextParagraph() {
        this.cursorState.value = null;
        if (text().length() > 0) {
            int end = paragraphEnd(caret());
            int position = end == caret() && end < text().length() ? paragraphEnd(end + 1) : end;
            setSelection(position, position);
        }
    }

    /** To the start of this paragraph, or of the previous one when the caret already is at a start. */
    public void moveToPreviousParagraph() {
        this.cursorState.value = null;
        if (text().length() > 0) {
            int start = paragraphStart(caret());
            int position = start == caret() && start > 0 ? paragraphStart(start - 1) : start;
            setSelection(position, position);
        }
    }

    private int lineStart() {
        if (this.textLayout == null) {
            return paragraphStart(caret());
        }
        return this.textLayout.getLineStart(this.textLayout.getLineForOffset(caret()));
    }

    private int lineEnd() {
        if (this.textLayout == null) {
            return paragraphEnd(caret());
        }
        int line = this.textLayout.getLineForOffset(caret());
        int end = this.textLayout.getLineEnd(line);
        return end > this.textLayout.getLineStart(line) && end <= text().length() && text().charAt(end - 1) == '\n' ? end - 1 : end;
    }

    public void moveToLineStart() {
        this.cursorState.value = null;
        if (text().length() > 0) {
            int position = lineStart();
            setSelection(position, position);
        }
    }

    public void moveToLineEnd() {
        this.cursorState.value = null;
        if (text().length() > 0) {
            int position = lineEnd();
            setSelection(position, position);
        }
    }

    /**
     * The offset lines lines below the caret (above when negative) at the caret's remembered x
     * position; before the first line it is 0 and past the last the text's length.
     */
    public int lineOffset(Layout layout, int lines) {
        int line = layout.getLineForOffset(caret()) + lines;
        if (line < 0) {
            return 0;
        }
        if (line >= layout.getLineCount()) {
            return text().length();
        }
        if (this.cursorState.value == null) {
            this.cursorState.value = layout.getPrimaryHorizontal(caret());
        }
        return layout.getOffsetForHorizontal(line, this.cursorState.value);
    }

    /** The offset one page below the caret (direction 1) or above (-1); the caret's own without a layout. */
    public int pageOffset(Integer linesPerPage, int direction) {
        // This stub moves by a count of lines, while Compose moves the caret by the visible height
        // of the field in pixels.
        return this.textLayout == null ? caret() : lineOffset(this.textLayout, direction * linesPerPage);
    }

    /**
     * The edit commands of a delete key: a selection is deleted as it is; otherwise the text
     * between the caret and the place the move names. Null when there is nothing to delete.
     */
    public List<Object> commandsFor(ClipboardAction action) {
        List<Object> commands = new ArrayList<>();
        if (!WordBoundaryKt.isCollapsed(this.selection)) {
            commands.add(new TextInsertion("", 1));
            return commands;
        }
        int caret = caret();
        Integer target;
        switch (action) {
            case PREVIOUS_CHAR:
                target = previousChar(caret);
                break;
            case NEXT_CHAR:
                target = nextChar(caret);
                break;
            case PREVIOUS_WORD:
                target = previousWordOffset();
                break;
            case NEXT_WORD:
                target = nextWordOffset();
                break;
            case LINE_START:
                target = lineStart();
                break;
            default:
                target = lineEnd();
                break;
        }
        if (target == null || target == caret) {
            return null;
        }
        commands.add(new WordBoundaryKt(pack(Math.min(caret, target), Math.max(caret, target))));
        commands.add(new TextInsertion("", 1));
        return commands;
    }
}
