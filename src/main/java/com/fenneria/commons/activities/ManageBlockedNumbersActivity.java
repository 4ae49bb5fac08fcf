package com.fenneria.commons.activities;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The screen that lists the blocked phone numbers and imports or exports them. Only the members
 * that other classes call are here so far: its view model, made on first use; the screen's
 * content is still to be written.
 */
public class ManageBlockedNumbersActivity extends BaseActivity {
    /** The flags the screen's helpers read before they act on it; none are set. */
    public static final int FLAGS = 0;
    /** The id the screen's companion helpers read before they act on it. */
    public static final int COMPANION_ID = 0;

    /** The screen's view model, a BlockedNumbersViewModel. */
    public final Lazy<Object> viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(BlockedNumbersViewModel.class));

    /**
     * Lets the user pick a text file and blocks each number in it (one a line, or separated by
     * commas), then reads the list again.
     */
    public void tryImportBlockedNumbers() {
        launchForUri(new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
                new String[]{"text/*"}, uri -> {
                    try (java.io.InputStream in = getContentResolver().openInputStream(uri)) {
                        String content = new String(readAll(in), java.nio.charset.StandardCharsets.UTF_8);
                        for (String number : content.split("[,\\n\\r]+")) {
                            if (!number.trim().isEmpty()) {
                                app.common.AppUtils.insertBlockedNumber(this, number.trim());
                            }
                        }
                        ((BlockedNumbersViewModel) viewModel.getValue()).refresh();
                    } catch (Exception e) {
                        app.common.AppUtils.showErrorToast(this, e);
                    }
                });
    }

    /** Lets the user pick where to write the blocked numbers, then writes them there. */
    public void tryExportBlockedNumbers() {
        launchForUri(new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("text/plain"),
                "blocked-numbers.txt", uri -> {
                    try (java.io.OutputStream out = getContentResolver().openOutputStream(uri)) {
                        new app.callbacks.BranchedLambda(this, 25, out).i();
                    } catch (Exception e) {
                        app.common.AppUtils.showErrorToast(this, e);
                    }
                });
    }

    /** Asks (Android 10 and later) to make the app the one that screens calls and shows caller ID. */
    public void maybeSetDefaultCallerIdApp() {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            return;
        }
        android.app.role.RoleManager roles = getSystemService(android.app.role.RoleManager.class);
        if (roles != null && roles.isRoleAvailable(android.app.role.RoleManager.ROLE_CALL_SCREENING)
                && !roles.isRoleHeld(android.app.role.RoleManager.ROLE_CALL_SCREENING)) {
            startActivity(roles.createRequestRoleIntent(android.app.role.RoleManager.ROLE_CALL_SCREENING));
        }
    }

    private <I> void launchForUri(androidx.activity.result.contract.ActivityResultContract<I, android.net.Uri> contract,
            I input, java.util.function.Consumer<android.net.Uri> onPicked) {
        androidx.activity.result.ActivityResultLauncher<I>[] launcher = new androidx.activity.result.ActivityResultLauncher[1];
        launcher[0] = getActivityResultRegistry().register("blocked_numbers_" + System.nanoTime(), contract, uri -> {
            launcher[0].unregister();
            if (uri != null) {
                onPicked.accept(uri);
            }
        });
        launcher[0].launch(input);
    }

    private static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
