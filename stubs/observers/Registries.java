package observers;

/**
 * Stand-in for the default registry holder under the name the code calls: {@link #DEFAULT}.
 */
public final class Registries {
    public static final RegistryHolder DEFAULT = new RegistryHolder();

    private Registries() {
    }
}
