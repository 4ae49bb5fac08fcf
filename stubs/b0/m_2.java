package b0;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose ui's Modifier.Element under the minified name the code calls. It is the
 * real Modifier.Element.
 */
public interface m_2 extends o_2, Modifier.Element {
}
