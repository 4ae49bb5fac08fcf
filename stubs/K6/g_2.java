package K6;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import common.ComponentContainer;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.ConfigComponent;

/**
 * Stand-in for Firebase's com.google.firebase.FirebaseApp under the minified name K6.g_2 that the
 * code calls (f = initializeApp(Context), g = initializeApp(Context, FirebaseOptions)). It keeps
 * the default app in memory and serves its components; nothing goes to the network.
 */
public final class g_2 implements ComponentContainer {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final String DATA_COLLECTION_KEY = "firebase_data_collection_default_enabled";
    private static final Object LOCK = new Object();
    private static final Map<String, g_2> INSTANCES = new HashMap<>();

    public final Context applicationContext;
    public final String name;
    public final i options;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private g_2(Context applicationContext, String name, i options) {
        this.applicationContext = applicationContext;
        this.name = name;
        this.options = options;
        // Only this one component is registered, whereas the real FirebaseApp registers the
        // components it discovers through its component runtime.
        components.put(ConfigComponent.class, new ConfigComponent(applicationContext, this));
    }

    /**
     * initializeApp(Context): returns the default app when it exists, else builds it from the
     * options in the app's resources; null when the resources hold no google_app_id.
     */
    public static g_2 f(Context context) {
        synchronized (LOCK) {
            g_2 existing = INSTANCES.get(DEFAULT_APP_NAME);
            if (existing != null) {
                return existing;
            }
            i options = i.a(context);
            if (options == null) {
                Log.w("FirebaseApp", "Default FirebaseApp failed to initialize because no default options were found. This usually means that com.google.gms:google-services was not applied to your gradle project.");
                return null;
            }
            return g(context, options);
        }
    }

    /** initializeApp(Context, FirebaseOptions): creates the default app with the given options. */
    public static g_2 g(Context context, i options) {
        Context applicationContext = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        synchronized (LOCK) {
            if (INSTANCES.containsKey(DEFAULT_APP_NAME)) {
                throw new IllegalStateException("FirebaseApp name " + DEFAULT_APP_NAME + " already exists!");
            }
            if (applicationContext == null) {
                throw new NullPointerException("Application context cannot be null.");
            }
            g_2 app = new g_2(applicationContext, DEFAULT_APP_NAME, options);
            INSTANCES.put(DEFAULT_APP_NAME, app);
            return app;
        }
    }

    /** getInstance(): the default app; throws when no app was initialised. */
    public static g_2 getInstance() {
        synchronized (LOCK) {
            g_2 app = INSTANCES.get(DEFAULT_APP_NAME);
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return app;
        }
    }

    /** checkNotDeleted: the stand-in never deletes an app, so this always passes. */
    public void checkNotDeleted() {
    }

    /**
     * isDataCollectionDefaultEnabled: the stored setting, else the manifest meta-data
     * firebase_data_collection_default_enabled, else true.
     */
    public boolean isDataCollectionDefaultEnabled() {
        SharedPreferences prefs = applicationContext.getSharedPreferences(
                "com.google.firebase.common.prefs:" + name, Context.MODE_PRIVATE);
        if (prefs.contains(DATA_COLLECTION_KEY)) {
            return prefs.getBoolean(DATA_COLLECTION_KEY, true);
        }
        try {
            ApplicationInfo info = applicationContext.getPackageManager().getApplicationInfo(
                    applicationContext.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey(DATA_COLLECTION_KEY)) {
                return info.metaData.getBoolean(DATA_COLLECTION_KEY);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No manifest value: the default applies.
        }
        return true;
    }

    @Override
    public <T> T get(Class<T> type) {
        synchronized (components) {
            return type.cast(components.get(type));
        }
    }

    /** checkNotDeleted: an app here is never deleted, so this always passes. */
    public void ensureAlive() {
    }
}
