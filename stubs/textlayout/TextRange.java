package textlayout;

/**
 * Stand-in for Compose ui-text's TextLayoutResult under the name the code calls: cursorRect(offset)
 * is getCursorRect, the caret box at a text offset.
 */
public interface TextRange {
    geometry.Box cursorRect(int offset);
}
