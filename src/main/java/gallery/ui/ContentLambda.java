/*
 * Adapts a two-argument call into one render of UiHelpers with the stored boolean and change
 * flags.
 */
package gallery.ui;

import app.log.UiHelpers;

import runtime.BaseMaterialActivity;
import runtime.ComposerUtils;

import kotlin.Unit;

import internal.LambdaBase;

import functions.BiInvokable;

public final class ContentLambda extends LambdaBase implements BiInvokable {
    public final boolean flag;
    public final int changedFlags;

    public ContentLambda(int changedFlags, boolean flag) {
        super(2);
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        BaseMaterialActivity composer = (BaseMaterialActivity) composerArg;
        ((Number) changedArg).intValue();
        // The change value passed in is only cast to Number, never used; the stored flags with bit
        // 1 set are forwarded instead.
        UiHelpers.render(this.flag, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
