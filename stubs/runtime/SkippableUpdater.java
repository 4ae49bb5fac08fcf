package runtime;

/**
 * Stand-in for the Compose runtime's SkippableUpdater under the name the code calls: the composer
 * a layout's modifier materializer runs with.
 */
public final class SkippableUpdater {
    public final GroupComposer composer;

    public SkippableUpdater(GroupComposer composer) {
        this.composer = composer;
    }
}
