package systembars;

import app.log.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerUtils;
import runtime.GroupComposer;

/**
 * Stand-in for the restart lambda of a status bar color effect under the name the code calls: it
 * recomposes {@link UiHelpers#statusBarColorEffect} with the same color, the changed flags marked
 * as forced.
 */
public final class ColorRestart implements Function2<Object, Object, Unit> {
    private final long color;
    private final int changedFlags;

    public ColorRestart(long color, int changedFlags) {
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        GroupComposer current = composer instanceof GroupComposer ? (GroupComposer) composer
                : new GroupComposer((androidx.compose.runtime.Composer) composer);
        UiHelpers.statusBarColorEffect(color, current, ComposerUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
