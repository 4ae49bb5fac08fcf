/*
 * Shows one image full screen: onCreate inflates the viewer layout, wires the close button and
 * loads either a byte array or a URL from the launching intent into the image view. When both
 * extras are present, the byte-array extra wins. A missing required view aborts with a
 * NullPointerException that names it, and an extra that is present but holds null finishes the
 * activity. The binding field is only filled in onCreate and is null before then, so anything
 * reading it must run after that point.
 */
package com.fenneria.ads.common.viewlib.activity;

import com.fenneria.gallery.R;
import B4.a_2;

import Ia.B_2;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.lifecycle.Y_2;

import binding.PhotoViewerBinding;

import com.bumptech.glide.j;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.ClickDispatcher;

import androidx.viewbinding.ViewBindings;

import viewer.ImageLoadSuspend;

public final class PhotoViewerActivity extends AppCompatActivity {
    public static final int STABLE;
    public PhotoViewerBinding binding;

    static {
        STABLE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_photo_viewer, null, false);
        // missingId is updated just before each lookup, so when a lookup returns null the
        // exception at the end names that exact view rather than the first one checked.
        int missingId = R.id.photo_viewer_close;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(viewInflate, R.id.photo_viewer_close);
        if (imageButton != null) {
            missingId = R.id.photo_viewer_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.photo_viewer_image);
            if (imageView != null) {
                FrameLayout root = (FrameLayout) viewInflate;
                this.binding = new PhotoViewerBinding(root, imageButton, imageView, 5);
                setContentView(root);
                ClickDispatcher clickDispatcher = new ClickDispatcher(13, this);
                ((ImageButton) this.binding.closeButton).setOnClickListener(clickDispatcher);
                // Only one source is used: the byte-array key is checked first. If neither key is
                // present, nothing is loaded here and the activity stays open.
                if (getIntent().hasExtra("extra_image_base_64")) {
                    byte[] byteArrayExtra = getIntent().getByteArrayExtra("extra_image_base_64");
                    com.bumptech.glide.request.target.Target target;
                    if (byteArrayExtra != null) {
                        j request = com.bumptech.glide.b_2.b(this).d(this).b(Drawable.class).N(byteArrayExtra);
                        // Fill in the cache options the request has not set yet
                        if (!a_2.l(request.C, 4)) {
                            l4.k_2 cacheStrategy = l4.k_2.b;
                            request = request.a((B4.g_2) new B4.g_2().e(cacheStrategy));
                        }
                        if (!a_2.l(request.C, 256)) {
                            // The options object is built once and kept in the static c0, so every
                            // later byte-array request reuses the same instance; both V and X are
                            // set on it before it is stored.
                            if (B4.g_2.c0 == null) {
                                B4.g_2 requestOptions = (B4.g_2) new B4.g_2().x(true);
                                if (requestOptions.V && !requestOptions.X) {
                                    throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
                                }
                                requestOptions.X = true;
                                requestOptions.V = true;
                                B4.g_2.c0 = requestOptions;
                            }
                            request = request.a(B4.g_2.c0);
                        }
                        j transitionRequest = request.P(u4.b_2.b());
                        target = transitionRequest.J((ImageView) this.binding.imageView);
                    } else {
                        target = null;
                    }
                    // target is set to null when the key exists but its value is null, so such an
                    // extra closes the viewer instead of leaving an empty screen.
                    if (target == null) {
                        finish();
                    }
                } else if (getIntent().hasExtra("extra_image_url")) {
                    String stringExtra = getIntent().getStringExtra("extra_image_url");
                    com.bumptech.glide.request.target.Target target;
                    if (stringExtra != null) {
                        j request = com.bumptech.glide.b_2.b(this).d(this).o(stringExtra).P(u4.b_2.b());
                        target = request.J((ImageView) this.binding.imageView);
                    } else {
                        target = null;
                    }
                    if (target == null) {
                        finish();
                    }
                }
                // This launch is reached after either branch and also when neither key is present;
                // it receives the activity itself.
                B_2.u(Y_2.h(this), null, 0, new ImageLoadSuspend(this, null), 3);
                return;
            }
        }
        // Reached only when one of the two lookups returned null; the resource name of that ID
        // goes into the exception message.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
