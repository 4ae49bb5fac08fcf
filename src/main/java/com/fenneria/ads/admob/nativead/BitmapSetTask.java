/*
 * Runnable that sets a stored Bitmap on a stored ImageView when run; the view and the bitmap are
 * fixed at construction.
 */
package com.fenneria.ads.admob.nativead;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapSetTask implements Runnable {

    public final Bitmap object;
    public final int kind;
    public final ImageView object2;

    public BitmapSetTask(ImageView imageView, Bitmap bitmap, int kind) {
        this.kind = kind;
        this.object2 = imageView;
        this.object = bitmap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches make the same call, so the value of kind does not change what run does.
        switch (this.kind) {
            case 0:
                this.object2.setImageBitmap(this.object);
                return;
            default:
                this.object2.setImageBitmap(this.object);
                return;
        }
    }
}
