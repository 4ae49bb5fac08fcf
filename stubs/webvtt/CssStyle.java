package webvtt;

import java.util.Set;

/**
 * Stand-in for media3's WebvttCssStyle under the invented name the code uses: the selector (id,
 * tag, classes, voice attribute) and the declared properties; -1 means unset for the int flags.
 */
public final class CssStyle {
    public String id;
    public String tag;
    public Set<String> classes;
    public String attribute;
    public String fontFamily;
    public int color;
    public boolean hasColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    /** Line-through: 1 set, -1 unset. */
    public int otherDecoration;
    public int underline;
    public int bold;
    public int italic;
    public int fontSizeUnit;
    public float fontSize;
    public int rubyPosition;
    public boolean combineUpright;
}
