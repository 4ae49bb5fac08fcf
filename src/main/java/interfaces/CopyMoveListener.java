/*
 * Callback contract for copy and move jobs, plus a factory for screens that only need a refresh.
 */
package interfaces;

/**
 * Told how a copy or move of files ended, so the screen that started it can refresh.
 */
public interface CopyMoveListener {
    /**
     * The files were copied (copyOnly) or moved. copiedAll is false when some of them were left
     * out; wasCopyingOneFileOnly tells a single file from a batch.
     */
    void onCopyFinished(boolean copyOnly, boolean copiedAll, String destinationPath, boolean wasCopyingOneFileOnly);

    /** The copy or move failed. */
    void onCopyFailed();

    /**
     * The listener of a screen that lists files: once a job ended the screen lists its items
     * again; a failure is told in a toast.
     */
    static CopyMoveListener refreshing(android.content.Context context, app.media2.FolderListener screen) {
        return new CopyMoveListener() {
            @Override
            public void onCopyFinished(boolean copyOnly, boolean copiedAll, String destinationPath, boolean wasCopyingOneFileOnly) {
                // All the flags and the destination are ignored; every finished job, even a
                // partial one, leads to one refreshItems call.
                screen.refreshItems();
            }

            @Override
            public void onCopyFailed() {
                // A failure leaves the list as it is; only the toast tells the user.
                app.common.AppUtils.showToastResource(context, com.fenneria.gallery.R.string.unknown_error_occurred, 0);
            }
        };
    }
}
