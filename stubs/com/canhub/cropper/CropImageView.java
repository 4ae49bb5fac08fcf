package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the image cropper library's CropImageView, which is not available to this build.
 * A small working crop view: it shows its image like an ImageView, outlines the crop window that
 * its overlay D computes, and crops the shown bitmap to that window (getCroppedImage, or d, which
 * hands the result to the view's listener). The window cannot be dragged.
 */
public class CropImageView extends ImageView {
    public CropOverlayView D = new CropOverlayView();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        D.setFixedAspectRatio(fixedAspectRatio);
        invalidate();
    }

    /** Set with setOnCropImageCompleteListener: told the result of each crop. */
    private OnCropImageCompleteListener onCropImageCompleteListener;

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        onCropImageCompleteListener = listener;
    }

    /**
     * The part of the shown bitmap inside the crop window, or null when the view shows no bitmap.
     */
    public Bitmap getCroppedImage() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() == null) {
            return null;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        Rect window = D.getCropWindow(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, window.left, window.top, window.width(), window.height());
    }

    /**
     * croppedImageAsync with its defaults: crops the shown bitmap to the window and hands the
     * result to the view's OnCropImageCompleteListener, as the library does once its background
     * crop is done.
     */
    public static void d(CropImageView view) {
        // The library crops in a background job and reports afterwards; here the crop runs on the
        // caller's thread and the listener is told before d returns.
        if (view.onCropImageCompleteListener != null) {
            view.onCropImageCompleteListener.onCropImageComplete(view, new CropResult(view.getCroppedImage()));
        }
    }

    /** Told the result of a crop. */
    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /** The result of a crop: the cropped bitmap, or null when there was nothing to crop. */
    public static class CropResult {
        private final Bitmap bitmap;

        public CropResult(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        Rect window = D.getCropWindow(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF frame = new RectF(window);
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        matrix.mapRect(frame);
        canvas.drawRect(frame, framePaint);
    }
}
