package J0;

/**
 * Stand-in for Compose ui-text's OffsetMapping under the minified name the code calls: b(offset) is
 * originalToTransformed, a(offset) transformedToOriginal.
 */
public interface o_2 {
    /** transformedToOriginal. */
    int a(int offset);

    /** originalToTransformed. */
    int b(int offset);
}
