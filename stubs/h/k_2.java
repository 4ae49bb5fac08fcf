package h;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for AndroidX AppCompat's AppCompatActivity under the minified name the code calls h.k_2.
 * It is a real AppCompatActivity. Because the real class already is a ComponentActivity and a
 * FragmentActivity, it also declares the minified interfaces for those (androidx.activity.o_2,
 * androidx.fragment.app.B_2, and through them the lifecycle and view-model-store owners), so an
 * activity of the code can be passed wherever the code expects one of them.
 */
public abstract class k_2 extends AppCompatActivity implements androidx.activity.o_2, androidx.fragment.app.B_2 {
    public k_2() {
        super();
    }
}
