package color;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stand-in for Compose ui-graphics' Color (a value class) in its boxed form under the name the code
 * calls: {@link #value} is the packed color. The constants are packed colors: {@link #TRANSPARENT}
 * is Color.Transparent, {@link #DARK} Color.Black and {@link #LIGHT} Color.White (the base bar
 * colors of a dark and a light theme).
 */
public final class PackedColor {
    public static final long TRANSPARENT = ColorKt.Color(0x00000000);
    public static final long DARK = ColorKt.Color(0xFF000000);
    public static final long LIGHT = ColorKt.Color(0xFFFFFFFF);

    /**
     * toString stays Object's here, unlike Color, which names its components and color space.
     */
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
