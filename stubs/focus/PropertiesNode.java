package focus;

/**
 * Stand-in for Compose ui's FocusPropertiesModifierNode under the name the code calls: a node that
 * sets the focus properties of the targets below it.
 */
public interface PropertiesNode {
}
