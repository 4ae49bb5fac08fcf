package typeface;

/**
 * Stand-in for Compose ui-text's FontFamilyResolverImpl under the name the code calls:
 * resolve(request) gives the result whose {@link Result#value} is the typeface.
 */
public interface TypefaceResolver {
    Result resolve(TypefaceRequest request);

    /** A resolved typeface. */
    final class Result {
        public final Object value;

        public Result(Object value) {
            this.value = value;
        }
    }
}
