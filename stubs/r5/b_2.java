package r5;

/**
 * Stand-in for Google Play services' com.google.android.gms.common.ConnectionResult under the
 * minified name r5.b_2 that the code calls: the status code of a connection attempt.
 */
public final class b_2 {
    private final int errorCode;

    public b_2(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
