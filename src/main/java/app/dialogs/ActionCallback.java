/*
 * Wraps a folder picker's showHiddenFolders as a Kotlin no-argument function, so it can be passed
 * on as a callback.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A follow-up action of the folder picker, picked by kind: kind 0 lists hidden folders too.
 */
public final class ActionCallback implements Function0<Unit> {
    public final MediaHostFragment owner;
    public final int kind;

    public ActionCallback(MediaHostFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // kind is not consulted here; every instance asks owner to list hidden folders.
        owner.showHiddenFolders();
        return Unit.INSTANCE;
    }
}
