package androidx.appcompat.widget;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stand-in for AndroidX Core's ResourcesCompat.FontCallback (as AppCompat uses it) under the
 * minified name the code calls androidx.appcompat.widget.V_2. It is a real FontCallback.
 */
public abstract class V_2 extends ResourcesCompat.FontCallback {
}
