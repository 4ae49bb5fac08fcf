package p;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

/**
 * Stand-in for AndroidX Biometric's BiometricViewModel under the minified name p.v_2 that the code
 * calls: d is the executor the client's callback runs on, e the wrapped client callback (q.a_2),
 * g the prompt info, h the crypto object, l the negative button text, o whether the prompt was
 * given up before it started, q whether the start is delayed.
 */
public class v_2 extends ViewModel {
    public Executor d;
    public Object e;
    public r_2 g;
    public Object h;
    public CharSequence l;
    public boolean o;
    public boolean q;
}
