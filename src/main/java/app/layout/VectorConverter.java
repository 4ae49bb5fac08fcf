/*
 * Converts between PackedOffset and Vector2D for the two-way converter that Defaults builds. A
 * third id casts its argument to AnnotatedTextSpan and returns Unit.
 */
package app.layout;

import animation.Vector2D;
import kotlin.Unit;
import functions.Action;
import geometry.PackedOffset;
import internal.LambdaBase;
import support.TextUtils2;
import text.AnnotatedTextSpan;

public final class VectorConverter extends LambdaBase implements Action {
    /**
     * All three constants have arity 1; the second constructor argument is the id that picks the
     * invoke branch.
     */
    public static final VectorConverter xConverter = new VectorConverter(1, 0);
    public static final VectorConverter yConverter = new VectorConverter(1, 1);
    public static final VectorConverter sizeConverter = new VectorConverter(1, 2);
    public final int id;

    public VectorConverter(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override // functions.Action
    public final Object invoke(Object obj) {
        switch (this.id) {
            // An offset that fails isSpecified maps to the shared NaN vector from Defaults; a
            // specified offset of 3,4 becomes Vector2D(3, 4).
            case 0: {
                long packed = ((PackedOffset) obj).packedValue;
                return TextUtils2.isSpecified(packed)
                        ? new Vector2D(PackedOffset.getX(packed), PackedOffset.getY(packed))
                        : Defaults.unspecifiedSize;
            }
            // Packs v1 as x and v2 as y, so Vector2D(3, 4) goes back to a packed offset of 3,4.
            case 1: {
                Vector2D vector = (Vector2D) obj;
                return new PackedOffset(TextUtils2.packOffset(vector.v1, vector.v2));
            }
            default: {
                AnnotatedTextSpan it = (AnnotatedTextSpan) obj;
                return Unit.INSTANCE;
            }
        }
    }
}
