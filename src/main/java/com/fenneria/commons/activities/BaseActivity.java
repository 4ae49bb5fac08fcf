/*
 * A base screen with three jobs: folder access through the system tree picker, toolbar and
 * status-bar colours, and the launch of helper screens. askForTree stores a pending path and
 * callback, then opens the picker with one of three request codes. onActivityResult takes a
 * persistable grant, saves the tree and ends in finishAccessRequest, which clears the pending
 * state before calling back. topBarColor is shared by updateMaterialActivityViews,
 * updateTopBarColors and the scroll handling, so a fade always starts from the colour last
 * painted. Media writes, renames and media-management requests go through result-registry
 * launchers that unregister once they return.
 */
package com.fenneria.commons.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;


import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.AppPreferences;
import app.billing.NavIcon;
import app.common.AppUtils;
import app.log.UiHelpers;
import app.compat.BaseCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;

import app.common.PermissionUtils;
import app.common.SafUtils;

import interfaces.CopyMoveListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The base of the app's screens. It asks the user for access to folders that the file API cannot
 * write (an SD card before Android 11, Android/data and Android/obb, the roots of a storage) through
 * the system folder picker, keeps the granted trees, and hands the outcome to the caller's
 * callback. Screens that copy or move files set copyMoveListener to hear how it ended.
 */
public class BaseActivity extends BaseCompatActivity {
    /**
     * onActivityResult treats all three codes alike; only these codes touch the pending request.
     */
    private static final int REQUEST_SD_TREE = 1000;
    private static final int REQUEST_ANDROID_TREE = 1001;
    private static final int REQUEST_CREATE_TREE = 1002;

    /** Told how a copy or move started from this screen ended. */
    public CopyMoveListener copyMoveListener;

    /**
     * One request is pending at a time: askForTree overwrites both fields. They are not saved with
     * the instance state, so after recreation both are null.
     */
    private Function1<? super Boolean, Unit> pendingAccessCallback;
    private String pendingAccessPath;

    public CopyMoveListener getCopyMoveListener() {
        return copyMoveListener;
    }

    /**
     * Asks for the SD card's tree when the path needs it (before Android 11). Returns true when the
     * picker was opened; the callback then gets whether access was granted. Returns false, without
     * calling back, when no access is needed.
     */
    public boolean handleSAFDialog(String path, Function1<? super Boolean, Unit> callback) {
        if (!PermissionUtils.needsSaf(this, path)) {
            return false;
        }
        askForTree(path, SafUtils.getStorageRoot(this, path), REQUEST_SD_TREE, callback);
        return true;
    }

    /**
     * Asks for the tree of Android/data or Android/obb when the path lies there and no tree was
     * granted yet. Returns true when the picker was opened; otherwise the callback gets true at
     * once and false is returned.
     */
    public boolean handleSAFDialogSdk30(String path, Function1<? super Boolean, Unit> callback) {
        if (!SafUtils.isSafPath(this, path) || SafUtils.hasTreeAccess(this, path)) {
            callback.invoke(Boolean.TRUE);
            return false;
        }
        askForTree(path, SafUtils.getRestrictedRoot(this, path), REQUEST_ANDROID_TREE, callback);
        return true;
    }

    /** The same as handleSAFDialogSdk30, for the pickers that read folders. */
    public boolean handleAndroidSAFDialog(String path, Function1<? super Boolean, Unit> callback) {
        return handleSAFDialogSdk30(path, callback);
    }

    /**
     * Asks for the tree of the folder that will hold a new file or folder at path (a storage root
     * that the file API cannot write on Android 11 and later). Returns true when the picker was
     * opened.
     */
    public boolean handleSAFCreateDocumentDialogSdk30(String path, Function1<? super Boolean, Unit> callback) {
        // The picker opens at the parent folder, but the full path is what gets stored and checked
        // after the grant. Unlike handleSAFDialogSdk30, a false return here never calls back.
        String parent = paths.PathUtils.getParentPath(path);
        if (SafUtils.hasTreeAccess(this, parent)) {
            return false;
        }
        askForTree(path, parent, REQUEST_CREATE_TREE, callback);
        return true;
    }

    /**
     * Calls back with true at once when the app may manage media (Android 12 and later with that
     * permission); otherwise it asks for the restricted tree as handleSAFDialogSdk30 does (which
     * calls back with true when no tree is needed). Returns true when the picker was opened.
     */
    public boolean checkManageMediaOrHandleSAFDialogSdk30(String path, Function1<? super Boolean, Unit> callback) {
        // The version test comes first because MediaStore.canManageMedia exists only from Android
        // 12.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && MediaStore.canManageMedia(this)) {
            callback.invoke(Boolean.TRUE);
            return false;
        }
        return handleSAFDialogSdk30(path, callback);
    }

    private void askForTree(String path, String root, int requestCode, Function1<? super Boolean, Unit> callback) {
        // Stored before the launch so onActivityResult, or the failure branch below, can find
        // them.
        pendingAccessPath = path;
        pendingAccessCallback = callback;
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        // EXTRA_INITIAL_URI exists from Android 8. Without a known uri the picker opens at its own
        // default place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Uri initial = SafUtils.getTreeDocumentUri(this, root);
            if (initial != null) {
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, initial);
            }
        }
        try {
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            // A launch that throws, for example with no picker installed, ends the request at once
            // with false.
            finishAccessRequest(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so other result handlers still see every result.
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other requests leave the pending request untouched.
        if (requestCode != REQUEST_SD_TREE && requestCode != REQUEST_ANDROID_TREE && requestCode != REQUEST_CREATE_TREE) {
            return;
        }
        Uri treeUri = data == null ? null : data.getData();
        // A cancelled picker, a missing uri or a lost pending path all end the request with false.
        if (resultCode != RESULT_OK || treeUri == null || pendingAccessPath == null) {
            finishAccessRequest(false);
            return;
        }
        // A persistable read and write grant keeps access across restarts. A uri that cannot be
        // persisted throws SecurityException and ends the request with false.
        int flags = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
        try {
            getContentResolver().takePersistableUriPermission(treeUri, flags);
        } catch (SecurityException e) {
            finishAccessRequest(false);
            return;
        }
        // Saved before the check below, so hasTreeAccess can see the new tree.
        SafUtils.saveTreeUri(this, pendingAccessPath, treeUri);
        // Another folder than one that holds the path grants nothing for it.
        finishAccessRequest(SafUtils.hasTreeAccess(this, pendingAccessPath));
    }

    private void finishAccessRequest(boolean granted) {
        // Both fields are cleared before the call, so the callback runs at most once. A callback
        // that starts a new request keeps that request's pending state.
        Function1<? super Boolean, Unit> callback = pendingAccessCallback;
        pendingAccessCallback = null;
        pendingAccessPath = null;
        if (callback != null) {
            callback.invoke(granted);
        }
    }

    // Top bar, scrolling and purchase screen of the commons screens.

    /** Share of the text colour mixed into the background for a scrolled top bar. */
    private static final float SCROLLED_TINT = 0.08f;

    /** Set by subclasses before super.onCreate: the screen is drawn edge to edge. */
    private boolean materialActivity;

    /** The last vertical scroll offset seen by the scroll listener. */
    public int lastScrollY;

    /** The toolbar that follows the scroll state, set by setupMaterialScrollListener. */
    public MaterialToolbar scrolledToolbar;

    /**
     * Holds the colour last painted on the top bar. Zero means nothing painted yet, and
     * handleScrolling then paints without a fade even if the scrolled state is unchanged.
     */
    private int topBarColor;
    /**
     * Kept so a running fade can be cancelled before the next one starts.
     */
    private ValueAnimator topBarAnimator;

    public boolean isMaterialActivity() {
        return materialActivity;
    }

    public void setMaterialActivity(boolean materialActivity) {
        this.materialActivity = materialActivity;
    }

    /** Launcher icons of the app, handed on to the purchase screen; screens that know them override it. */
    public ArrayList<Integer> getAppIconIDs() {
        // Returns a new empty list on each call.
        return new ArrayList<>();
    }

    /** Launcher name of the app, handed on to the purchase screen; screens that know it override it. */
    public String getAppLauncherName() {
        return "";
    }

    /**
     * Paints the screen's background and, for material screens, draws it edge to edge: the
     * coordinator keeps clear of the status bar (unless a top search menu handles that itself) and
     * nestedView of the navigation bar when the navigation bar is transparent.
     */
    public void updateMaterialActivityViews(CoordinatorLayout mainCoordinatorLayout, View nestedView,
            boolean useTransparentNavigation, boolean useTopSearchMenu) {
        // Every screen gets the background colour; only material screens go on to the edge-to-edge
        // setup.
        int backgroundColor = AppUtils.getAppConfig(this).getBackgroundColor();
        if (mainCoordinatorLayout != null) {
            mainCoordinatorLayout.setBackgroundColor(backgroundColor);
        }
        getWindow().setStatusBarColor(backgroundColor);
        topBarColor = backgroundColor;
        if (!materialActivity) {
            return;
        }
        // False lets content draw behind the system bars; the listener below then restores the
        // needed padding.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), !useTransparentNavigation);
        if (!useTransparentNavigation || mainCoordinatorLayout == null) {
            return;
        }
        // Read once, outside the listener, so each new insets pass adds bars.bottom to the
        // original padding instead of stacking on the last pass. For example, 16 plus a 48-pixel
        // bar always gives 64.
        int nestedBottom = nestedView != null ? nestedView.getPaddingBottom() : 0;
        ViewCompat.setOnApplyWindowInsetsListener(mainCoordinatorLayout, (view, insets) -> {
            androidx.core.graphics.Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            if (!useTopSearchMenu) {
                // The top padding is replaced by the status-bar inset, not added to it.
                view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), view.getPaddingBottom());
            }
            if (nestedView != null) {
                nestedView.setPadding(nestedView.getPaddingLeft(), nestedView.getPaddingTop(),
                        nestedView.getPaddingRight(), nestedBottom + bars.bottom);
            }
            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });
        // Asks for an insets pass now, so the padding is applied without waiting for the next
        // layout change.
        ViewCompat.requestApplyInsets(mainCoordinatorLayout);
    }

    /**
     * Makes toolbar follow the scroll state of scrollingView: tinted while scrolled, plain at the
     * top.
     */
    public void setupMaterialScrollListener(View scrollingView, MaterialToolbar toolbar) {
        // The stored toolbar is what applyTopBarColor paints. With a null scrollingView only this
        // toolbar is stored.
        scrolledToolbar = toolbar;
        lastScrollY = 0;
        if (scrollingView instanceof RecyclerView) {
            // A RecyclerView reports no scrollY of its own; its offset is computed instead.
            ((RecyclerView) scrollingView).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // The old offset is the one scrollingChanged recorded last time, so each
                    // scroll compares against the previous offset.
                    scrollingChanged(recyclerView.computeVerticalScrollOffset(), lastScrollY);
                }
            });
        } else if (scrollingView != null) {
            scrollingView.setOnScrollChangeListener(new ScrollChangeDispatcher(this, 1));
        }
    }

    /**
     * Colours toolbar in the app's colours and sets its navigation icon: a back arrow or a cross
     * that closes the screen, or none.
     */
    public void setupToolbar(MaterialToolbar toolbar, NavIcon toolbarNavigationIcon) {
        AppPreferences config = AppUtils.getAppConfig(this);
        int textColor = config.getTextColor();
        toolbar.setBackgroundColor(config.getBackgroundColor());
        toolbar.setTitleTextColor(textColor);
        int iconId;
        // Any NavIcon other than Cross or Arrow removes the icon and sets no description or click
        // listener.
        switch (toolbarNavigationIcon) {
            case Cross:
                iconId = androidx.appcompat.R.drawable.abc_ic_clear_material;
                break;
            case Arrow:
                iconId = androidx.appcompat.R.drawable.abc_ic_ab_back_material;
                break;
            default:
                iconId = 0;
                break;
        }
        if (iconId == 0) {
            toolbar.setNavigationIcon(null);
            return;
        }
        Drawable icon = ContextCompat.getDrawable(this, iconId);
        if (icon != null) {
            // mutate() gives this toolbar its own drawable state, so the tint does not spread to
            // other users of the same resource.
            icon = icon.mutate();
            icon.setTint(textColor);
        }
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(getString(toolbarNavigationIcon.resId));
        toolbar.setNavigationOnClickListener(view -> {
            // The keyboard is hidden first so it does not stay open after the screen closes.
            hideKeyboard();
            onFinishActivity();
        });
    }

    /** Closes the screen; screens that must save first override it. */
    public void onFinishActivity() {
        finish();
    }

    public void startPurchaseActivity(int appNameId, String licensingKey, String productId,
            String subscriptionMonthId, String subscriptionYearId) {
        // Assumes Google Play billing is available.
        startPurchaseActivity(appNameId, licensingKey, productId, subscriptionMonthId, subscriptionYearId, true);
    }

    /**
     * Opens the purchase screen for the given product ids. appNameId names the app on that
     * screen; playStoreInstalled tells it whether Google Play billing can be used.
     */
    public void startPurchaseActivity(int appNameId, String licensingKey, String productId,
            String subscriptionMonthId, String subscriptionYearId, boolean playStoreInstalled) {
        Intent intent = new Intent(getApplicationContext(), PurchaseActivity.class);
        intent.putExtra("app_icon_ids", getAppIconIDs());
        intent.putExtra("app_launcher_name", getAppLauncherName());
        intent.putExtra("app_name", getString(appNameId));
        intent.putExtra("licensing_key", licensingKey);
        intent.putExtra("product_id", productId);
        intent.putExtra("subscription_month_id", subscriptionMonthId);
        intent.putExtra("subscription_year_id", subscriptionYearId);
        intent.putExtra("play_store_installed", playStoreInstalled);
        startActivity(intent);
    }

    /**
     * Opens the about screen with the extras that it reads: the app's name (appNameId), its
     * version from the manifest, an empty FAQ and the launcher icons and name.
     */
    public void startAboutActivity(int appNameId) {
        String versionName;
        try {
            // An unknown package name leaves the version as an empty string.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        Intent intent = new Intent(this, AboutActivity.class);
        intent.putExtra("app_name", getString(appNameId));
        intent.putExtra("app_version_name", versionName);
        intent.putExtra("app_faq", new ArrayList<com.fenneria.commons.models.FAQItem>());
        intent.putExtra("app_icon_ids", getAppIconIDs());
        intent.putExtra("app_launcher_name", getAppLauncherName());
        startActivity(intent);
    }

    /** Tints the top bar when the content leaves the top and clears it when it comes back. */
    public void handleScrolling(int scrollY, int oldScrollY, boolean animate) {
        // Only crossing the top matters. Scrolling from 0 to 15 changes state and recolours;
        // scrolling from 15 to 30 returns here unless nothing was painted yet.
        boolean wasScrolled = oldScrollY > 0;
        boolean isScrolled = scrollY > 0;
        if (wasScrolled == isScrolled && topBarColor != 0) {
            return;
        }
        AppPreferences config = AppUtils.getAppConfig(this);
        int target = isScrolled
                ? ColorUtils.blendARGB(config.getBackgroundColor(), config.getTextColor(), SCROLLED_TINT)
                : config.getBackgroundColor();
        // The cancelled fade's update listener has already stored its last colour in topBarColor,
        // so the new fade starts from where the old one stopped.
        if (topBarAnimator != null) {
            topBarAnimator.cancel();
        }
        // The first paint, or a call with animate false, jumps straight to the target.
        if (!animate || topBarColor == 0) {
            applyTopBarColor(target);
            return;
        }
        // ofArgb interpolates in ARGB from the colour on screen to the target, at the animator's
        // default duration.
        topBarAnimator = ValueAnimator.ofArgb(topBarColor, target);
        topBarAnimator.addUpdateListener(animator -> applyTopBarColor((Integer) animator.getAnimatedValue()));
        topBarAnimator.start();
    }

    public void scrollingChanged(int scrollY, int oldScrollY) {
        scrollingChanged(scrollY, oldScrollY, true);
    }

    /** Records a new scroll position and updates the top bar for it. */
    public void scrollingChanged(int scrollY, int oldScrollY, boolean animate) {
        // Recorded before the colour update; the RecyclerView listener reads it as the old offset
        // on the next scroll.
        lastScrollY = scrollY;
        handleScrolling(scrollY, oldScrollY, animate);
    }

    /** Paints the scrolled toolbar and the status bar. */
    public void applyTopBarColor(int color) {
        // Stored so the next fade starts from this colour.
        topBarColor = color;
        if (scrolledToolbar != null) {
            scrolledToolbar.setBackgroundColor(color);
        }
        getWindow().setStatusBarColor(color);
    }

    /** Colours toolbar for the screen's background, with the app's primary colour for a coloured bar. */
    public void updateTopBarColors(MaterialToolbar toolbar, int backgroundColor) {
        // Uses the configured primary colour.
        updateTopBarColors(toolbar, backgroundColor, AppUtils.getAppConfig(this).getPrimaryColor());
    }

    /**
     * Colours toolbar and the status bar as the top-bar settings ask: the bar takes primaryColor
     * when "coloured top bar" is on, else backgroundColor; on a plain bar the title and the icons
     * take primaryColor when their own switches are on, else the text colour. On a coloured bar
     * they take black or white, whichever reads better.
     */
    public void updateTopBarColors(MaterialToolbar toolbar, int backgroundColor, int primaryColor) {
        AppPreferences config = AppUtils.getAppConfig(this);
        boolean colored = config.getTopAppBarColored();
        int barColor = colored ? primaryColor : backgroundColor;
        int contrastColor = UiHelpers.isDarkColor(barColor) ? android.graphics.Color.WHITE : android.graphics.Color.BLACK;
        // For example, with the coloured bar off and the title switch on, the title takes
        // primaryColor; with both off it takes the text colour.
        int titleColor = colored ? contrastColor : config.getTopAppBarColorTitle() ? primaryColor : config.getTextColor();
        int iconColor = colored ? contrastColor : config.getTopAppBarColorIcon() ? primaryColor : config.getTextColor();
        // Set directly rather than through applyTopBarColor, so only this toolbar is painted, not
        // scrolledToolbar, while later fades still start from barColor.
        topBarColor = barColor;
        toolbar.setBackgroundColor(barColor);
        getWindow().setStatusBarColor(barColor);
        toolbar.setTitleTextColor(titleColor);
        // Each icon is mutated before tinting for the same reason as in setupToolbar.
        if (toolbar.getNavigationIcon() != null) {
            toolbar.getNavigationIcon().mutate().setTint(iconColor);
        }
        if (toolbar.getOverflowIcon() != null) {
            toolbar.getOverflowIcon().mutate().setTint(iconColor);
        }
        // Only the menu items present now are tinted; items added later keep their own colour.
        for (int i = 0; i < toolbar.getMenu().size(); i++) {
            Drawable icon = toolbar.getMenu().getItem(i).getIcon();
            if (icon != null) {
                icon.mutate().setTint(iconColor);
            }
        }
    }

    /**
     * Whether the screen draws the user's chosen wallpaper behind its content. None of the base
     * screens do; a screen that draws one says so by overriding this.
     */
    public boolean isApplyWallpaperBackground() {
        return false;
    }

    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Asks the user (Android 11 and later) to let the app change the media behind the uris, then
     * calls back with whether that was allowed. Before Android 11, or with no uris, it calls back
     * with true at once.
     */
    public void updateSDK30Uris(java.util.ArrayList<Uri> uris, Function1<? super Boolean, Unit> callback) {
        // createWriteRequest exists only from Android 11, so earlier versions return true without
        // asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || uris.isEmpty()) {
            callback.invoke(Boolean.TRUE);
            return;
        }
        android.app.PendingIntent request = MediaStore.createWriteRequest(getContentResolver(), uris);
        // A one-element array lets the result lambda reach a launcher that is only assigned once
        // register returns.
        androidx.activity.result.ActivityResultLauncher<androidx.activity.result.IntentSenderRequest>[] launcher = new androidx.activity.result.ActivityResultLauncher[1];
        // The nanoTime suffix gives each request its own registry key, so overlapping requests do
        // not share an entry.
        launcher[0] = getActivityResultRegistry().register("update_sdk30_uris_" + System.nanoTime(),
                new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult(), result -> {
                    // Unregistered before calling back, so each request's entry is removed once it
                    // is answered.
                    launcher[0].unregister();
                    callback.invoke(result.getResultCode() == RESULT_OK);
                });
        launcher[0].launch(new androidx.activity.result.IntentSenderRequest.Builder(request.getIntentSender()).build());
    }

    /**
     * Renames the file or folder at oldPath to newPath; the callback gets whether that worked and,
     * when it did not, how Android 11 and later may still rename it. Where the file API may not
     * rename a medium (Android 11 and later), a single file is renamed once the user allowed it:
     * through a copy (FileRenameLambda kind 3) where the file API writes the folder, else through
     * the media store (MultiLambda case 10). A batch is left to its dialog, told the way to use.
     */
    public void renameFile(String oldPath, String newPath, boolean isRenamingMultipleFiles,
            kotlin.jvm.functions.Function2<? super Boolean, ? super models.RenameFormat, Unit> callback) {
        java.io.File newFile = new java.io.File(newPath);
        // The plain file rename is tried first; the media-store paths below run only when it
        // fails.
        if (new java.io.File(oldPath).renameTo(newFile)) {
            // A renamed file's modification time is set to now unless the keep-last-modified
            // setting is on; folders keep theirs.
            if (newFile.isFile() && !AppUtils.getAppConfig(this).isKeepLastModified()) {
                newFile.setLastModified(System.currentTimeMillis());
            }
            PermissionUtils.updateRenamedPath(this, oldPath, newPath);
            app.common.ViewFinder.rescanPaths(this, ia.m_2.P(new String[]{newPath}), null);
            callback.invoke(true, models.RenameFormat.NONE);
            return;
        }
        // No uris for the old file means there is no media-store route, and the result is false.
        ArrayList<Uri> uris = PermissionUtils.getFileUris(this, ia.m_2.P(new Object[]{app.files.FileDirItemsKt.toFileDirItem(this, new java.io.File(oldPath))}));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || uris.isEmpty()) {
            callback.invoke(false, models.RenameFormat.NONE);
            return;
        }
        // The copy route is chosen when the file API can write the new path's parent folder.
        boolean copy = PermissionUtils.isWritable(this, paths.PathUtils.getParentPath(newPath));
        if (isRenamingMultipleFiles) {
            // A batch gets false together with the format its dialog should use; nothing is asked
            // or renamed here.
            callback.invoke(false, copy ? models.RenameFormat.SAF : models.RenameFormat.CONTENT_RESOLVER);
        } else if (copy) {
            updateSDK30Uris(uris, (Function1) new app.gallery.layout.FileRenameLambda(uris, oldPath, this, newPath, callback, newFile));
        } else {
            updateSDK30Uris(uris, new app.callbacks.MultiLambda(this, uris, callback, newPath, 10));
        }
    }

    /**
     * Keeps the screen's content clear of the system bars: the top and bottom insets (in pixels)
     * become the content view's top and bottom padding.
     */
    public void updateInsets(int top, int bottom) {
        // The content view is the root under the window's decor, so its padding moves all of the
        // screen's content.
        View content = findViewById(android.R.id.content);
        if (content != null) {
            content.setPadding(content.getPaddingLeft(), top, content.getPaddingRight(), bottom);
        }
    }

    /**
     * Opens the system screen where the user lets the app manage media (Android 12 and later),
     * and runs the callback once the user comes back from it.
     */
    public void launchMediaManagementIntent(kotlin.jvm.functions.Function0<?> callback) {
        // The package uri points the settings page at this app.
        Intent intent = new Intent(android.provider.Settings.ACTION_REQUEST_MANAGE_MEDIA, Uri.parse("package:" + getPackageName()));
        @SuppressWarnings("unchecked")
        androidx.activity.result.ActivityResultLauncher<Intent>[] launcher = new androidx.activity.result.ActivityResultLauncher[1];
        // The launcher unregisters when the user comes back, and the callback runs whatever the
        // result code.
        launcher[0] = getActivityResultRegistry().register("manage_media", new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
            launcher[0].unregister();
            callback.invoke();
        });
        try {
            launcher[0].launch(intent);
        } catch (android.content.ActivityNotFoundException e) {
            launcher[0].unregister();
            app.common.AppUtils.showErrorToast(this, e);
        }
    }
}
