package com.fenneria.commons.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.gallery.layout.SwitchLambda2;
import app.log.ActivityHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The screen that lists the blocked phone numbers and imports or exports them. Its Compose content
 * is the blocked-numbers body of SwitchLambda2 (case 14).
 */
public class ManageBlockedNumbersActivity extends BaseActivity {
    /** The flags the screen's helpers read before they act on it; none are set. */
    public static final int FLAGS = 0;
    /** The id the screen's companion helpers read before they act on it. */
    public static final int COMPANION_ID = 0;
    /** The request of the document that the blocked numbers are exported to (SwitchLambda2 11). */
    private static final int PICK_EXPORT_FILE = 1006;
    /** The request of the system screen that grants the call screening role. */
    private static final int REQUEST_CALL_SCREENING_ROLE = 1007;

    /** The screen's view model, a BlockedNumbersViewModel. */
    public final Lazy<Object> viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(BlockedNumbersViewModel.class));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelpers.setupWindow(this);
        ActivityHelpers.setContent(this, X.f_2.c(-1, new SwitchLambda2(14, this), true));
    }

    /**
     * Lets the user pick a text file, copies it into the cache and imports the numbers in it
     * (AppUtils.handleSelection).
     */
    public void tryImportBlockedNumbers() {
        androidx.activity.result.ActivityResultLauncher<String[]>[] launcher = new androidx.activity.result.ActivityResultLauncher[1];
        launcher[0] = getActivityResultRegistry().register("blocked_numbers_import",
                new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(), uri -> {
                    launcher[0].unregister();
                    if (uri == null) {
                        return;
                    }
                    java.io.File copy = new java.io.File(getCacheDir(), "blocked_numbers.txt");
                    try (java.io.InputStream in = getContentResolver().openInputStream(uri)) {
                        java.nio.file.Files.copy(in, copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    } catch (Exception e) {
                        app.common.AppUtils.showErrorToast(this, e);
                        return;
                    }
                    app.common.AppUtils.handleSelection(this, copy.getPath());
                });
        launcher[0].launch(new String[]{"text/plain"});
    }

    /**
     * Asks for the export file's name (TaskHolder kind 11, with the path hidden), then for the
     * document to write it to (SwitchLambda2 11); the numbers are written when the document comes
     * back (onActivityResult).
     */
    public void tryExportBlockedNumbers() {
        String lastPath = app.common.AppUtils.getAppConfig(this).getPrefs().getString("last_blocked_numbers_export_path", "");
        new app.media.TaskHolder(this, lastPath, true, file -> {
            java.io.File chosen = (java.io.File) file;
            return new SwitchLambda2(11, this).I(chosen.getParent(), chosen.getName());
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_EXPORT_FILE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                new app.callbacks.BranchedLambda(this, 25, getContentResolver().openOutputStream(data.getData())).i();
            } catch (java.io.FileNotFoundException e) {
                app.common.AppUtils.showErrorToast(this, e);
            }
        }
    }

    /** Asks (Android 10 and later) to make the app the one that screens calls and shows caller ID. */
    public void maybeSetDefaultCallerIdApp() {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            return;
        }
        android.app.role.RoleManager roles = getSystemService(android.app.role.RoleManager.class);
        if (roles != null && roles.isRoleAvailable(android.app.role.RoleManager.ROLE_CALL_SCREENING)
                && !roles.isRoleHeld(android.app.role.RoleManager.ROLE_CALL_SCREENING)) {
            startActivityForResult(roles.createRequestRoleIntent(android.app.role.RoleManager.ROLE_CALL_SCREENING), REQUEST_CALL_SCREENING_ROLE);
        }
    }
}
