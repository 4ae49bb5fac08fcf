/*
 * An AppCompatImageView that measures itself square by passing the width spec in place of the
 * height spec.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that is always as tall as it is wide, used for grid thumbnails.
 */
public class MySquareImageView extends AppCompatImageView {
    public MySquareImageView(Context context) {
        super(context);
    }

    public MySquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * In a cell 200 px wide the view is measured 200 by 200, whatever height the layout asked for.
     * The incoming height spec is never read.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width decides both sides.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
