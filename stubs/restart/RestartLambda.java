package restart;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.gallery.layout.PaddingValues;
import app.log.UiHelpers;

import functions.Fn0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableBlock;

import modifier.UiModifier;

import runtime.ComposerUtils;
import runtime.GroupComposer;

/**
 * Stand-in for a merged group of Compose restart lambdas of three captured arguments under the name
 * the code calls: each recomposes its composable with the same arguments, the changed flags marked
 * as forced. Kind 5 is {@link UiHelpers#lifecycleEventEffect}, kind 13
 * {@link UiHelpers#paddedContent}.
 */
public final class RestartLambda implements Function2<Object, Object, Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changedFlags;
    private final int kind;

    public RestartLambda(Object first, Object second, Object third, int changedFlags, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        GroupComposer current = composer instanceof GroupComposer ? (GroupComposer) composer
                : new GroupComposer((androidx.compose.runtime.Composer) composer);
        int flags = ComposerUtils.updateChangedFlags(changedFlags | 1);
        switch (kind) {
            case 5:
                UiHelpers.lifecycleEventEffect((Lifecycle.Event) first, (LifecycleOwner) second, (Fn0) third, current, flags);
                break;
            case 13:
                UiHelpers.paddedContent((PaddingValues) first, (UiModifier) second, (ComposableBlock) third, current, flags);
                break;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
