package composeutil;

/**
 * Stand-in for the inline helpers that a compiled Compose layout calls, under the name the code
 * calls: updateKeyHash is the compound-key-hash update of ComposeNode (remember the hash and set it
 * on the node), invokeMaterialized runs a layout's modifier materializer and opens the content
 * group.
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    /** The node's compound key hash update. */
    @SuppressWarnings("unchecked")
    public static void updateKeyHash(int keyHash, runtime.GroupComposer composer, int value, uinode.NodeSetter setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    /** materializerOf(modifier)(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    public static void invokeMaterialized(int changed, lambdas.ComposableBlock content, runtime.SkippableUpdater updater,
            runtime.GroupComposer composer, int key) {
        content.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
