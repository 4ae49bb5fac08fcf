package com.canhub.cropper;

import android.app.Activity;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for the image cropper library's CropImageActivity, which is not available to this
 * build. Only its cancel step is used: A ends the activity with a canceled result. The library's
 * activity is an AppCompatActivity; this one is a ComponentActivity, which is all its callers need.
 */
public class CropImageActivity extends ComponentActivity {

    /** setResultCancel. */
    public void A() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
