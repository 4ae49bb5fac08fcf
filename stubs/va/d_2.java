package va;

import kotlin.jvm.internal.ClassReference;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.ClassReference (a KClass) under the minified name
 * va.d_2 that the code holds; method a is getJClass and method b is getSimpleName. The names
 * come from the real ClassReference.
 */
public final class d_2 implements c_2 {
    private final Class<?> jClass;

    public d_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class<?> a() {
        return this.jClass;
    }

    /** getSimpleName: the Kotlin simple name of the class, or null for an anonymous one. */
    public String b() {
        return ClassReference.Companion.getClassSimpleName(this.jClass);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the classes as given, so int and Integer differ; Kotlin's ClassReference
        // compares their wrapper types.
        return other instanceof d_2 && ((d_2) other).jClass == this.jClass;
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
