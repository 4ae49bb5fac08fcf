package p;

/**
 * Stand-in for AndroidX Biometric's delayed start under the minified name p.m_2 that the code
 * calls: running it starts the fragment's prompt.
 */
public class m_2 implements Runnable {
    public final n_2 fragment;

    public m_2(n_2 fragment) {
        this.fragment = fragment;
    }

    /**
     * Calls the fragment unconditionally through a strong reference, where AndroidX keeps a weak
     * reference and skips a fragment already collected.
     */
    @Override
    public void run() {
        fragment.b0();
    }
}
