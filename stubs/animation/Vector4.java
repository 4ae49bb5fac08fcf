package animation;

/**
 * Stand-in for Compose animation-core's AnimationVector4D under the name the code calls: four
 * floats {@link #v1} to {@link #v4}. It is the minified stand-in {@link w.r_2}.
 */
public final class Vector4 extends w.r_2 {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public Vector4(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public float a(int index) {
        switch (index) {
            case 0:
                return this.v1;
            case 1:
                return this.v2;
            case 2:
                return this.v3;
            case 3:
                return this.v4;
            default:
                return 0.0f;
        }
    }

    @Override
    public int b() {
        return 4;
    }

    @Override
    public w.r_2 c() {
        return new Vector4(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public void e(float value, int index) {
        switch (index) {
            case 0:
                this.v1 = value;
                break;
            case 1:
                this.v2 = value;
                break;
            case 2:
                this.v3 = value;
                break;
            case 3:
                this.v4 = value;
                break;
            default:
                break;
        }
    }

    /**
     * Unlike Compose's AnimationVector4D, which compares its four values in equals and hashCode,
     * this stub keeps Object's identity versions.
     */
    @Override
    public String toString() {
        return "AnimationVector4D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3 + ", v4 = " + this.v4;
    }
}
