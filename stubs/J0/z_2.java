package J0;

/**
 * Stand-in for Compose ui-text's TextInputSession under the minified name the code calls: a() is
 * isOpen (it is still the service's current session) and b(old, new) is updateState, which hands
 * the new value to the platform service while the session is open.
 */
public final class z_2 {
    public final u_2 a;
    public final w_2 b;

    public z_2(u_2 textInputService, w_2 platformTextInputService) {
        this.a = textInputService;
        this.b = platformTextInputService;
    }

    /** isOpen. */
    public boolean a() {
        return this.a.b.get() == this;
    }

    /** updateState. */
    public void b(t_2 oldValue, t_2 newValue) {
        if (a()) {
            // Only stores the value; the real service also passes the change on to the input
            // method.
            this.b.g = newValue;
        }
    }
}
