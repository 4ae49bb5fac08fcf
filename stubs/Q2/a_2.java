package Q2;

/**
 * Stand-in for media3's DeleteTextSpan under the minified name the code looks for: marks text of a
 * TTML cue that is to be removed.
 */
public class a_2 {
}
