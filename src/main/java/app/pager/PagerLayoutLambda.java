/*
 * Captures the arguments of one IncludedBinding.render call so that the call can be replayed later
 * with a Composer. invoke ignores its int argument and passes every stored value through
 * unchanged, except changed. changed gets its low bit set and then goes through
 * updateChangedFlags.
 */
package app.pager;

import app.gallery.layout.PaddingValues;
import app.gallery.layout.ScrollCallback;
import kotlin.Unit;
import functions.Action;
import functions.BiAction;
import gestures.FlingStrategy;
import lang.LambdaBase;
import runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class PagerLayoutLambda extends LambdaBase implements BiAction {
    public final Modifier modifier;
    public final ActivityFacade state;
    public final PaddingValues flingBehavior;
    public final boolean reverseLayout;
    public final ScrollCallback contentPadding;
    public final Alignment alignment;
    public final FlingStrategy verticalAlignment;
    public final boolean userScrollEnabled;
    public final Action pageContent;
    /**
     * Recorded once at construction and never updated, so every replay starts from the same flags.
     */
    public final int changed;
    /**
     * Passed to render unchanged on every invocation.
     */
    public final int defaultFlags;

    public PagerLayoutLambda(Modifier modifier, ActivityFacade state, PaddingValues flingBehavior, boolean reverseLayout, ScrollCallback contentPadding, Alignment alignment, FlingStrategy verticalAlignment, boolean userScrollEnabled, Action pageContent, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = reverseLayout;
        this.contentPadding = contentPadding;
        this.alignment = alignment;
        this.verticalAlignment = verticalAlignment;
        this.userScrollEnabled = userScrollEnabled;
        this.pageContent = pageContent;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the low bit before updating: changed 6 goes in as 7, and changed 7 stays 7.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        boolean enabled = this.userScrollEnabled;
        Action action = this.pageContent;
        IncludedBinding.render(this.modifier, this.state, this.flingBehavior, this.reverseLayout, this.contentPadding, this.alignment, this.verticalAlignment, enabled, action, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
