package ha;

/**
 * Stand-in for Kotlin's kotlin.LazyThreadSafetyMode under the minified name ha.d_2 that the code
 * passes when it makes a lazy value.
 */
public enum d_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
