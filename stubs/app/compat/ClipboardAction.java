package app.compat;

/**
 * Stand-in for the deletion moves of Compose foundation's TextFieldKeyInput under the invented
 * name the code calls: what a delete key removes when nothing is selected.
 */
public enum ClipboardAction {
    PREVIOUS_CHAR,
    NEXT_CHAR,
    PREVIOUS_WORD,
    NEXT_WORD,
    LINE_START,
    LINE_END
}
