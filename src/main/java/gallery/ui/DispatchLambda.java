/*
 * Runs one of several UI actions chosen by id, each applied to the target object together with the
 * boolean flag. Id 0 colors both system bars, id 1 enables or disables a back-press callback, and
 * id 2 performs the main screen's startup work. Id 3 sends the current pager file through item
 * handling, and any other id clears or requests focus on a view. The target is cast to a type that
 * depends on the id, so an id paired with the wrong target fails with a ClassCastException when
 * invoked.
 */
package gallery.ui;

import com.fenneria.gallery.R;
import prefs.PreferenceUtils;

import app.callbacks.ActivityFacade;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.activity.w_2;

import app.cache2.AttributeResolver;
import app.common.AppUtils;
import app.common.PermissionUtils;

import backhandler.BackPressCallback;

import com.fenneria.gallery.activities.ActivityTask;
import com.fenneria.gallery.activities.MainActivity;
import com.fenneria.gallery.activities.MediaActivity;
import com.fenneria.gallery.activities.ViewPagerActivity;

import app.billing.DeviceVersion;

import graphics.ColorValue;

import kotlin.Unit;

import collections.ListUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import internal.LambdaBase;

import functions.Invokable;

import platform.FocusHostView;

import paths.PathUtils;

import models.FileDirItem;

import systemui.ColorTransform;
import systemui.SystemBarDefaults;
import systemui.SystemUiController;

import text.StringChecks;

import app.storage.HashUtils;

public final class DispatchLambda extends LambdaBase implements Invokable {
    public final int id;
    public final Object target;
    public final boolean flag;

    public DispatchLambda(int id, Object target, boolean flag) {
        super(0);
        this.id = id;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Same fields as the other constructor, only with the arguments in a different order.
     */
    public DispatchLambda(boolean flag, KeyEvent.Callback callback, int id) {
        super(0);
        this.id = id;
        this.flag = flag;
        this.target = callback;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        boolean flag = this.flag;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                SystemUiController controller = (SystemUiController) target;
                long color = ColorValue.SYSTEM_BAR_COLOR;
                ColorTransform transformColorForLightContent = SystemBarDefaults.defaultTransform;
                // The same color, flag and transform are passed to both bars; the navigation bar
                // also gets true for its extra setting.
                controller.setStatusBarColor(color, flag, transformColorForLightContent);
                controller.setNavigationBarColor(color, flag, true, transformColorForLightContent);
                return unit;
            case 1:
                w_2 callback = (BackPressCallback) target;
                // setEnabled stores the flag and then tells the dispatcher that it changed.
                callback.setEnabled(flag);
                return unit;
            case 2:
                // All of the startup work runs only when flag is false; with flag true this id
                // does nothing.
                if (!flag) {
                    MainActivity mainActivity = (MainActivity) target;
                    boolean opened = mainActivity.openedLastDirectory;
                    if (!opened) {
                        if (PreferenceUtils.getConfig(mainActivity).getLastDirectory().length() != 0) {
                            File file = new File(PreferenceUtils.getConfig(mainActivity).getLastDirectory());
                            // Besides real directories, the two names recycle_bin and favorites
                            // are accepted even though no such folder exists on disk.
                            if ((file.exists() && file.isDirectory()) || PreferenceUtils.getConfig(mainActivity).getLastDirectory().equals("recycle_bin") || PreferenceUtils.getConfig(mainActivity).getLastDirectory().equals("favorites")) {
                                Intent intent = new Intent(mainActivity, (Class<?>) MediaActivity.class);
                                intent.putExtra("directory", PreferenceUtils.getConfig(mainActivity).getLastDirectory());
                                mainActivity.openIntent(intent);
                            } else {
                                // Clearing the saved directory makes the length check above skip
                                // it on later starts.
                                PreferenceUtils.getConfig(mainActivity).setLastDirectory("");
                            }
                        }
                        // opened is false in this branch, so this sets the field to true and the
                        // last-directory check runs only once per activity.
                        mainActivity.openedLastDirectory = !opened;
                    }
                    DeviceVersion.runInBackground(new ActivityTask(mainActivity, 2));
                    // The stored true value written below makes this folder scan run only once for
                    // each preference store.
                    if (!PreferenceUtils.getConfig(mainActivity).prefs.getBoolean("spam_folders_checked", false)) {
                        List<String> spamFolders = ListUtils.arrayListOf(new String[]{"/storage/emulated/0/Android/data/com.facebook.orca/files/stickers"});
                        String storagePath = PreferenceUtils.getConfig(mainActivity).getStoragePath();
                        for (String folder : spamFolders) {
                            // Each listed folder is excluded only if it exists under the
                            // configured storage path.
                            if (PermissionUtils.pathExists(mainActivity, folder, storagePath)) {
                                PreferenceUtils.getConfig(mainActivity).addExcludedFolder(folder);
                            }
                        }
                        HashUtils.putBoolean(PreferenceUtils.getConfig(mainActivity).prefs, "spam_folders_checked", true);
                    }
                    if (PreferenceUtils.getConfig(mainActivity).getShowAll()) {
                        mainActivity.showAllMedia();
                    } else {
                        mainActivity.showDirectories();
                    }
                    // Called after the media or directory view has been chosen.
                    MainActivity.finishSetup(mainActivity);
                }
                return unit;
            case 3:
                ViewPagerActivity context = (ViewPagerActivity) target;
                String path = context.getCurrentPath();
                // Example: with flag false and the current path inside the recycle bin, only a
                // toast is shown. With flag true the same path still goes through item handling.
                if (!flag && StringChecks.startsWith(path, PermissionUtils.getRecycleBinPath(context), false)) {
                    AppUtils.showToastResource(context, R.string.already_in_recycle_bin, 1);
                } else {
                    // The single-item list is both handed to handleItems and captured in the
                    // facade, so both see the same list.
                    ArrayList items = ListUtils.arrayListOf(new FileDirItem[]{new FileDirItem(path, PathUtils.getFilenameFromPath(path), false, 0, 0L, 0L)});
                    AttributeResolver.handleItems(context, items, flag, new ActivityFacade(path, context, flag, items));
                }
                return unit;
            default:
                // Ids 4 and above, and any negative id, land here.
                FocusHostView hostView = (FocusHostView) target;
                if (flag) {
                    hostView.clearFocus();
                } else {
                    hostView.requestFocus();
                }
                return unit;
        }
    }
}
