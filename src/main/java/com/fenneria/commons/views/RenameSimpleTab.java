package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.fenneria.commons.activities.BaseActivity;

/**
 * The simple tab of the rename dialog: a text added to the names of the chosen files, before or
 * after each name. activity is the screen the dialog belongs to. While a rename runs, clicks are
 * ignored; stopLooping ends a batch early (when access to the files must be asked for first).
 */
public class RenameSimpleTab extends RelativeLayout {
    public BaseActivity activity;
    public boolean ignoreClicks;
    public boolean stopLooping;

    public RenameSimpleTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIgnoreClicks(boolean ignoreClicks) {
        this.ignoreClicks = ignoreClicks;
    }

    public void setStopLooping(boolean stopLooping) {
        this.stopLooping = stopLooping;
    }
}
