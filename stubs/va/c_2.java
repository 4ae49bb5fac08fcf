package va;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.ClassBasedDeclarationContainer under the minified
 * name va.c_2 that the code calls; method a is getJClass.
 */
public interface c_2 {
    /** The Java class behind the Kotlin class reference. */
    Class<?> a();
}
