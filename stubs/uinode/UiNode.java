package uinode;

/**
 * Stand-in for Compose ui's ComposeUiNode under the name the code calls: {@link #COMPANION} is its
 * companion, whose factories are in {@link NodeSetters}.
 */
public final class UiNode {
    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
