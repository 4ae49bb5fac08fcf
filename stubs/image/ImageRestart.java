package image;

import app.log.UiHelpers;

import color.TintFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import measure.ContentScaling;

import modifier.Alignment2D;
import modifier.UiModifier;

import painting.ImagePainter;

import runtime.ComposerUtils;
import runtime.GroupComposer;

/**
 * Stand-in for the restart lambda of Compose foundation's Image under the name the code calls: it
 * recomposes {@link UiHelpers#image} with the same arguments, the changed flags marked as forced.
 */
public final class ImageRestart implements Function2<Object, Object, Unit> {
    private final ImagePainter painter;
    private final String contentDescription;
    private final UiModifier modifier;
    private final Alignment2D alignment;
    private final ContentScaling contentScale;
    private final float alpha;
    private final TintFilter colorFilter;
    private final int changedFlags;
    private final int defaultFlags;

    public ImageRestart(ImagePainter painter, String contentDescription, UiModifier modifier, Alignment2D alignment,
            ContentScaling contentScale, float alpha, TintFilter colorFilter, int changedFlags, int defaultFlags) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // Unlike the restart lambda Compose generates, which passes on the composer it is given,
        // this stub wraps a composer that is not a GroupComposer in a new GroupComposer.
        GroupComposer current = composer instanceof GroupComposer ? (GroupComposer) composer
                : new GroupComposer((androidx.compose.runtime.Composer) composer);
        UiHelpers.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, current, ComposerUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
