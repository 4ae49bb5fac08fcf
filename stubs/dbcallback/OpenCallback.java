package dbcallback;

/**
 * Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Callback under the name the code calls
 * dbcallback.OpenCallback. It extends app.sqlite.HelperCallback (a real Callback), so one callback
 * object meets both names.
 */
public abstract class OpenCallback extends app.sqlite.HelperCallback {
    public OpenCallback(int version) {
        super(version);
    }
}
