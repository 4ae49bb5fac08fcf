package h5;

import java.util.logging.Logger;

/**
 * Stand-in for Google Data Transport's DefaultScheduler under the minified name the code calls
 * h5.a_2: its logger (f), the registry of backends (c) and the guard of the event store (e).
 */
public final class a_2 {
    public static final Logger f = Logger.getLogger("DefaultScheduler");
    public final d5.BackendRegistry c;
    public final k5.b_2 e;

    public a_2(d5.BackendRegistry backendRegistry, k5.b_2 guard) {
        this.c = backendRegistry;
        this.e = guard;
    }
}
