package J0;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Compose ui-text's TextInputService under the minified name the code calls: the
 * platform service {@link #a} and the current session {@link #b}.
 */
public class u_2 {
    public final w_2 a;
    public final AtomicReference<z_2> b = new AtomicReference<>(null);

    public u_2(w_2 platformTextInputService) {
        this.a = platformTextInputService;
    }
}
