package semantics;

/**
 * Stand-in for Compose ui's SemanticsPropertyKey under the name the code calls: a named property;
 * setValue(config, value) sets it in the configuration.
 */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public void setValue(SemanticsConfig config, Object value) {
        config.set(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
