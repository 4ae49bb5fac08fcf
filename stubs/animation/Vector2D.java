package animation;

/**
 * Stand-in for Compose animation-core's AnimationVector2D under the name the code calls: two floats
 * {@link #v1} and {@link #v2}. It is the minified stand-in {@link w.r_2}.
 */
public final class Vector2D extends w.r_2 {
    public float v1;
    public float v2;

    public Vector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public float a(int index) {
        return index == 0 ? this.v1 : index == 1 ? this.v2 : 0.0f;
    }

    @Override
    public int b() {
        return 2;
    }

    @Override
    public w.r_2 c() {
        return new Vector2D(0.0f, 0.0f);
    }

    @Override
    public void e(float value, int index) {
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector2D && ((Vector2D) other).v1 == this.v1 && ((Vector2D) other).v2 == this.v2;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.v1) * 31 + Float.hashCode(this.v2);
    }

    @Override
    public String toString() {
        return "AnimationVector2D(v1 = " + this.v1 + ", v2 = " + this.v2 + ")";
    }
}
