/*
 * Drives the app as a device would, as a single test. It creates the manifest's providers, grants
 * internet and registers the storage volume. It then builds the launcher activity, or the one
 * named by system properties, with extras, remote config values and view data also taken from
 * properties. Each built activity gets looper time until it starts another activity. The next
 * screen is built from that intent, up to eight screens, until an implicit intent or no intent
 * ends the run. After each wait, the view tree is printed and a PNG of the decor view is written.
 */
package com.fenneria.gallery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import api.LocalApiServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * The app's start command (`mvn -q test -Dtest=Launch`): starts the app as Android would, from
 * the Application in the manifest and the activity that answers MAIN/LAUNCHER, lets the main
 * looper run so that the app moves on by itself, and follows each activity that comes to the
 * front. Each activity's class and view tree are printed, and a screenshot of it is saved in
 * target/screens. It does the host's part and nothing more.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    /** How long, in the looper's time, each screen gets to move on by itself. */
    private static final Duration SCREEN_TIME = Duration.ofSeconds(30);
    /**
     * This bounds the run even when screens keep opening others. At 30 s each, it covers at most
     * four minutes of looper time.
     */
    private static final int MAX_SCREENS = 8;

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The order matters. The providers start the process lifecycle before any activity, and
        // internet and the storage volume are in place before the first screen checks them.
        createProviders(app);
        grantInternet(app);
        addStorageVolume();
        // -Dapi.files=<folder> starts the stand-in of the app's web API over that folder.
        if (System.getProperty("api.files") != null) {
            LocalApiServer.start(new File(System.getProperty("api.files")));
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(intent, 0);
        // -Dlaunch.activity=<class> starts that activity instead, as `am start -n` would.
        intent.setClassName(app, System.getProperty("launch.activity", launchers.get(0).activityInfo.name));
        // -Dlaunch.storage=<folder> copies the folder's files into the emulated storage, as the
        // phone's own files; "{storage}" in the extras and the data below stands for its path.
        String storage = android.os.Environment.getExternalStorageDirectory().getAbsolutePath();
        if (System.getProperty("launch.storage") != null) {
            copy(new File(System.getProperty("launch.storage")), new File(storage));
        }
        // -Dlaunch.extras=name=value,... adds extras, as the caller would (digits as a long,
        // true and false as a boolean).
        for (String extra : System.getProperty("launch.extras", "").replace("{storage}", storage).split(",")) {
            // The limit of 2 keeps any '=' in the value: "q=a=b" gives name q and value "a=b". An
            // entry without '=', including the single empty entry of an unset property, has one
            // part and is skipped.
            String[] pair = extra.split("=", 2);
            if (pair.length == 2) {
                // Only plain digits become a number: "7" becomes 7L, while "-7" and "1.5" stay
                // strings.
                if (pair[1].matches("\\d+")) {
                    intent.putExtra(pair[0], Long.parseLong(pair[1]));
                } else if (pair[1].matches("true|false")) {
                    intent.putExtra(pair[0], Boolean.parseBoolean(pair[1]));
                } else {
                    intent.putExtra(pair[0], pair[1]);
                }
            }
        }
        // -Dlaunch.config=name=value,... serves those remote config values, as a fetch would
        // (digits as a long, true and false as a boolean).
        for (String entry : System.getProperty("launch.config", "").split(",")) {
            String[] pair = entry.split("=", 2);
            if (pair.length == 2) {
                // Each entry goes through MainScreen.config. That call sets defaults made from a
                // copy of the current values plus this one, so later entries keep the earlier
                // ones.
                MainScreen.config(pair[0], pair[1].matches("\\d+") ? (Object) Long.parseLong(pair[1])
                        : pair[1].matches("true|false") ? (Object) Boolean.parseBoolean(pair[1]) : pair[1]);
            }
        }
        // -Dlaunch.data=<uri> (with -Dlaunch.type=<mime type>) sends the activity an ACTION_VIEW
        // of that uri, as another app would.
        if (System.getProperty("launch.data") != null) {
            // The launcher category is removed so that the intent is a plain view of the data. The
            // class name already set still chooses the activity.
            intent.setAction(Intent.ACTION_VIEW).removeCategory(Intent.CATEGORY_LAUNCHER);
            intent.setDataAndType(android.net.Uri.parse(System.getProperty("launch.data").replace("{storage}", storage)),
                    System.getProperty("launch.type"));
        }
        File screens = new File("target/screens");
        screens.mkdirs();

        // Each pass builds the activity that the previous pass's intent names, and a null intent
        // ends the loop.
        for (int screen = 1; screen <= MAX_SCREENS && intent != null; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and a visible layout, as a
            // launch would.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            Activity activity = controller.get();
            System.out.println("== " + screen + ": " + type.getName());
            // The intent is cleared so that the wait below ends only on an activity that this
            // screen starts.
            intent = null;
            // Waiting in 100 ms steps gives the screen up to 300 looper idles, and the wait stops
            // at the first activity started.
            for (long waited = 0; waited < SCREEN_TIME.toMillis() && intent == null; waited += 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // The short real sleep gives background threads time to post their results, which
                // the next idle then delivers.
                Thread.sleep(5);
                // Starts made through the application context are queued on the application's
                // shadow, and starts made by the activity on the activity's shadow, so both are
                // read.
                intent = shadowOf(app).getNextStartedActivity();
                if (intent == null) {
                    intent = shadowOf(activity).getNextStartedActivity();
                }
            }
            // The tree and the screenshot are taken after the wait, so they show the screen as it
            // was when it moved on or ran out of time.
            View root = activity.getWindow().getDecorView();
            printTree(root, "   ");
            save(root, new File(screens, screen + "-" + type.getSimpleName() + ".png"));
            // An implicit intent, such as a share, names no class to build, so the run stops
            // there.
            if (intent != null && intent.getComponent() == null) {
                intent = null;
            }
        }
    }

    /**
     * Creates the manifest's content providers, as Android does before the first activity:
     * lifecycle-process's InitializationProvider starts the process lifecycle from there.
     */
    public static void createProviders(Application app) throws Exception {
        // GET_PROVIDERS fills info.providers with the providers declared in the manifest.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            // create(provider) attaches the manifest's ProviderInfo and runs the provider's
            // onCreate.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /**
     * Robolectric's network lacks the internet capability that a connected phone's has: the host
     * grants it, so that the app sees itself online.
     */
    public static void grantInternet(Application app) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // A new capability set that holds only internet replaces what Robolectric reported for the
        // active network.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /**
     * A phone's emulated storage is a storage volume: the host registers it, so that what asks
     * for the storage's volumes (Environment.isExternalStorageManager) finds it.
     */
    public static void addStorageVolume() {
        ShadowEnvironment.addExternalDir(android.os.Environment.getExternalStorageDirectory().getPath());
    }

    private static void copy(File from, File to) throws java.io.IOException {
        // Folders are copied recursively. A file at the same path is replaced, and files already
        // there under other names are kept.
        if (from.isDirectory()) {
            to.mkdirs();
            for (File child : from.listFiles()) {
                copy(child, new File(to, child.getName()));
            }
        } else {
            java.nio.file.Files.copy(from.toPath(), to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
    }

    private static void printTree(View view, String indent) {
        // Only ids whose top byte is 0x7f, the app's own resource package, are looked up by name.
        // Framework and generated ids print no name.
        String id = view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f
                ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        // Visible views print nothing extra, and gone and invisible views are marked.
        String shown = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        String text = view instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + shown + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTree(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        // A view that has not been laid out has zero size, which createBitmap rejects. One pixel
        // keeps the save going.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file.getPath());
    }
}
