package app.compat;

import h.k_2;

/**
 * The app's base for AppCompat screens. Through the AppCompatActivity it extends, it is also the
 * fragment activity, lifecycle owner and view-model store owner that ad and screen code ask for.
 */
public abstract class BaseCompatActivity extends k_2 {
}
