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
}
