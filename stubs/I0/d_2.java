package I0;

/**
 * Stand-in for Compose ui-text's FontFamily.Resolver under the minified name the code passes: what
 * turns a font family into a typeface. The code only passes it on.
 */
public interface d_2 {
}
