package systemui;

/**
 * Stand-in for the color transform function (Color) -> Color of Accompanist's SystemUiController
 * under the name the code calls: it turns a packed Compose color into the color used when the
 * system cannot draw dark icons.
 */
public interface ColorTransform {
    long transform(long color);
}
