package reflect;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.PropertyReference0 (a bound property reference) under
 * the name the code calls; get() reads the property. It is the real PropertyReference0.
 */
public abstract class PropertyReference extends kotlin.jvm.internal.PropertyReference0 {
}
