package Q2;

/**
 * Stand-in for media3's TtmlRegion under the minified name the code reads: {@link #b} position,
 * {@link #c} line, {@link #d} lineType, {@link #e} lineAnchor, {@link #f} width, {@link #g} height,
 * {@link #h} textSizeType, {@link #i} textSize and {@link #j} verticalType.
 */
public class f_2 {
    public float b;
    public float c;
    public int d;
    public int e;
    public float f;
    public float g;
    public int h;
    public float i;
    public int j;
}
