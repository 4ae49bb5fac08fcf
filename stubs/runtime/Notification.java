package runtime;

/**
 * Stand-in for the Compose runtime's DisposableEffectScope under the name the code calls: the
 * receiver of a disposable effect's body. It is the minified stand-in {@link P.F_2}.
 */
public class Notification extends P.F_2 {
    public Notification() {
    }
}
