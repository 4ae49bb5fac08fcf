package textinput;

import android.view.View;

/**
 * Stand-in for Compose ui's TextInputServiceAndroid under the name the code calls: the view that
 * takes text input, the commands queued for the next frame ({@link #commandQueue}, with the
 * pending {@link #frameCallback}) and the input method manager that carries them out.
 */
public class TextInputService {
    public final View view;
    public final InputMethods inputMethodManager;
    public final CommandQueue commandQueue = new CommandQueue();
    public Runnable frameCallback;

    public TextInputService(View view, InputMethods inputMethodManager) {
        this.view = view;
        this.inputMethodManager = inputMethodManager;
    }

    /**
     * Stand-in for Compose ui's InputMethodManagerImpl: the view, the lazily found platform
     * InputMethodManager ({@code immLazy}) and the keyboard controller ({@code keyboardCompat}).
     */
    public static final class InputMethods {
        public final Object view;
        public final Object immLazy;
        public final Object keyboardCompat;

        public InputMethods(Object view, Object immLazy, Object keyboardCompat) {
            this.view = view;
            this.immLazy = immLazy;
            this.keyboardCompat = keyboardCompat;
        }
    }

    /**
     * Stand-in for the Compose runtime's MutableVector of the queued commands: the first
     * {@code size} slots of {@code content} hold them in order.
     */
    public static final class CommandQueue {
        public TextInputCommand[] content = new TextInputCommand[16];
        public int size;

        public void add(TextInputCommand command) {
            if (size == content.length) {
                content = java.util.Arrays.copyOf(content, size * 2);
            }
            content[size++] = command;
        }

        public void clear() {
            java.util.Arrays.fill(content, 0, size, null);
            size = 0;
        }
    }
}
