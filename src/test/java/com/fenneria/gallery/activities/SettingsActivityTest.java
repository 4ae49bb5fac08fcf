/*
 * Drives the settings screen under Robolectric. Each test builds the activity, clicks a row, works
 * the dialog or screen that row opens, and then checks the stored preferences, the row's own views
 * or what another activity shows afterwards. The helpers cut out repeated steps. click returns the
 * newest dialog, so each row's lookups must happen before another dialog opens. prefs reads the
 * same store the activity writes, so stored keys can be asserted on directly.
 */
package com.fenneria.gallery.activities;

import static com.fenneria.gallery.activities.MediaActivityTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DirectoryAdapter;

import com.fenneria.gallery.R;
import com.google.android.material.appbar.MaterialToolbar;

import helpers.Extensions;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.FutureTask;

import models.Medium;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferenceUtils;

/** The settings screen: its rows, their dialogs and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Reads the preference store that PreferenceUtils.getConfig hands the screens, so a row's
     * stored value can be checked by key right after the click.
     */
    private final SharedPreferences prefs = PreferenceUtils.getConfig(app).prefs;

    /**
     * setup() runs create, start and resume, so the rows are laid out and clickable when the
     * activity is returned.
     */
    private static SettingsActivity settings() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /**
     * Returns whichever dialog is newest. If the row opened none, an older dialog comes back, and
     * a dialog that is not an androidx AlertDialog fails the cast.
     */
    private static AlertDialog click(Activity activity, int row) {
        activity.findViewById(row).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Clicks the dialog's button; the dialog hands the click on through the main looper. */
    private static void press(Dialog dialog, int which) {
        // Accepts both the androidx and the framework AlertDialog, because they share no parent
        // type with getButton. Any other Dialog fails the second cast.
        Button button = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which) : ((android.app.AlertDialog) dialog).getButton(which);
        button.performClick();
        // Without draining the looper, the button's listener and any preference write it triggers
        // would still be pending when the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The id must name a TextView or the cast throws. The text is copied out as a plain String for
     * equals checks.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mainMenuOpensSettingsWhoseThumbnailDialogStoresOnlyOnOk() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((MaterialToolbar) main.findViewById(R.id.top_toolbar)).getMenu().performIdentifierAction(R.id.settings, 0);
        // Under Robolectric the menu action only records the start request. Building the activity
        // from the captured intent is what actually shows the screen.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), opened.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, opened).setup().get();

        AlertDialog thumbnails = click(settings, R.id.settings_thumbnails_holder);
        // Each holder click flips the checkbox. This round turns rounded corners on, and the
        // second round flips it back before cancelling.
        thumbnails.findViewById(R.id.dialog_checkbox_rounded_corners_holder).performClick();
        // The spacing picker is its own dialog, so the newest dialog is now the picker while the
        // thumbnails dialog stays in the local variable.
        thumbnails.findViewById(R.id.dialog_spacing_value_holder).performClick();
        // The spacing picker lists 0x, 1x, 2x, 4x...: the fourth is 4x.
        ShadowDialog.getLatestDialog().findViewById(4).performClick();
        // The picker updates the thumbnails dialog's label at once, before anything is saved.
        assertEquals("4x", ((TextView) thumbnails.findViewById(R.id.dialog_spacing_value)).getText().toString());
        press(thumbnails, DialogInterface.BUTTON_POSITIVE);
        assertTrue(prefs.getBoolean("file_rounded_corners", false));
        // The fallback 1 differs from the chosen 4, so a key that was never written fails here
        // instead of passing by chance.
        assertEquals(4, prefs.getInt("thumbnail_spacing", 1));

        // The second round makes the opposite choices: corners back off and the spacing entry with
        // id 1.
        thumbnails = click(settings, R.id.settings_thumbnails_holder);
        thumbnails.findViewById(R.id.dialog_checkbox_rounded_corners_holder).performClick();
        thumbnails.findViewById(R.id.dialog_spacing_value_holder).performClick();
        ShadowDialog.getLatestDialog().findViewById(1).performClick();
        press(thumbnails, DialogInterface.BUTTON_NEGATIVE);
        // Cancel leaves both values as the first OK wrote them, so the dialog stores nothing while
        // it is being edited.
        assertTrue(prefs.getBoolean("file_rounded_corners", false));
        assertEquals(4, prefs.getInt("thumbnail_spacing", 1));
    }

    @Test
    public void overflowIconAndMediaFilterDialogsStoreTheChoice() {
        SettingsActivity settings = settings();
        ImageView icon = settings.findViewById(R.id.settings_overflow_icon);
        // getCreatedFromResId gives the drawable resource the ImageView was set from, so the icon
        // is compared by resource rather than by pixels.
        assertEquals(R.drawable.overflow_icon_1, shadowOf(icon.getDrawable()).getCreatedFromResId());
        Dialog icons = click(settings, R.id.settings_overflow_icon_holder);
        // Picking the third icon stores 2 and closes the dialog without any OK button. The row's
        // icon changes to overflow_icon_2 at the same time.
        icons.findViewById(R.id.dialog_overflow_icon_third).performClick();
        assertEquals(2, prefs.getInt("overflow_icon", 1));
        assertFalse(icons.isShowing());
        assertEquals(R.drawable.overflow_icon_2, shadowOf(icon.getDrawable()).getCreatedFromResId());

        AlertDialog filter = click(settings, R.id.settings_filter_media_holder);
        // Clicking a media type unticks it. The stored value is a bit mask, and the two checks
        // below read single bits of it.
        filter.findViewById(R.id.filter_media_videos).performClick();
        press(filter, DialogInterface.BUTTON_POSITIVE);
        // After OK the bit worth 2 is clear while the bit worth 1 is still set, so unticking one
        // type leaves the others alone.
        assertEquals(0, prefs.getInt("filter_media", 0x8FF) & 2);
        assertEquals(1, prefs.getInt("filter_media", 0x8FF) & 1);
    }

    @Test
    public void showHiddenListsHiddenFoldersOnTheMainScreenAndOtherSwitchesStore() throws Exception {
        // Puts one file in a dot-named folder under external storage before any screen scans, so
        // the main screen's first scan can find it.
        File hidden = new File(Environment.getExternalStorageDirectory(), "Pictures/.secret/a.jpg");
        hidden.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(hidden)) {
            out.write(new byte[] {1, 2, 3});
        }
        SettingsActivity settings = settings();
        // Each switch row toggles on one click: show hidden and horizontal scrolling go on, and
        // keep last modified goes from on to off.
        settings.findViewById(R.id.settings_show_hidden_holder).performClick();
        settings.findViewById(R.id.settings_scroll_horizontally_holder).performClick();
        settings.findViewById(R.id.settings_keep_last_modified_holder).performClick();
        assertTrue(prefs.getBoolean("scroll_horizontally", false));
        assertFalse(prefs.getBoolean("keep_last_modified", true));

        // Built only after the switch is flipped, so its first load already sees the stored
        // choice.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The folder list fills in later, so the test waits until the grid's adapter is a
        // DirectoryAdapter holding exactly one folder.
        waitUntil(() -> {
            RecyclerView.Adapter<?> adapter = main.getBinding().directoriesGrid.getAdapter();
            return adapter instanceof DirectoryAdapter && ((DirectoryAdapter) adapter).dirs.size() == 1;
        });
        assertEquals(".secret", ((DirectoryAdapter) main.getBinding().directoriesGrid.getAdapter()).dirs.get(0).name);
    }

    @Test
    public void languageChosenFromSettingsReturnsToThemInsteadOfTheOnboarding() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity settings = controller.get();
        settings.findViewById(R.id.settings_language_holder).performClick();
        // The row starts the language screen for a result. That start is also queued on the
        // application, so the next line drops it, or the later null check would see it.
        Intent opened = shadowOf(settings).getNextStartedActivityForResult().intent;
        shadowOf(app).getNextStartedActivity();
        assertEquals(StartLanguageActivity.class.getName(), opened.getComponent().getClassName());

        ActivityController<StartLanguageActivity> language = Robolectric.buildActivity(StartLanguageActivity.class, opened);
        // Set before setup so the language screen sees SettingsActivity as its caller from its
        // first lifecycle call. With this caller, done ends with a result instead of starting
        // another screen.
        shadowOf(language.get()).setCallingActivity(new ComponentName(app, SettingsActivity.class));
        language.setup();
        // Idling lets the list bind its rows before the second row is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) language.get().findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        language.get().findViewById(R.id.done_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(language.get().isFinishing());
        // No screen is started, so the onboarding that follows a first-run pick is skipped.
        assertNull(shadowOf(app).getNextStartedActivity());
        Intent result = shadowOf(language.get()).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(language.get()).getResultCode());
        assertTrue(result.getBooleanExtra("extra_language_changed", false));
        // Hands the result back the way the framework would on return. Settings responds by
        // recreating itself, so the controller then holds a new SettingsActivity instance.
        shadowOf(settings).receiveResult(opened, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get() != settings && controller.get() instanceof SettingsActivity);
    }

    @Test
    public void recycleBinShowsItsCountAndEmptiesAndTurnsOff() throws Exception {
        // The inserts run on their own thread, and get() blocks until they finish and passes on
        // any exception they throw.
        FutureTask<Object> insert = new FutureTask<>(() -> {
            for (String name : new String[] {"a.jpg", "b.jpg"}) {
                Medium medium = new Medium();
                medium.filename = name;
                medium.path = app.getFilesDir() + "/storage/Pictures/" + name;
                medium.parentPath = app.getFilesDir() + "/storage/Pictures";
                // Two binned rows of 1024 bytes each should make the bin row read 2 items and 2
                // kB.
                medium.size = 1024;
                medium.deletedTs = 1000L;
                Extensions.getMediaDao(app).insertMedium(medium);
            }
            return null;
        });
        new Thread(insert).start();
        insert.get();
        SettingsActivity settings = settings();
        // The bin's count loads after the screen opens, so the test waits before reading it.
        waitUntil(() -> text(settings, R.id.settings_empty_recycle_bin_count).equals("2"));
        assertEquals("2 kB", text(settings, R.id.settings_empty_recycle_bin_size));

        // One row click empties the bin with no confirmation dialog. The count drops to 0 and a
        // toast reports it.
        settings.findViewById(R.id.settings_empty_recycle_bin_holder).performClick();
        waitUntil(() -> text(settings, R.id.settings_empty_recycle_bin_count).equals("0"));
        assertEquals(app.getString(R.string.recycle_bin_emptied), ShadowToast.getTextOfLatestToast());

        // With no delete lock set, turning the bin off needs no password.
        settings.findViewById(R.id.settings_use_recycle_bin_holder).performClick();
        // Both the stored flag and the row's switch must turn off. The fallback true makes a
        // missing key fail.
        assertFalse(prefs.getBoolean("use_recycle_bin", true));
        assertFalse(((android.widget.Checkable) settings.findViewById(R.id.settings_use_recycle_bin)).isChecked());
    }
}
