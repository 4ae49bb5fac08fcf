package uinode;

/**
 * Stand-in for Compose ui's ComposeUiNode.Constructor type (the factory of layout nodes) under the
 * name the code calls: a function making a node.
 */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
