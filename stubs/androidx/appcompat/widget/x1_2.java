package androidx.appcompat.widget;

/**
 * Stand-in for AndroidX AppCompat's Toolbar.OnMenuItemClickListener under the minified name the
 * code calls androidx.appcompat.widget.x1_2. It extends the real listener (onMenuItemClick).
 */
public interface x1_2 extends Toolbar.OnMenuItemClickListener {
}
