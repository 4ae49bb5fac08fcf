package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import color.TintFilter;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import measure.ContentScaling;

import modifier.Alignment2D;
import modifier.UiModifier;

import painting.ImagePainter;

/**
 * Stand-in for Compose ui's PainterModifierKt under the minified name the code calls:
 * d(modifier, painter, alignment, contentScale, alpha, colorFilter, defaults) is Modifier.paint
 * (defaults bit 2 marks sizeToIntrinsics as not given; the painter is drawn behind the content in
 * any case): the painter's intrinsic size is scaled by the content scale into the node's size,
 * placed by the alignment and drawn with the alpha and color filter. The node's size is read
 * through the real DrawScope (its getter is mangled, hence a method handle).
 */
public final class a_2 {
    private static final MethodHandle GET_SIZE;

    static {
        try {
            GET_SIZE = MethodHandles.publicLookup().findVirtual(DrawScope.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a_2() {
    }

    /** paint. */
    public static UiModifier d(UiModifier modifier, ImagePainter painter, Alignment2D alignment, ContentScaling contentScale,
            float alpha, TintFilter colorFilter, int defaults) {
        // This only draws: the defaults mask is ignored and measurement is left alone, unlike
        // Modifier.paint, whose default sizeToIntrinsics also sizes the layout to the painter's
        // intrinsic size.
        Modifier drawn = DrawModifierKt.drawBehind(Modifier.Companion, scope -> {
            long dstSize = size(scope);
            long srcSize = painter.getIntrinsicSize();
            float srcWidth = Float.intBitsToFloat((int) (srcSize >> 32));
            float srcHeight = Float.intBitsToFloat((int) srcSize);
            long drawSize = dstSize;
            if (!Float.isNaN(srcWidth) && !Float.isNaN(srcHeight) && srcWidth > 0.0f && srcHeight > 0.0f) {
                long scale = contentScale.computeScaleFactor(srcSize, dstSize);
                float width = srcWidth * Float.intBitsToFloat((int) (scale >> 32));
                float height = srcHeight * Float.intBitsToFloat((int) scale);
                drawSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
            }
            long drawIntSize = ((long) Math.round(Float.intBitsToFloat((int) (drawSize >> 32))) << 32)
                    | (Math.round(Float.intBitsToFloat((int) drawSize)) & 0xffffffffL);
            long dstIntSize = ((long) Math.round(Float.intBitsToFloat((int) (dstSize >> 32))) << 32)
                    | (Math.round(Float.intBitsToFloat((int) dstSize)) & 0xffffffffL);
            long offset = alignment.a(drawIntSize, dstIntSize, P0.k_2.valueOf(scope.getLayoutDirection().name()));
            float dx = (int) (offset >> 32);
            float dy = (int) offset;
            scope.getDrawContext().getTransform().translate(dx, dy);
            try {
                painter.draw(scope, drawSize, alpha, colorFilter);
            } finally {
                scope.getDrawContext().getTransform().translate(-dx, -dy);
            }
            return kotlin.Unit.INSTANCE;
        });
        return modifier.then(drawn);
    }

    private static long size(DrawScope scope) {
        try {
            return (long) GET_SIZE.invokeExact(scope);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable thrown) {
            throw new IllegalStateException(thrown);
        }
    }
}
