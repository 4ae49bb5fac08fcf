package app.compat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;

import app.ads.MultiTypeHandler;
import app.input.AnnotatedTextSpan;
import app.input.ClipboardCopy;
import app.input.TextInsertion;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import text.WordBoundaryKt;

/**
 * Stand-in for Compose foundation's TextFieldKeyInput under the invented name the code calls: what
 * a key command does to a text field besides moving the caret. {@link #value} is the field's
 * value; applyCommands edits it and hands the result to {@link #onValueChange}. A text command
 * (TextInsertion) replaces the selection with its text; a range (WordBoundaryKt) selects that
 * range first.
 */
public class ActionCallbacks {
    /** Runs the keyboard action (ImeAction) of a single-line field. */
    public interface ActionHandler {
        void perform(ClipboardCopy action);
    }

    /** The field's state as the keyboard sees it: who runs its keyboard actions. */
    public static final class TextState {
        public ActionHandler actionHandler;
    }

    /**
     * The field's undo history: a linked stack of values (MultiTypeHandler nodes of type 4, next
     * in primary and the value in secondary) and the number of characters they hold.
     */
    public static final class UndoManager {
        public MultiTypeHandler undoStack;
        public MultiTypeHandler redoStack;
        public int storedLength;

        /** Pushes the value onto the undo stack; a new edit clears the redo stack. */
        public void record(AnnotatedTextSpan value) {
            this.undoStack = new MultiTypeHandler(this.undoStack, 4, value);
            this.storedLength += value.content.text.length();
            this.redoStack = null;
        }
    }

    /** Copy, cut and paste through the system clipboard. */
    public final class SelectionManager {
        private String selectedText() {
            long range = ActionCallbacks.this.value.selection;
            return ActionCallbacks.this.value.content.text.substring(WordBoundaryKt.min(range), WordBoundaryKt.max(range));
        }

        /** Copies the selected text; with cancelSelection the selection then collapses to its end. */
        public void copy(boolean cancelSelection) {
            if (WordBoundaryKt.isCollapsed(ActionCallbacks.this.value.selection)) {
                return;
            }
            clipboard().setPrimaryClip(ClipData.newPlainText(null, selectedText()));
            if (cancelSelection) {
                int end = WordBoundaryKt.max(ActionCallbacks.this.value.selection);
                applyCommands(List.of(new WordBoundaryKt(((long) end << 32) | end)));
            }
        }

        public void paste() {
            ClipData clip = clipboard().getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                CharSequence pasted = clip.getItemAt(0).coerceToText(ActionCallbacks.this.context);
                applyCommands(List.of(new TextInsertion(pasted.toString(), 1)));
            }
        }

        public void cut() {
            if (WordBoundaryKt.isCollapsed(ActionCallbacks.this.value.selection)) {
                return;
            }
            clipboard().setPrimaryClip(ClipData.newPlainText(null, selectedText()));
            applyCommands(List.of(new TextInsertion("", 1)));
        }

        private ClipboardManager clipboard() {
            return (ClipboardManager) ActionCallbacks.this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        }
    }

    public final Context context;
    public AnnotatedTextSpan value;
    public final Function1<AnnotatedTextSpan, Unit> onValueChange;
    public final boolean singleLine;
    public final int imeAction;
    public final TextState textState = new TextState();
    public final UndoManager undoManager;
    public final SelectionManager selectionManager = new SelectionManager();

    public ActionCallbacks(Context context, AnnotatedTextSpan value, Function1<AnnotatedTextSpan, Unit> onValueChange,
            boolean singleLine, int imeAction, UndoManager undoManager) {
        this.context = context;
        this.value = value;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.undoManager = undoManager;
    }

    /** Applies the commands in order to the value and hands the new value on. */
    public void applyCommands(List<?> commands) {
        String text = this.value.content.text;
        long selection = this.value.selection;
        for (Object command : commands) {
            if (command instanceof WordBoundaryKt) {
                selection = ((WordBoundaryKt) command).packedValue;
            } else if (command instanceof TextInsertion) {
                int start = WordBoundaryKt.min(selection);
                int end = WordBoundaryKt.max(selection);
                String inserted = ((TextInsertion) command).text;
                text = text.substring(0, start) + inserted + text.substring(end);
                int caret = start + inserted.length();
                selection = ((long) caret << 32) | caret;
            }
        }
        this.value = new AnnotatedTextSpan(new text.AnnotatedTextSpan(text), selection, null);
        this.onValueChange.invoke(this.value);
    }
}
