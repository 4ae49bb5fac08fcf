/*
 * Finger strokes are recorded as paths over a picture. onTouchEvent builds the stroke in progress,
 * the strokes list holds finished ones in drawing order, and undo and redo move strokes between
 * that list and an undone stack. onDraw and getBitmap share one private draw that paints the
 * picture, then the strokes, so the screen and the saved image match. Only the screen shows a
 * stroke that is still being drawn.
 */
package com.fenneria.gallery.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The photo editor's drawing surface: the picture (backgroundBitmap) with the strokes drawn on it
 * by finger. Strokes can be undone and redone; getBitmap gives the picture with the strokes.
 */
public class EditorDrawCanvas extends View {
    /** One stroke and the paint it was drawn with. */
    private static final class Stroke {
        final Path path;
        final Paint paint;

        Stroke(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }
    }

    /** The picture drawn on, or null before it is loaded. */
    public Bitmap backgroundBitmap;
    /** The colour of the next stroke. */
    public int color = Color.RED;
    /** The width of the next stroke, in pixels. */
    public float strokeWidth = 12f;

    /**
     * Finished strokes, oldest first; undo takes the last one.
     */
    private final ArrayList<Stroke> strokes = new ArrayList<>();
    /**
     * Undone strokes as a stack; redo puts back the most recently undone one first.
     */
    private final ArrayList<Stroke> undone = new ArrayList<>();
    /**
     * The stroke under the finger, null between touches; it joins strokes only when the finger
     * lifts.
     */
    private Stroke current;

    public EditorDrawCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        draw(canvas, true);
    }

    private void draw(Canvas canvas, boolean withCurrent) {
        if (backgroundBitmap != null) {
            // The picture is drawn unscaled at the origin, so a touch at (x, y) lands on the
            // picture's pixel (x, y) in getBitmap as well.
            canvas.drawBitmap(backgroundBitmap, 0f, 0f, null);
        }
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
        if (withCurrent && current != null) {
            canvas.drawPath(current.path, current.paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each stroke gets its own Paint with the current colour and width, so later
                // changes to color or strokeWidth leave earlier strokes as drawn.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setColor(color);
                paint.setStrokeWidth(strokeWidth);
                current = new Stroke(new Path(), paint);
                current.path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // A move with no stroke started is ignored.
                if (current != null) {
                    current.path.lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (current != null) {
                    // The lift point ends the line; a cancelled gesture is also kept as a finished
                    // stroke rather than dropped.
                    current.path.lineTo(x, y);
                    strokes.add(current);
                    // A new stroke starts a new history: what was undone can no longer be redone.
                    undone.clear();
                    current = null;
                }
                break;
            default:
                // Other actions, such as a second finger going down, return false and cause no
                // redraw.
                return false;
        }
        invalidate();
        return true;
    }

    /** Takes the last stroke away. */
    public void undo() {
        if (!strokes.isEmpty()) {
            // The removed stroke goes on top of the undone stack; with no strokes, nothing changes
            // and no redraw is asked for.
            undone.add(strokes.remove(strokes.size() - 1));
            invalidate();
        }
    }

    /** Puts the last undone stroke back. */
    public void redo() {
        if (!undone.isEmpty()) {
            // Undo and redo both work at the ends of their lists, so redoing everything that was
            // undone restores the original drawing order.
            strokes.add(undone.remove(undone.size() - 1));
            invalidate();
        }
    }

    /** The picture with the strokes, or null before the picture is loaded. */
    public Bitmap getBitmap() {
        if (backgroundBitmap == null) {
            return null;
        }
        // The result has the picture's size, whatever the view's size, so parts of strokes outside
        // the picture are cut off.
        Bitmap result = Bitmap.createBitmap(backgroundBitmap.getWidth(), backgroundBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        // false leaves out a stroke still in progress, so only finished strokes are saved.
        draw(new Canvas(result), false);
        return result;
    }
}
