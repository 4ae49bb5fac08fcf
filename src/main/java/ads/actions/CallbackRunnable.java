/*
 * Runs a single callback when posted. classId only decides how a null callback is treated: kinds 0
 * and 2 skip it, while every other kind calls i() on it, either directly or after first passing it
 * to va.i.f.
 */
package ads.actions;

public final class CallbackRunnable implements Runnable {
    public final ua.a_2 callback;
    public final int classId;

    /**
     * The caller picks the kind; RecycleBinAction posts kind 2 so that a missing callback is
     * ignored on the UI thread.
     */
    public CallbackRunnable(ua.a_2 invokable, int i) {
        this.classId = i;
        this.callback = invokable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                ua.a_2 invokable = this.callback;
                if (invokable != null) {
                    invokable.i();
                    break;
                }
                break;
            case 1:
                ua.a_2 invokable2 = this.callback;
                va.i.f("$callback", invokable2);
                invokable2.i();
                break;
            case 2:
                ua.a_2 invokable3 = this.callback;
                if (invokable3 != null) {
                    invokable3.i();
                    break;
                }
                break;
            case 3:
                ua.a_2 invokable4 = this.callback;
                va.i.f("$callback", invokable4);
                invokable4.i();
                break;
            case 4:
                // Kinds 4, 5, 6 and the default call i() with no null check, so a null callback
                // throws NullPointerException here.
                this.callback.i();
                break;
            case 5:
                this.callback.i();
                break;
            case 6:
                this.callback.i();
                break;
            case 7:
                ua.a_2 invokable5 = this.callback;
                va.i.f("$callback", invokable5);
                invokable5.i();
                break;
            case 8:
                ua.a_2 invokable6 = this.callback;
                va.i.f("$callback", invokable6);
                invokable6.i();
                break;
            default:
                this.callback.i();
                break;
        }
    }
}
