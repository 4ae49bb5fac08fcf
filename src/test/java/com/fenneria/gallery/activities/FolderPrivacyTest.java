/*
 * Covers the privacy and delete features of the folder grid and the media screen. These are hiding
 * with a .nomedia file, excluding and including folders, the recycle bin's delete, restore and
 * empty, PIN-locked folders, and the PIN guard on switching the bin off. Tests write Pictures/Trip
 * with two small files, open screens with Robolectric, and act through selection menu callbacks,
 * row popup menus and the security dialog's PIN pad. Results are read from disk, from the
 * StorageInfo preferences, and from the media table through its DAO on a separate thread.
 * waitUntil joins all of this by pumping the main looper while background scans run.
 */
package com.fenneria.gallery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ads.actions.RecycleBinAction;

import app.callbacks.DirectoryAdapter;
import app.common.PermissionUtils;
import app.config.StorageInfo;

import com.fenneria.commons.views.PinTab;
import com.fenneria.gallery.MainScreen;
import com.fenneria.gallery.R;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import helpers.Extensions;

import models.Medium;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** Folder privacy from the grid's selection menu: hide, exclude and the screens that list them. */
@RunWith(RobolectricTestRunner.class)
public class FolderPrivacyTest {
    /** PIN 1234 hashed as PinTab does (SHA-1, lowercase hex). */
    private static final String PIN_1234 = "7110eda4d09e062aa5e4a390b0a572ac0d2c0220";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The tests write their setup into config's prefs and read results back from it, and the
     * screens react to the same values.
     */
    private final StorageInfo config = new StorageInfo(app);

    /** Writes Pictures/Trip/a.jpg and b.jpg and returns the folder. */
    public static File trip() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Pictures/Trip");
        dir.mkdirs();
        for (String name : new String[] {"a.jpg", "b.jpg"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                // The files hold three bytes each and are not images, yet the tests expect both to
                // be listed as media.
                out.write(new byte[] {1, 2, 3});
            }
        }
        return dir;
    }

    /** Runs the main looper, while background work goes on, until the condition holds. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 10 seconds of looper time in 50 ms steps, with a 20 ms real sleep between steps so
        // background threads can post; the test fails when time runs out.
        for (int waited = 0; waited < 10_000; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    public static DirectoryAdapter grid(MainActivity activity) {
        // Null until the first scan has delivered, which is why callers check it first.
        return (DirectoryAdapter) activity.getBinding().directoriesGrid.getAdapter();
    }

    /** Starts the main screen, waits for the one folder and selects it with a long press. */
    static MainActivity selectTrip() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> grid(activity) != null && grid(activity).dirs.size() == 1);
        RecyclerView list = activity.getBinding().directoriesGrid;
        list.measure(0, 0);
        // Layout at 1080x1920 creates the row views; child 0 is the only folder.
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performLongClick();
        return activity;
    }

    static void press(MainActivity activity, int item) {
        // The item id goes straight to the selection's action callback with a null action mode; a
        // selection must already be active.
        grid(activity).selection.onActionItemClicked(null, new RoboMenuItem(item));
    }

    /** Opens the screen of listed folders, waits until it lists count and returns it. */
    private static <T extends Activity> T screen(Class<T> type, int count) throws InterruptedException {
        T activity = Robolectric.buildActivity(type).setup().get();
        // The adapter is checked for null before its count, because the list fills after the
        // screen starts.
        waitUntil(() -> list(activity).getAdapter() != null && list(activity).getAdapter().getItemCount() == count);
        return activity;
    }

    private static RecyclerView list(Activity activity) {
        // All three folder list screens share this list id, so one helper serves the hidden,
        // excluded and included screens.
        return activity.findViewById(R.id.manage_folders_list);
    }

    /** Takes the first row off its screen through the row's menu. */
    private static void removeFirst(Activity activity) {
        RecyclerView list = list(activity);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.item_group_summary_expand_btn).performClick();
        // The row's expand button opens a popup, and its item with the favorite id is the one the
        // tests use to take the row off.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.favorite, 0);
    }

    @Test
    public void hideLeavesTheGridUntilTheHiddenScreenRemovesIt() throws Exception {
        File trip = trip();
        MainActivity main = selectTrip();
        press(main, R.id.cab_hide);
        // Hiding writes .nomedia into Trip at once, and the grid drops the folder after its
        // rescan.
        assertTrue(new File(trip, ".nomedia").exists());
        waitUntil(() -> grid(main).dirs.isEmpty());

        // With show_hidden_media on, refreshItems rescans and the hidden folder comes back; the
        // flag is reset before the hidden folders screen opens.
        config.prefs.edit().putBoolean("show_hidden_media", true).apply();
        main.refreshItems();
        waitUntil(() -> grid(main).dirs.size() == 1);
        config.prefs.edit().putBoolean("show_hidden_media", false).apply();

        HiddenFoldersActivity hidden = screen(HiddenFoldersActivity.class, 1);
        removeFirst(hidden);
        // Taking Trip off the hidden screen deletes its .nomedia at once, and the main grid lists
        // it again after the next refresh.
        assertFalse(new File(trip, ".nomedia").exists());
        waitUntil(() -> list(hidden).getAdapter().getItemCount() == 0);
        main.refreshItems();
        waitUntil(() -> grid(main).dirs.size() == 1);
    }

    @Test
    public void excludeOffersTheParentsAndTheScreensListAndAddFolders() throws Exception {
        File trip = trip();
        MainActivity main = selectTrip();
        press(main, R.id.cab_exclude);
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        RadioGroup parents = chooser.findViewById(R.id.exclude_folder_radio_group);
        String root = Environment.getExternalStorageDirectory().getPath();
        // The chooser offers the folder and each parent up to the storage root, in the order Trip,
        // Pictures, root.
        assertEquals(List.of(trip.getPath(), trip.getParent(), root), List.of(text(parents, 0), text(parents, 1), text(parents, 2)));
        ((RadioButton) parents.getChildAt(1)).setChecked(true);
        // Index 1 excludes Pictures, which also takes Trip out of the grid.
        chooser.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> grid(main).dirs.isEmpty());
        assertEquals(Set.of(trip.getParent()), config.getExcludedFolders());

        ExcludedFoldersActivity excluded = screen(ExcludedFoldersActivity.class, 1);
        removeFirst(excluded);
        // Taking the row off clears the stored set and the list at once, without a wait.
        assertTrue(config.getExcludedFolders().isEmpty());
        assertEquals(0, list(excluded).getAdapter().getItemCount());

        IncludedFoldersActivity included = screen(IncludedFoldersActivity.class, 0);
        // add_folder opens a folder picker, and confirming it unchanged adds the folder it opened
        // on, the storage root.
        included.getBinding().toolbar.getMenu().performIdentifierAction(R.id.add_folder, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Set.of(root), config.getIncludedFolders());
        assertEquals(1, list(included).getAdapter().getItemCount());
    }

    /** Opens the media screen of the folder and waits until it shows count media, stored in the table. */
    private MediaActivity media(String directory, int count) throws Exception {
        Intent intent = new Intent(app, MediaActivity.class).putExtra("directory", directory);
        MediaActivity activity = Robolectric.buildActivity(MediaActivity.class, intent).setup().get();
        // The adapter is created once the media are known, so it is checked for null before its
        // count.
        waitUntil(() -> activity.getMediaAdapter() != null && activity.getMediaAdapter().getItemCount() == count);
        return activity;
    }

    /** Selects the medium with a long press and picks the item of the selection menu. */
    private static void press(MediaActivity activity, String name, int item) throws Exception {
        RecyclerView grid = activity.getBinding().mediaGrid;
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        for (int i = 0; i < activity.getMediaAdapter().media.size(); i++) {
            if (activity.getMediaAdapter().media.get(i).filename.equals(name)) {
                // getChildAt(i) is used as adapter position i, which matches here because the
                // whole grid fits in the 1080x1920 layout.
                grid.getChildAt(i).performLongClick();
            }
        }
        activity.getMediaAdapter().selection.onActionItemClicked(null, new RoboMenuItem(item));
        // Returns only once the medium has left the adapter, so the delete, restore or empty has
        // reached the list.
        waitUntil(() -> activity.getMediaAdapter().media.stream().noneMatch(medium -> medium.filename.equals(name)));
    }

    /** The rows of the media table: the folder's, or with a null folder those in the recycle bin. */
    @SuppressWarnings("unchecked")
    private List<Medium> rows(File folder) throws Exception {
        FutureTask<List<Medium>> query = new FutureTask<>(() -> folder == null
                ? Extensions.getMediaDao(app).getDeletedMedia() : Extensions.getMediaDao(app).getMediaInFolder(folder.getPath()));
        new Thread(query).start();
        // The query runs on its own thread and get blocks until it returns, so database work stays
        // off the test's main thread.
        return query.get();
    }

    @Test
    public void deleteMovesToTheRecycleBinWhichRestoresAndEmpties() throws Exception {
        File trip = trip();
        File a = new File(trip, "a.jpg");
        // The bin keeps the full original path: a's file in the bin is the bin path with a's
        // absolute path appended.
        File inBin = new File(PermissionUtils.getRecycleBinPath(app) + a.getPath());
        config.prefs.edit().putBoolean("use_recycle_bin", true).apply();
        MediaActivity folder = media(trip.getPath(), 2);
        // The scan fills the table, so the wait polls the DAO, and call turns its checked query
        // into a boolean.
        waitUntil(() -> call(() -> rows(trip).size() == 2));
        press(folder, "a.jpg", R.id.cab_delete);
        assertTrue(inBin.exists() && !a.exists());
        // With the bin on, delete moves the file and marks its row with a positive deletedTs; the
        // null folder reads the bin's rows.
        assertTrue(rows(null).get(0).deletedTs > 0);

        // recycle_bin in the directory extra opens the bin; restoring moves the file back and
        // returns both rows to Trip.
        press(media("recycle_bin", 1), "a.jpg", R.id.cab_restore_recycle_bin_files);
        assertTrue(a.exists() && !inBin.exists());
        assertTrue(rows(null).isEmpty());
        assertEquals(2, rows(trip).size());

        press(media(trip.getPath(), 2), "a.jpg", R.id.cab_delete);
        // Deleted again, then emptying the bin removes both the file and its row.
        press(media("recycle_bin", 1), "a.jpg", R.id.cab_empty_recycle_bin);
        assertFalse(inBin.exists());
        assertTrue(rows(null).isEmpty());

        config.prefs.edit().putBoolean("use_recycle_bin", false).apply();
        // With the bin off, the folder screen opened first deletes b.jpg outright and leaves no
        // row in either query.
        press(folder, "b.jpg", R.id.cab_delete);
        assertFalse(new File(trip, "b.jpg").exists());
        assertTrue(rows(trip).isEmpty() && rows(null).isEmpty());
    }

    @Test
    public void theGridShowsTheRecycleBinWhileItHoldsMedia() throws Exception {
        File trip = trip();
        // The controller is kept so that MainScreen.backgroundAndReturn can send this main screen
        // away and bring it back.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> grid(main.get()) != null && grid(main.get()).dirs.size() == 1);
        press(media(trip.getPath(), 2), "a.jpg", R.id.cab_delete);
        MainScreen.backgroundAndReturn(main);
        // After the return the grid rescans and shows the bin as a second entry, while the bin
        // holds a medium.
        waitUntil(() -> grid(main.get()).dirs.size() == 2);
        // The bin's entry has the path recycle_bin and the recycle bin string as its name; its
        // position is found rather than assumed.
        int bin = grid(main.get()).dirs.get(0).path.equals("recycle_bin") ? 0 : 1;
        assertEquals(app.getString(R.string.recycle_bin), grid(main.get()).dirs.get(bin).name);
        RecyclerView list = main.get().getBinding().directoriesGrid;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(bin).performClick();
        // Tapping the bin starts the media screen, and that intent's directory extra is reused to
        // open it.
        String opened = shadowOf(app).getNextStartedActivity().getStringExtra("directory");

        press(media(opened, 1), "a.jpg", R.id.cab_restore_recycle_bin_files);
        MainScreen.backgroundAndReturn(main);
        // Restoring empties the bin, so after the next return the grid lists only Trip.
        waitUntil(() -> grid(main.get()).dirs.size() == 1);
        assertEquals(trip.getPath(), grid(main.get()).dirs.get(0).path);
    }

    /**
     * Adapts a check that can throw to a plain boolean for waitUntil, turning its exception into
     * an AssertionError.
     */
    private static boolean call(java.util.concurrent.Callable<Boolean> check) {
        try {
            return check.call();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Types the PIN on the security dialog's PIN tab and confirms it; returns the tab's guide text. */
    private String enterPin(String pin) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup pager = securityDialog().findViewById(R.id.dialog_tab_view_pager);
        PinTab tab = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The pager child that is a PinTab is kept; if there were several, the last would win.
            tab = pager.getChildAt(i) instanceof PinTab ? (PinTab) pager.getChildAt(i) : tab;
        }
        for (char digit : (pin + "k").toCharArray()) {
            // A k is added after the PIN to stand for the OK button, and each digit maps to the id
            // named pin_ plus that digit, found by name: 1234 presses pin_1, pin_2, pin_3, pin_4,
            // then pin_ok.
            tab.findViewById(digit == 'k' ? R.id.pin_ok : app.getResources().getIdentifier("pin_" + digit, "id", app.getPackageName())).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // On a wrong PIN the title shows the wrong-PIN text, which is what the tests compare.
        return ((TextView) tab.findViewById(R.id.security_tab_title)).getText().toString();
    }

    /** The security dialog last shown (other screens' dialogs may show over the main screen). */
    private static android.app.Dialog securityDialog() {
        android.app.Dialog found = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The last shown dialog that holds a tab pager is kept, so dialogs of other screens
            // are skipped.
            found = dialog.findViewById(R.id.dialog_tab_view_pager) != null ? dialog : found;
        }
        return found;
    }

    @Test
    public void aLockedFolderOpensWithItsPinAndUnlockRemovesTheLock() throws Exception {
        String path = trip().getPath();
        // The folder is locked by storing the hash under protected_folder_hash_ plus its path, and
        // type 1 under protected_folder_type_ plus its path.
        config.prefs.edit().putString("protected_folder_hash_" + path, PIN_1234)
                .putInt("protected_folder_type_" + path, 1).apply();
        // A phone without biometrics: the third tab is the fingerprint one.
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                app.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(false);
        MainActivity main = selectTrip();
        // finishActMode ends the selection that selectTrip started, so the row's click below opens
        // the folder.
        grid(main).finishActMode();
        // The grid, filled once the scan found the folder, draws the lock in place of its thumbnail.
        android.widget.ImageView thumbnail = main.getBinding().directoriesGrid.getChildAt(0).findViewById(R.id.dir_thumbnail);
        // A locked folder's thumbnail view uses CENTER scale, where the lock is drawn.
        assertEquals(android.widget.ImageView.ScaleType.CENTER, thumbnail.getScaleType());
        main.getBinding().directoriesGrid.getChildAt(0).performClick();
        assertEquals(app.getString(R.string.wrong_pin), enterPin("1235"));
        // A wrong PIN shows the wrong-PIN text and starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
        // The third tab shows its page; without fingerprint hardware its button opens the settings.
        TabLayout tabs = securityDialog().findViewById(R.id.dialog_tab_layout);
        tabs.getTabAt(2).select();
        assertEquals(2, ((ViewPager) securityDialog().findViewById(R.id.dialog_tab_view_pager)).getCurrentItem());
        securityDialog().findViewById(R.id.fingerprint_settings).performClick();
        // Without fingerprint support, the settings button starts the general settings action.
        assertEquals("android.settings.SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        tabs.getTabAt(1).select();
        enterPin("1234");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(path, opened.getStringExtra("directory"));
        // The right PIN starts the media screen for the path, with skip_authentication true.
        assertTrue(opened.getBooleanExtra("skip_authentication", false));
        // Opened without it (the last folder at start), the folder asks before it lists its media.
        opened.removeExtra("skip_authentication");
        MediaActivity reopened = Robolectric.buildActivity(MediaActivity.class, opened).setup().get();
        assertEquals(app.getString(R.string.wrong_pin), enterPin("1111"));
        // Without that extra the media screen shows the security dialog itself and has no adapter
        // until the right PIN is entered.
        assertNull(reopened.getMediaAdapter());
        enterPin("1234");
        waitUntil(() -> reopened.getMediaAdapter() != null && reopened.getMediaAdapter().getItemCount() == 2);

        main.getBinding().directoriesGrid.getChildAt(0).performLongClick();
        // A long press selects the folder again, and cab_unlock asks for the PIN.
        press(main, R.id.cab_unlock);
        android.app.Dialog dialog = securityDialog();
        enterPin("1234");
        // Unlock clears both the protected state and the stored hash, and the dialog closes.
        assertFalse(config.isPathProtected(path) || config.prefs.contains("protected_folder_hash_" + path));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void switchingTheBinOffWaitsForTheDeleteLockWhileItIsOn() throws Exception {
        // The bin is on, and deletes are guarded by a PIN of type 1 with the same hash.
        config.prefs.edit().putBoolean("use_recycle_bin", true).putBoolean("delete_password_protection", true)
                .putString("delete_password_hash", PIN_1234).putInt("delete_protection_type", 1).apply();
        // A one-element array, so the lambda can set the flag.
        boolean[] switched = {false};
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The callback only sets switched[0], so the flag shows whether the switch went through.
        new RecycleBinAction(1, main, () -> switched[0] = true).i();
        assertEquals(app.getString(R.string.wrong_pin), enterPin("1111"));
        // A wrong PIN leaves the bin on.
        assertTrue(config.prefs.getBoolean("use_recycle_bin", false));
        enterPin("1234");
        // The right PIN turns the bin off and runs the callback.
        assertTrue(switched[0] && !config.prefs.getBoolean("use_recycle_bin", true));
    }

    private static String text(RadioGroup group, int index) {
        return ((RadioButton) group.getChildAt(index)).getText().toString();
    }
}
