package graphics;

/**
 * Stand-in for Compose ui-graphics' DrawTransform under the name the code calls: translate(left,
 * top) moves the drawing and transform(scaleX, scaleY) scales it.
 */
public interface DrawTransform {
    void translate(float left, float top);

    void transform(float scaleX, float scaleY);
}
