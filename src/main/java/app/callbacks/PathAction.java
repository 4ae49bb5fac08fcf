/*
 * A single-argument function used as a confirmation callback for a folder path. It does nothing
 * unless invoked with true; then, depending on kind, it processes the folder, opens a properties
 * dialog, or removes the folder's .nomedia file, each through the owning adapter's activity.
 */
package app.callbacks;

import com.fenneria.commons.activities.BaseActivity;

import java.io.File;

public final class PathAction extends ktjvm.LambdaBase implements ktfunc.SingleArgFunction {
    /**
     * Chooses the action in invoke: 0 processes the folder, 1 opens properties, and any other
     * value (2 from the two-argument constructor) removes .nomedia.
     */
    public final int kind;

    public final DirectoryAdapter owner;

    public final String path;

    public PathAction(
            final DirectoryAdapter adapter,
            final String path,
            final int i) {
        super(1);
        this.kind = i;
        this.owner = adapter;
        this.path = path;
    }

    @Override
    public final Object invoke(final Object obj) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // obj is cast to Boolean, so invoke must receive a Boolean; any other type throws,
                // and null fails on unboxing.
                if ((Boolean) obj) {
                    final String path = this.path;
                    final DirectoryAdapter adapter = owner;
                    // A DirectoryTask tagged 7 on the same adapter is passed as the follow-up
                    // action for processing.
                    final DirectoryTask directoryTask = new DirectoryTask(adapter, 7);
                    extensions.ActivityExtensions.processFolder(adapter.activity, path, directoryTask);
                }
                return unit;

            case 1:
                if ((Boolean) obj) {
                    final DirectoryAdapter adapter2 = owner;
                    BaseActivity activity1 = adapter2.activity;
                    final boolean hiddenRemoveTempFolder = adapter2.config.shouldShowHidden();
                    final String path2 = this.path;
                    // The properties dialog also receives the config's show-hidden flag, so hidden
                    // files count only when they are shown.
                    new app.properties.PropertiesDialog(activity1, path2, hiddenRemoveTempFolder);
                }
                return unit;

            default:
                if ((Boolean) obj) {
                    final String folderPath = this.path;
                    File file = new File(folderPath);
                    boolean availableForDirPath = false;
                    // Removal runs only when the path is an existing directory that contains a
                    // .nomedia file; a plain file, or a directory without one, is left alone.
                    if (file.isDirectory()) {
                        File file2 = new File(file, ".nomedia");
                        if (file2.exists()) {
                            availableForDirPath = true;
                        }
                    }
                    if (availableForDirPath) {
                        final DirectoryAdapter adapter3 = owner;
                        extensions.ActivityExtensions.removeNoMedia(adapter3.activity, folderPath,
                                new DirectoryTask(adapter3, 10));
                    }
                }
                return unit;
        }
    }

    /**
     * The two-argument form fixes kind to 2, selecting the .nomedia branch.
     */
    public PathAction(final String path, final DirectoryAdapter adapter) {
        super(1);
        this.kind = 2;
        this.path = path;
        this.owner = adapter;
    }
}
