package textinput;

/**
 * Stand-in for Compose's OffsetMapping under the name the code calls: maps an offset in the
 * original text to the transformed (displayed) text and back.
 */
public interface OffsetMapper {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
