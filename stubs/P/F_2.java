package P;

/**
 * Stand-in for the Compose runtime's DisposableEffectScope under the minified name the code
 * calls: the receiver handed to the body of a disposable effect. The real class is final, so this
 * is a plain class; runtime.Notification (the other name the code gives it) extends it.
 */
public class F_2 {
    public F_2() {
    }
}
