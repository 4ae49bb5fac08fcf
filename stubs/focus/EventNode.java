package focus;

/**
 * Stand-in for Compose ui's FocusEventModifierNode under the name the code calls: a node that is
 * told the focus state of the targets below it.
 */
public interface EventNode {
    void onFocusEvent(FocusState focusState);
}
