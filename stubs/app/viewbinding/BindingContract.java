package app.viewbinding;

import androidx.viewbinding.ViewBinding;

/**
 * Stand-in for AndroidX ViewBinding's ViewBinding under the invented name the code uses; it
 * extends the real interface (getRoot).
 */
public interface BindingContract extends ViewBinding {
}
