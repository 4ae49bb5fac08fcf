package K6;

import android.content.Context;
import android.content.res.Resources;

/**
 * Stand-in for Firebase's com.google.firebase.FirebaseOptions under the minified name K6.i that
 * the code calls. It only holds the seven strings it was built from, in the real constructor's
 * order.
 */
public final class i {
    public final String applicationId;
    public final String apiKey;
    public final String databaseUrl;
    public final String gaTrackingId;
    public final String gcmSenderId;
    public final String storageBucket;
    public final String projectId;

    /**
     * FirebaseOptions(applicationId, apiKey, databaseUrl, gaTrackingId, gcmSenderId,
     * storageBucket, projectId).
     */
    public i(String applicationId, String apiKey, String databaseUrl, String gaTrackingId,
            String gcmSenderId, String storageBucket, String projectId) {
        if (applicationId == null || applicationId.trim().isEmpty()) {
            throw new IllegalStateException("ApplicationId must be set.");
        }
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.databaseUrl = databaseUrl;
        this.gaTrackingId = gaTrackingId;
        this.gcmSenderId = gcmSenderId;
        this.storageBucket = storageBucket;
        this.projectId = projectId;
    }

    /**
     * fromResource: builds the options from the app's string resources (google_app_id and the
     * others), or returns null when google_app_id is missing or empty.
     */
    public static i a(Context context) {
        String applicationId = readString(context, "google_app_id");
        // Whitespace-only ids also give null here, whereas the real fromResource only checks for
        // empty, so such an id reaches the constructor and throws IllegalStateException.
        if (applicationId == null || applicationId.trim().isEmpty()) {
            return null;
        }
        return new i(applicationId, readString(context, "google_api_key"),
                readString(context, "firebase_database_url"), readString(context, "ga_trackingId"),
                readString(context, "gcm_defaultSenderId"), readString(context, "google_storage_bucket"),
                readString(context, "project_id"));
    }

    private static String readString(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : resources.getString(id);
    }
}
