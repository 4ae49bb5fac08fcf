package b0;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose ui's Modifier.Node under the minified name the code extends. It is the real
 * Modifier.Node.
 */
public abstract class n_2 extends Modifier.Node {
    public n_2() {
    }
}
