package runtime;

/**
 * Stand-in for the Compose runtime's Composer under yet another name the code calls (in theme
 * code): {@link GroupComposer} with startGroup(key), a replaceable group. Being the most derived of
 * the composer stand-ins, one of these can be handed to code expecting any of them.
 */
public class BaseMaterialActivity extends GroupComposer {
    public BaseMaterialActivity(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** startReplaceableGroup. */
    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** endReplaceableGroup (the group started by startGroup). */
    public void endGroup(boolean isNode) {
        end(isNode);
    }
}
