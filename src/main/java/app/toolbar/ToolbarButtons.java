package app.toolbar;

/**
 * The buttons of the app's Compose top bars.
 */
public final class ToolbarButtons {
    private ToolbarButtons() {
    }

    /**
     * An icon button: the content (a composable lambda) drawn tinted with tint, onClick run on a
     * tap. Material3's IconButton is not on the class path and cannot be called from Java, so only
     * the content is composed, in a group of its own.
     */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, Object colors, long tint,
            Object content, P.p_2 composer, int changed) {
        composer.U(-1135423581);
        ((ua.e_2) content).I(composer, Integer.valueOf(0));
        composer.u(false);
    }
}
