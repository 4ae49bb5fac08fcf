/*
 * Continues a folder operation after a storage access prompt. invoke calls the adapter's
 * continueWithAccess with the held folders only when granted is true. It always returns Unit, so
 * it works as a Kotlin (Boolean) -> Unit lambda.
 */
package app.callbacks;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the folder grid does once the storage access dialog for a folder has been answered: when
 * access was granted, the adapter goes on with its pending operation on the listed folders.
 */
public final class SafCallback implements Function1<Boolean, Unit> {
    public final DirectoryAdapter adapter;
    public final ArrayList<?> folders;

    public SafCallback(DirectoryAdapter adapter, ArrayList<?> folders) {
        this.adapter = adapter;
        this.folders = folders;
    }

    @Override
    public Unit invoke(Boolean granted) {
        // Unboxing throws if the dialog passes a null Boolean.
        if (granted) {
            adapter.continueWithAccess(folders);
        }
        return Unit.INSTANCE;
    }
}
