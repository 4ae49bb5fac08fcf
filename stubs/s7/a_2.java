package s7;

/**
 * Stand-in for Firebase Installations' PersistedInstallationEntry under the minified name the code
 * uses: a = the installation id, b = the registration status, c = the auth token, e = its lifetime
 * in seconds, f = its creation time in epoch seconds.
 */
public final class a_2 {
    public final String a;
    public final int b;
    public final String c;
    public final long e;
    public final long f;

    public a_2(String a, int b, String c, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
