/*
 * Keeps a layer's transform as keyframe animations for anchor point, position, scale, rotation,
 * skew, skew angle and three opacities, and folds their current values into one Matrix. One
 * constructor builds the animations from TransformData; the other stores a screen's views in the
 * same Object fields, so each instance is either a transform or a view binding. On a transform
 * instance, addAnimationsToLayer and addUpdateListener hook the animations into a layer,
 * setValueCallback installs caller-driven values, and getMatrix or getMatrixForProgress read them.
 * Both matrix methods reset and return the same shared Matrix, so a caller that keeps it sees it
 * change on the next call.
 */
package app.gallery.binding;

import animation.PropertyKeys;

import app.media2.EventSender;

import binding.BindingContract;

import keyframe.AnimationListener;
import keyframe.KeyframeAnimation;
import keyframe.KeyframeList;
import keyframe.PathKeyframe;
import keyframe.SingleKeyframe;

import layer.LayerContext;

import transform.TransformData;

import value.FloatKeyframeValue;
import value.ScaleXY;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.gms.internal.measurement.IncludedBinding;
import com.fenneria.gallery.views.InstantItemSwitch;
import com.fenneria.gallery.views.MediaSideScroll;

import java.util.Collections;

import pl.droidsonroids.gif.GifTextureView;

public final class TransformKeyframes implements BindingContract {

    // Each field holds either a transform part or a view, depending on the constructor used.
    public Object anchorPoint;
    public Object position;
    public Object scale;
    public Object rotation;
    public Object skew;
    public Object skewAngle;
    public Object opacity;
    public Object startOpacity;
    public Object endOpacity;

    /**
     * On a transform instance, matrix is the single Matrix that every matrix call rewrites. The
     * three skew matrices and their 9-entry scratch array are allocated only when the data has a
     * skew.
     */
    public final Object matrix;
    public final Object skewMatrix1;
    public final Object skewMatrix2;
    public final Object skewMatrix3;
    public final Object skewValues;

    /**
     * Each transform part becomes an animation only when the data holds it. Absent parts stay
     * null, and the matrix methods skip them.
     */
    public TransformKeyframes(TransformData data) {
        matrix = new Matrix();
        anchorPoint = data.anchorPoint == null ? null : data.anchorPoint.createAnimation();
        position = data.position == null ? null : data.position.createAnimation();
        scale = data.scale == null ? null : data.scale.createAnimation();
        rotation = data.rotation == null ? null : data.rotation.createAnimation();
        skew = data.skew == null ? null : (KeyframeList) data.skew.createAnimation();
        if (skew != null) {
            skewMatrix1 = new Matrix();
            skewMatrix2 = new Matrix();
            skewMatrix3 = new Matrix();
            skewValues = new float[9];
        } else {
            skewMatrix1 = null;
            skewMatrix2 = null;
            skewMatrix3 = null;
            skewValues = null;
        }
        skewAngle = data.skewAngle == null ? null : (KeyframeList) data.skewAngle.createAnimation();
        if (data.opacity != null) {
            opacity = data.opacity.createAnimation();
        }
        if (data.startOpacity != null) {
            startOpacity = data.startOpacity.createAnimation();
        } else {
            startOpacity = null;
        }
        if (data.endOpacity != null) {
            endOpacity = data.endOpacity.createAnimation();
        } else {
            endOpacity = null;
        }

    }
    /**
     * Stores views for the binding form. Parameter names match the fields they fill, not what the
     * views are, and getRoot expects the RelativeLayout passed first.
     */
    public TransformKeyframes(RelativeLayout matrix,
    IncludedBinding skewMatrix2,
    GestureImageView skewMatrix3,
    GifTextureView skewValues,
    GestureFrameLayout anchorPoint,
    InstantItemSwitch position,
    InstantItemSwitch scale,
    ImageView rotation,
    MediaSideScroll opacity,
    TextView skew,
    RecyclerView startOpacity,
    RelativeLayout skewMatrix1,
    TextView skewAngle,
    SubsamplingScaleImageView endOpacity
    ) {
        this.matrix = matrix;
        this.skewMatrix2 = skewMatrix2;
        this.skewMatrix3 = skewMatrix3;
        this.skewValues = skewValues;
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew  = skew;
        this.startOpacity = startOpacity;
        this.skewMatrix1 = skewMatrix1;
        this.skewAngle = skewAngle;
        this.endOpacity = endOpacity;
    }

    /**
     * The cast holds only for instances built by the view constructor. On a transform instance,
     * matrix holds a Matrix, and the cast throws ClassCastException.
     */
    @Override
    public View getRoot() {
        return (RelativeLayout)matrix;
    }

    /**
     * Registers all nine slots with the layer in a fixed order: the opacities, then anchor,
     * position, scale and rotation, then the two skew lists. Null slots are passed as they are.
     */
    public void addAnimationsToLayer(LayerContext layerContext) {
        layerContext.addAnimation((KeyframeAnimation)opacity);
        layerContext.addAnimation((KeyframeAnimation) startOpacity);
        layerContext.addAnimation((KeyframeAnimation) endOpacity);
        layerContext.addAnimation((KeyframeAnimation)anchorPoint);
        layerContext.addAnimation((KeyframeAnimation)position);
        layerContext.addAnimation((KeyframeAnimation)scale);
        layerContext.addAnimation((KeyframeAnimation)rotation);
        layerContext.addAnimation((KeyframeList)skew);
        layerContext.addAnimation((KeyframeList)skewAngle);
    }

    /**
     * Adds the listener to each animation that is present.
     */
    public void addUpdateListener(AnimationListener listener) {
        if (((KeyframeAnimation)opacity) != null) {
            ((KeyframeAnimation)opacity).addUpdateListener(listener);
        }
        if (((KeyframeAnimation) startOpacity) != null) {
            ((KeyframeAnimation) startOpacity).addUpdateListener(listener);
        }
        if (((KeyframeAnimation) endOpacity) != null) {
            ((KeyframeAnimation) endOpacity).addUpdateListener(listener);
        }
        if (((KeyframeAnimation)anchorPoint) != null) {
            ((KeyframeAnimation)anchorPoint).addUpdateListener(listener);
        }
        if (((KeyframeAnimation)position) != null) {
            ((KeyframeAnimation)position).addUpdateListener(listener);
        }
        if (((KeyframeAnimation)scale) != null) {
            ((KeyframeAnimation)scale).addUpdateListener(listener);
        }
        if (((KeyframeAnimation)rotation) != null) {
            ((KeyframeAnimation)rotation).addUpdateListener(listener);
        }
        if (((KeyframeAnimation)skew) != null) {
            ((KeyframeAnimation)skew).addUpdateListener(listener);
        }
        if (((KeyframeAnimation)skewAngle) != null) {
            ((KeyframeAnimation)skewAngle).addUpdateListener(listener);
        }
    }

    /**
     * Routes a property key to its slot by reference equality. An empty slot gets a SingleKeyframe
     * holding the sender and a neutral value: the origin for points, a default ScaleXY, 0 for
     * rotation and 100 for opacities. A slot that already has an animation just takes the
     * callback. POSITION_X and POSITION_Y are taken only when position is a PathKeyframe and set
     * its per-axis fields. The method returns true when some branch handled the key.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean setValueCallback(EventSender sender, Object property) {
        if (property == PropertyKeys.ANCHOR_POINT) {
            if (((KeyframeAnimation)anchorPoint) == null) {
                anchorPoint = new SingleKeyframe(sender, new PointF());
            } else {
                ((KeyframeAnimation)anchorPoint).setValueCallback(sender);
            }
        } else if (property == PropertyKeys.POSITION) {
            if (((KeyframeAnimation)position) == null) {
                position = new SingleKeyframe(sender, new PointF());
            } else {
                ((KeyframeAnimation)position).setValueCallback(sender);
            }
        } else if (property == PropertyKeys.POSITION_X && ((KeyframeAnimation)position) instanceof PathKeyframe) {
            ((PathKeyframe) ((KeyframeAnimation)position)).xCallback = sender;
        } else if (property == PropertyKeys.POSITION_Y && ((KeyframeAnimation)position) instanceof PathKeyframe) {
            ((PathKeyframe) ((KeyframeAnimation)position)).yCallback = sender;
        } else if (property == PropertyKeys.SCALE) {
            if (((KeyframeAnimation)scale) == null) {
                scale = new SingleKeyframe(sender, new ScaleXY());
            } else {
                ((KeyframeAnimation)scale).setValueCallback(sender);
            }
        } else if (property == PropertyKeys.ROTATION) {
            if (((KeyframeAnimation)rotation) == null) {
                rotation = new SingleKeyframe(sender, 0f);
            } else {
                ((KeyframeAnimation)rotation).setValueCallback(sender);
            }
        } else if (property == Integer.valueOf(3)) {
            // the opacity key is the boxed integer 3
            if (((KeyframeAnimation)opacity) == null) {
                // The == test matches because Java caches boxed integers from -128 to 127, so an
                // autoboxed 3 is the same object as Integer.valueOf(3). The default here is an
                // Integer 100, not the Float used for start and end opacity.
                opacity = new SingleKeyframe(sender, 100);
            } else {
                ((KeyframeAnimation)opacity).setValueCallback(sender);
            }
        } else if (property == PropertyKeys.START_OPACITY) {
            if (((KeyframeAnimation) startOpacity) == null) {
                startOpacity = new SingleKeyframe(sender, 100f);
            } else {
                ((KeyframeAnimation) startOpacity).setValueCallback(sender);
            }
        } else if (property == PropertyKeys.END_OPACITY) {
            if (((KeyframeAnimation) endOpacity) == null) {
                endOpacity = new SingleKeyframe(sender, 100f);
            } else {
                ((KeyframeAnimation) endOpacity).setValueCallback(sender);
            }
        } else if (property == PropertyKeys.SKEW) {
            // Skew lists always receive the callback, even when just created, because the new
            // KeyframeList is built from a single 0 keyframe rather than from the sender.
            if (((KeyframeList)skew) == null) {
                skew = new KeyframeList(Collections.singletonList(new FloatKeyframeValue(0f)));
            }
            ((KeyframeList)skew).setValueCallback(sender);
        } else if (property == PropertyKeys.SKEW_ANGLE) {
            if (((KeyframeList)skewAngle) == null) {
                skewAngle = new KeyframeList(Collections.singletonList(new FloatKeyframeValue(0f)));
            }
            ((KeyframeList)skewAngle).setValueCallback(sender);
        } else {
            return false;
        }
        return true;
    }

    /**
     * The three skew matrices fill different cells of the shared array. For example, the second
     * sets no cell 1, so without this reset it would keep the first matrix's mCos there.
     */
    public void resetSkewValues() {
        for (int i = 0; i < 9; i++) {
            ((float[])skewValues)[i] = 0;
        }
    }

    /**
     * Builds the transform from pre-operations, so the last one written is the first applied to a
     * point. A point is moved by minus the anchor, then scaled, skewed, rotated, and finally moved
     * by position. Null or neutral parts are skipped. Example: with only anchor (5,5) and position
     * (10,20), the point (5,5) lands on (10,20).
     */
    public Matrix getMatrix() {
        ((Matrix)matrix).reset();

        if (((KeyframeAnimation)position) != null) {
            PointF position = (PointF) ((KeyframeAnimation)this.position).getValue();
            if (position != null && (position.x != 0 || position.y != 0)) {
                ((Matrix)matrix).preTranslate(position.x, position.y);
            }
        }

        if (((KeyframeAnimation)rotation) != null) {
            float rotation = this.rotation instanceof SingleKeyframe ?
                    (Float) ((KeyframeAnimation)this.rotation).getValue() : ((KeyframeList)this.rotation).getFloatValue();
            if (rotation != 0f) {
                ((Matrix)matrix).preRotate(rotation);
            }
        }

        if (((KeyframeList)skew) != null) {
            // For a skew angle a in degrees, angle holds cos(90−a), which is sin a, and mCos holds
            // sin(90−a), which is cos a. With no skew-angle animation they fall back to 0 and 1.
            float angle = ((KeyframeList)skewAngle) == null ? 0f : (float) Math.cos(Math.toRadians(-((KeyframeList)skewAngle).getFloatValue() + 90));
            float mCos = ((KeyframeList)skewAngle) == null ? 1f : (float) Math.sin(Math.toRadians(-((KeyframeList)skewAngle).getFloatValue() + 90));
            float skew = (float) Math.tan(Math.toRadians(((KeyframeList)this.skew).getFloatValue()));

            // The first matrix has rows (angle, mCos) and (−mCos, angle). It is a rotation because
            // angle² + mCos² = 1; with no skew angle its rows are (0, 1) and (−1, 0).
            resetSkewValues();
            ((float[])skewValues)[0] = angle;
            ((float[])skewValues)[1] = mCos;
            ((float[])skewValues)[3] = -mCos;
            ((float[])skewValues)[4] = angle;
            ((float[])skewValues)[8] = 1.0f;

            ((Matrix)skewMatrix1).setValues((float[])skewValues);

            // The middle matrix is a shear: cell 3 holds tan(skew), so y gains tan(skew)·x. A skew
            // of 45 degrees adds x to y.
            resetSkewValues();
            ((float[])skewValues)[0] = 1.0f;
            ((float[])skewValues)[3] = skew;
            ((float[])skewValues)[4] = 1.0f;
            ((float[])skewValues)[8] = 1.0f;
            ((Matrix)skewMatrix2).setValues((float[])skewValues);

            // The third matrix is the transpose, and so the inverse, of the first rotation. The
            // preConcat chain yields third·middle·first: points rotate onto the skew axis, are
            // sheared, then rotate back, and that product is folded into matrix.
            resetSkewValues();
            ((float[])skewValues)[0] = angle;
            ((float[])skewValues)[1] = -mCos;
            ((float[])skewValues)[3] = mCos;
            ((float[])skewValues)[4] = angle;
            ((float[])skewValues)[8] = 1.0f;

            ((Matrix)skewMatrix3).setValues((float[])skewValues);
            ((Matrix)skewMatrix2).preConcat(((Matrix)skewMatrix1));
            ((Matrix)skewMatrix3).preConcat(((Matrix)skewMatrix2));
            ((Matrix)matrix).preConcat(((Matrix)skewMatrix3));
        }

        if (((KeyframeAnimation)scale) != null) {
            ScaleXY scale = (ScaleXY) ((KeyframeAnimation)this.scale).getValue();
            if (scale.scaleX != 1f || scale.scaleY != 1f) {
                ((Matrix)matrix).preScale(scale.scaleX, scale.scaleY);
            }
        }

        if (((KeyframeAnimation)anchorPoint) != null) {
            PointF anchorPoint = (PointF) ((KeyframeAnimation) this.anchorPoint).getValue();
            if (anchorPoint != null && (anchorPoint.x != 0 || anchorPoint.y != 0)) {
                ((Matrix)matrix).preTranslate(-anchorPoint.x, -anchorPoint.y);
            }
        }
        return ((Matrix)matrix);
    }

    /**
     * Returns the transform a fraction of the way from the identity. Position is scaled linearly,
     * scale geometrically, and rotation linearly about the anchor point as pivot; skew and the
     * anchor translation are left out. Example: position (100,0), scale 4 and progress 0.5 give a
     * 50-pixel shift and a scale of 2.
     */
    public Matrix getMatrixForProgress(float progress) {
        PointF position = ((KeyframeAnimation)this.position) == null ? null : (PointF) ((KeyframeAnimation)this.position).getValue();
        ScaleXY scale = ((KeyframeAnimation)this.scale) == null ? null : (ScaleXY) ((KeyframeAnimation)this.scale).getValue();

        ((Matrix)matrix).reset();

        if (position != null) {
            ((Matrix)matrix).preTranslate(position.x * progress, position.y * progress);
        }
        if (scale != null) {
            // Raising the factor to the power of progress makes progress 0 give 1 and progress 1
            // give the full factor, with equal ratios between equal steps.
            double previousScaleX = scale.scaleX;
            double previousScaleY = scale.scaleY;
            ((Matrix)matrix).preScale((float) Math.pow(previousScaleX, progress), (float) Math.pow(previousScaleY, progress));
        }

        // Rotation is written last among the pre-operations, so it is applied first. It turns
        // points around the anchor point, or around the origin when there is no anchor.
        if (((KeyframeAnimation)rotation) != null) {
            float rotation = (Float) ((KeyframeAnimation)this.rotation).getValue();
            PointF anchorPoint = ((KeyframeAnimation)this.anchorPoint) == null ? null : (PointF) ((KeyframeAnimation)this.anchorPoint).getValue();
            ((Matrix)matrix).preRotate(rotation * progress,
                    anchorPoint == null ? 0 : anchorPoint.x,
                    anchorPoint == null ? 0 : anchorPoint.y
            );
        }

        return ((Matrix)matrix);
    }
}
