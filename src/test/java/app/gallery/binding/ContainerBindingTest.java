/*
 * Checks that the splash layout and its ad frame resource keep the fixed ids that other code uses
 * as literal numbers. It then inflates that layout by number and wraps its root and frame in a
 * ContainerBinding, whose getters must hand back the same views.
 */
package app.gallery.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenneria.gallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContainerBindingTest {

    @Test
    public void splashLayoutInflatesUnderItsPinnedIds() {
        // The code names the splash layout and its ad frame by number.
        assertEquals(0x7f0d002e, R.layout.splash);
        // Both ids must match the generated R values, or inflating by number would load another
        // resource or none.
        assertEquals(0x7f0a005b, R.id.ad_frame);

        // Inflating by the literal rather than by R.layout.splash proves the number itself
        // resolves; a null parent with attach false returns the layout's own root.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(0x7f0d002e, null, false);
        assertTrue(root instanceof ConstraintLayout);
        FrameLayout frame = root.findViewById(0x7f0a005b);
        ContainerBinding binding = new ContainerBinding((ConstraintLayout) root, frame);
        assertSame(root, binding.getRoot());
        assertSame(frame, binding.frame);
    }
}
