package uinode;

/**
 * Stand-in for one of Compose ui's ComposeUiNode setters (node, value) under the name the code
 * calls.
 */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
