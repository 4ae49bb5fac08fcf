package com.fenneria.ads.admob.view;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ProgressBar;

public final class SafeProgressBar extends ProgressBar {
    public SafeProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * State that ProgressBar cannot restore would throw here; the exception is logged instead, so
     * the bar keeps whatever state it had rather than crashing the restore.
     */
    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        try {
            super.onRestoreInstanceState(parcelable);
        } catch (Exception e) {
            Log.w("SafeProgressBar", "onRestoreInstanceState: ", e);
        }
    }
}
