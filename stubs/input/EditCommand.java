package input;

/**
 * Stand-in for Compose ui-text's EditCommand under the name the code calls: applyTo(buffer) runs
 * the edit on the buffer.
 */
public interface EditCommand {
    void applyTo(editing.EditBuffer buffer);
}
