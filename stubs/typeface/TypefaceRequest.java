package typeface;

/**
 * Stand-in for Compose ui-text's TypefaceRequest under the name the code calls: the font family,
 * weight, style, synthesis and the resource loader's cache key of one typeface lookup.
 */
public final class TypefaceRequest {
    public final Object fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object cacheKey;

    public TypefaceRequest(Object fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest request = (TypefaceRequest) other;
        return java.util.Objects.equals(this.fontFamily, request.fontFamily)
                && java.util.Objects.equals(this.fontWeight, request.fontWeight) && this.fontStyle == request.fontStyle
                && this.fontSynthesis == request.fontSynthesis && java.util.Objects.equals(this.cacheKey, request.cacheKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.fontFamily, this.fontWeight, this.fontStyle, this.fontSynthesis, this.cacheKey);
    }
}
