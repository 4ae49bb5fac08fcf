package G;

/**
 * Stand-in for the DisposableEffectResult that Compose foundation's text field returns from the
 * effect that starts its input session, under the minified name the code calls; disposing it ends
 * nothing more here.
 */
public final class m_2 implements androidx.compose.runtime.DisposableEffectResult {
    public m_2() {
    }

    @Override
    public void dispose() {
    }
}
