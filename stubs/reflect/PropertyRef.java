package reflect;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.PropertyReference (the KProperty made for a delegated
 * property) under the invented name the code reads: the property's {@link #name}.
 */
public class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
