/*
 * Static helpers pass scroll offsets and animated colour values from listeners to the owning
 * screen's top bar. The rest of the class runs the copy and move flow of the commons screens.
 * copyMoveFilesTo takes one of two paths: a rename path, which first walks the items for name
 * clashes with checkConflicts and then hands the result to MultiLambda, or a copy path, which
 * first waits for write access to destination. checkConflicts starts at a given index and, once
 * the index reaches the end of the list, hands its callback the map of resolutions built up on the
 * way. handleNotificationPermission registers a one-off launcher under a fresh key and unregisters
 * it as soon as the answer comes back.
 */
package com.fenneria.commons.activities;

import android.animation.ValueAnimator;

import s1.D_2;

/**
 * Base of the commons screens that show ads (see BaseAdsActivity). The static helpers let
 * listeners drive the top bar from a scrolling view or a colour animation.
 */
public abstract class BaseMaterialActivity extends BaseActivity {
    /** Updates the top bar for target's scroll offset, animating the change. */
    public static void updateBottomScroll(D_2 target, BaseMaterialActivity owner) {
        // The scroll offset is read before lastScrollY is overwritten, so handleScrolling gets
        // both the new and the old offset. For example, a scroll from 120 to 300 calls
        // handleScrolling(300, 120, true).
        int offset = target.computeVerticalScrollOffset();
        int previous = owner.lastScrollY;
        owner.lastScrollY = offset;
        owner.handleScrolling(offset, previous, true);
    }

    /** Records target's scroll offset as the new position and updates the top bar. */
    public static void updateScrollPosition(D_2 target, BaseMaterialActivity owner) {
        // Unlike updateBottomScroll, this method does not write lastScrollY itself; it passes the
        // stored value to scrollingChanged as the previous offset.
        owner.scrollingChanged(target.computeVerticalScrollOffset(), owner.lastScrollY);
    }

    /** One frame of a top-bar colour animation: paints the toolbar and status bar. */
    public static void updateBottomAnimation(BaseMaterialActivity owner, ValueAnimator animator) {
        // The animator must produce Integer values, as ofArgb or an ARGB evaluator does; any other
        // value type makes this cast throw ClassCastException.
        owner.applyTopBarColor((Integer) animator.getAnimatedValue());
    }

    /** One frame of a status-bar colour animation. */
    public static void updateAnimationState(BaseMaterialActivity owner, ValueAnimator animator) {
        owner.getWindow().setStatusBarColor((Integer) animator.getAnimatedValue());
    }

    /**
     * Copies (isCopyOperation) or moves the items, which lie in source, into destination; the
     * screen's copyMoveListener hears how it ended. A move of files that the file API reaches on
     * both sides renames them once the conflicts are resolved (MultiLambda case 7); anything else
     * waits for access to destination and goes through CopyMoveResultCallback mode 2, which copies
     * with CopyMoveTask.
     */
    public void copyMoveFilesTo(java.util.ArrayList<models.FileDirItem> items, String source, String destination,
            boolean isCopyOperation, boolean copyPhotoVideoOnly, boolean copyHidden) {
        // The first item alone decides for the whole list, and items must not be empty. The rename
        // path is taken only for a move whose first item is a file, when both source and
        // destination are reachable through the plain file API.
        if (!isCopyOperation && !items.get(0).isDirectory && onFileApi(source) && onFileApi(destination)) {
            // The item count (3 for three files) goes into a mutable holder because MultiLambda
            // must share a value it can change, which a plain int captured by the lambda could not
            // be.
            counters.IndexHolder left = new counters.IndexHolder();
            left.value = items.size();
            // The walk starts at index 0 with an empty map; a LinkedHashMap keeps the resolutions
            // in the order of the items.
            checkConflicts(items, destination, 0, new java.util.LinkedHashMap(),
                    new app.callbacks.MultiLambda(this, items, destination, left)::invoke);
        } else {
            app.common.PermissionUtils.checkWritePermission(this, destination,
                    new CopyMoveResultCallback(items, this, destination, isCopyOperation, copyPhotoVideoOnly, copyHidden));
        }
    }

    /** Whether the file API reaches path without a granted tree or the USB storage. */
    private boolean onFileApi(String path) {
        // All three checks must fail for the file API to be used. A USB path, a path that needs
        // the storage access framework, or a path under a granted tree each send the move down the
        // copy path instead.
        return !app.common.PermissionUtils.isOtgPath(this, path) && !app.common.PermissionUtils.needsSaf(this, path)
                && !app.common.SafUtils.isSafPath(this, path);
    }

    /**
     * Starts a copy or move of files into destinationPath: the files that already exist there are
     * resolved one by one (CopyMoveResultCallback mode 3 then runs the copy).
     */
    public static void _access$startCopyMove(BaseMaterialActivity activity, java.util.ArrayList files, String destinationPath,
            boolean isCopyOperation, boolean copyMediaOnly, boolean copyHidden) {
        // Static entry with the same start as the rename path: index 0 and an empty map. Here the
        // callback is the copy step rather than MultiLambda.
        activity.checkConflicts(files, destinationPath, 0, new java.util.LinkedHashMap(),
                new CopyMoveResultCallback(activity, isCopyOperation, files, destinationPath, copyMediaOnly, copyHidden));
    }

    /**
     * Checks the files from index on for a file of the same name in destinationPath (off the main
     * thread, see ConflictCheckAction); each one found is resolved by the user. When all are
     * checked, callback gets the resolutions (path to resolution, "" for all).
     */
    public void checkConflicts(java.util.ArrayList files, String destinationPath, int index,
            java.util.LinkedHashMap conflictResolutions, ua.c_2 callback) {
        // The walk ends when index reaches or passes the size, which happens at once for an empty
        // list at index 0. The callback then gets the map as it stands, which is empty when
        // nothing clashed.
        if (index >= files.size()) {
            callback.d(conflictResolutions);
            return;
        }
        models.FileDirItem file = (models.FileDirItem) files.get(index);
        // This avoids a double slash. Both "/sdcard/Pictures/" and "/sdcard/Pictures" give
        // "/sdcard/Pictures/a.jpg" for a file named a.jpg.
        String path = destinationPath.endsWith("/") ? destinationPath + file.name : destinationPath + "/" + file.name;
        // The probe item only names the target path, so its size, count and date are zero; only
        // the name and the directory flag are copied from the source.
        models.FileDirItem newFileDirItem = new models.FileDirItem(path, file.name, file.isDirectory, 0, 0L, 0L);
        // ConflictCheckAction gets the current index, the shared resolution map and the callback,
        // so the state of the walk travels with it.
        ConflictCheckAction check = new ConflictCheckAction(this, newFileDirItem, files, conflictResolutions, destinationPath, callback, index);
        helpers.BackgroundThreads.ensureBackgroundThread(check::i);
    }

    /**
     * Asks for the permission to post notifications (Android 13 and later; the progress of a copy
     * is shown in one), then calls back with whether it is granted.
     */
    public void handleNotificationPermission(ua.c_2 callback) {
        // Below API 33 there is no runtime grant for notifications, so the answer is true at once.
        // A permission that is already granted also skips the request.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU
                || androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS)
                == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            callback.d(Boolean.TRUE);
            return;
        }
        // The one-element array lets the result lambda reach the launcher, which is assigned only
        // after the lambda is created, so the lambda can unregister it.
        androidx.activity.result.ActivityResultLauncher<String>[] launcher = new androidx.activity.result.ActivityResultLauncher[1];
        // System.nanoTime() gives each request its own key. This register overload is not bound to
        // a lifecycle, which is why the callback unregisters the launcher before it reports the
        // answer.
        launcher[0] = getActivityResultRegistry().register("notification_permission_" + System.nanoTime(),
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), granted -> {
                    launcher[0].unregister();
                    callback.d(granted);
                });
        launcher[0].launch(android.Manifest.permission.POST_NOTIFICATIONS);
    }
}
