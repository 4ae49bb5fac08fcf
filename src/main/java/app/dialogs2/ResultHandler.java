/*
 * Implements a single Action whose behaviour is picked by a kind fixed at construction; each
 * branch casts the target and the argument to the types it needs. Cases 0 to 28 are numbered, and
 * any other kind, such as 29 or -1, falls to the MySearchMenuTop default. Some kinds only store a
 * delivered AlertDialog or clear a flag, while others do layout, drawing, scrolling and input
 * work. Most kinds return Unit, but some return a ColorValue, DrawResult, Boolean, Float or
 * DisposeCallback. A mismatched kind and target throws ClassCastException only when accept runs.
 */
package app.dialogs2;

import app.ads.nativead.NativeFullScreenAd;
import app.billing.AppPreferences;
import androidx.appcompat.app.AlertDialog;
import app.contacts2.PasswordLockView;
import app.media.TaskHolder;
import app.rewardads.RewardManager;

import ads2.ContainerView;

import animation.Vector4;

import async.PendingContinuation;

import border.RectBorderDraw;

import channels.Signal;

import colorspace.ColorSpace;
import colorspace.ColorSpaces;

import com.google.android.gms.internal.ads.DJ;
import com.google.android.gms.internal.ads.uc;
import com.google.android.material.tabs.TabLayout;
import com.fenneria.commons.views.MySearchMenu;
import com.fenneria.commons.views.MySearchMenuTop;

import drawcache.DrawCacheScope;

import drawing.DrawResult;

import drawstyle.DrawStyle;
import drawstyle.Fill;
import drawstyle.Stroke;

import effects.DisposeCallback;

import focus.FocusTarget;

import foundation.BorderCache;
import foundation.BorderNode;
import foundation.ContentDraw;
import foundation.EdgeEffects;
import foundation.FocusedBoundsLocals;
import foundation.FocusedBoundsNode;
import foundation.HoverPointerNode;
import foundation.PointerNode;
import foundation.RoundRectBorderDraw;
import foundation.Scroller;

import functions.Action;

import geometry.Offset;
import geometry.RoundRect;
import geometry.Sizes;

import graphics.Brush;
import graphics.ColorValue;
import graphics.Outline;
import graphics.Path;
import graphics.PathImpl;
import graphics.RectangleOutline;
import graphics.RoundedOutline;

import input.PendingAwait;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import layout.AlignmentLine;
import layout.Coordinates;

import math.MathUtils;

import node.AlignmentLines;
import node.Coordinator;
import node.LinesOwner;
import node.NodeCallback;
import node.SnapshotObserver;

import numbers.MathCompat;

import platform.ObservedScope;
import platform.PathDrawCallback;
import platform.PlatformState;
import platform.ScheduleFlag;
import platform.ViewLayer;

import positions.OffsetUtils;

import runtime.Intrinsics;
import runtime.LambdaBase;

import selection.FocusListener;

import shapes.RoundRectUtils;

import state.ScrollState;

import text.KeyInputNode;
import text.TextFieldNode;

import unit.Dps;
import unit.PackedSize;

import util.SizeUtils;

public final class ResultHandler extends LambdaBase implements Action {
    /**
     * kind never changes after construction. target is cast anew in each branch, so it must be the
     * type that branch expects, for example a Scroller for kind 25.
     */
    public final int kind;
    public final Object target;

    public ResultHandler(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Action
    public final Object accept(Object obj) {
        switch (kind) {
            // Kinds 0 and 2 only null-check the delivered dialog and keep no reference to it.
            case 0:
                Intrinsics.checkNotNullParameter("alertDialog", (AlertDialog) obj);
                return Unit.INSTANCE;
            // Kinds 1, 3, 4, 7 and 8 each store the delivered dialog on their target. They differ
            // only in the holder type and the field written.
            case 1:
                this.storeTaskDialog((AlertDialog) obj);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter("alertDialog", (AlertDialog) obj);
                return Unit.INSTANCE;
            case 3:
                this.storeHostDialog((AlertDialog) obj);
                return Unit.INSTANCE;
            case 4:
                this.storeMeasurementDialog((AlertDialog) obj);
                return Unit.INSTANCE;
            // getTabAt returns null for an out-of-range index. Kind 5 turns that into an exception
            // through checkNotNull, whereas kind 6 simply skips the selection.
            case 5: {
                int index = ((Number) obj).intValue();
                TabLayout.Tab tab = ((TabLayout) ((com.google.android.gms.internal.measurement.B_2) target).D).getTabAt(index);
                Intrinsics.checkNotNull(tab);
                tab.select();
                return Unit.INSTANCE;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                TabLayout.Tab tab = ((TabLayout) ((com.google.android.gms.internal.measurement.E_2) target).D).getTabAt(index);
                if (tab != null) {
                    tab.select();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AlertDialog alertDialog = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter("alertDialog", alertDialog);
                ((DialogSlot) target).dialog = alertDialog;
                return Unit.INSTANCE;
            }
            case 8: {
                AlertDialog alertDialog = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter("alertDialog", alertDialog);
                ((DJ) target).dialog = alertDialog;
                return Unit.INSTANCE;
            }
            // Kinds 9, 10 and 12 set a boolean on the target to false. Apart from kind 10's cast,
            // they do nothing with the argument.
            case 9:
                ((uc) target).C = false;
                return Unit.INSTANCE;
            case 10:
                onNativeAdFinished((Throwable) obj);
                return Unit.INSTANCE;
            // Any pending continuation is cancelled with the delivered error and then cleared. A
            // repeated call finds null and only clears the field again.
            case 11: {
                Throwable error = (Throwable) obj;
                PendingAwait pendingAwait = (PendingAwait) target;
                PendingContinuation continuation = pendingAwait.continuation;
                if (continuation != null) {
                    continuation.cancel(error);
                }
                pendingAwait.continuation = null;
                return Unit.INSTANCE;
            }
            case 12:
                ((RewardManager) target).isStarted = false;
                return Unit.INSTANCE;
            // Each tick passes the remaining count to the view, and a non-zero value such as 3
            // does nothing more. At 0, the retry-count key and 0 go to b_2.q, the stored countdown
            // start is written as 0 and the view is unlocked.
            case 13: {
                int remaining = ((Number) obj).intValue();
                PasswordLockView lockView = (PasswordLockView) target;
                lockView.updateCountdown(remaining);
                if (remaining == 0) {
                    AppPreferences config = lockView.config;
                    androidx.activity.b_2.q(config.getPrefs(), "password_retry_count", 0);
                    config.getPrefs().edit().putLong("password_count_down_start_ms", 0L).apply();
                    lockView.setLocked(false);
                }
                return Unit.INSTANCE;
            }
            // Components are clamped before conversion: v2 and v1 to [0, 1], and v3 and v4 to
            // [-0.5, 0.5], so a v3 of 0.8 becomes 0.5. They are passed to colorOf in the order v2,
            // v3, v4, v1. The colour is built in ColorSpaces.VECTOR_SPACE, converted into the
            // target colour space and returned as a ColorValue rather than Unit.
            case 14: {
                Vector4 vector = (Vector4) obj;
                long color = ColorValue.convert(Outline.colorOf(MathUtils.clamp(vector.v2, 0.0F, 1.0F), MathUtils.clamp(vector.v3, -0.5F, 0.5F),
                        MathUtils.clamp(vector.v4, -0.5F, 0.5F), MathUtils.clamp(vector.v1, 0.0F, 1.0F), ColorSpaces.VECTOR_SPACE), (ColorSpace) target);
                return new ColorValue(color);
            }
            case 15: {
                LinesOwner linesOwner = (LinesOwner) obj;
                // An unplaced owner contributes nothing. When its lines are dirty, layoutChildren
                // runs first, so the map is read only after being refreshed.
                if (linesOwner.isPlaced()) {
                    if (linesOwner.getAlignmentLines().dirty) {
                        linesOwner.layoutChildren();
                    }
                    // alignmentLines is assigned before the loop can break, so it holds the target
                    // even when the map is empty and the walk below can use it.
                    Iterator iterator = linesOwner.getAlignmentLines().lineMap.entrySet().iterator();
                    AlignmentLines alignmentLines;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        alignmentLines = (AlignmentLines) target;
                        if (!hasNext) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        AlignmentLines.addLine(alignmentLines, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), linesOwner.getInnerCoordinator());
                    }
                    // The walk starts one level outside the owner's inner coordinator and stops
                    // before the target owner's inner coordinator. Each level in between re-adds
                    // every line it knows, at the position positionOf gives for that level.
                    // checkNotNull throws if the wrappedBy chain ends before the stopping point is
                    // reached.
                    Coordinator coordinator = linesOwner.getInnerCoordinator().wrappedBy;
                    Intrinsics.checkNotNull(coordinator);
                    // Walk outwards until the owner's inner coordinator is reached
                    while (!coordinator.equals(alignmentLines.owner.getInnerCoordinator())) {
                        for (AlignmentLine line : (Set<AlignmentLine>) (Set) alignmentLines.linesOf(coordinator).keySet()) {
                            AlignmentLines.addLine(alignmentLines, line, alignmentLines.positionOf(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.wrappedBy;
                        Intrinsics.checkNotNull(coordinator);
                    }
                }
                return Unit.INSTANCE;
            }
            // The listener is notified and TRUE is returned no matter what it does.
            case 16:
                ((FocusListener) target).onFocusChanged((FocusTarget) obj);
                return Boolean.TRUE;
            case 17: {
                ObservedScope observedScope = (ObservedScope) obj;
                ViewLayer viewLayer = (ViewLayer) target;
                // Reads are observed only when the scope is found in its own scopes collection;
                // otherwise nothing is registered.
                if (observedScope.scopes.contains(observedScope)) {
                    SnapshotObserver snapshotObserver = viewLayer.ownerView.getSnapshotObserver();
                    NodeCallback callback = new NodeCallback(observedScope, 5, viewLayer);
                    snapshotObserver.observeReads(observedScope, viewLayer.onChange, callback);
                }
                return Unit.INSTANCE;
            }
            // Kinds 18 and 21 return a DisposeCallback wrapping the target, built with kinds 6 and
            // 7 respectively, instead of Unit.
            case 18:
                return new DisposeCallback(6, (PlatformState) target);
            case 19: {
                // The shared static flag moves from false to true at most once until it is false
                // again. Only the call that wins offers Unit to the signal; later calls return
                // without offering.
                boolean compareAndSet = ScheduleFlag.scheduled.compareAndSet(false, true);
                Unit unit = Unit.INSTANCE;
                if (compareAndSet) {
                    ((Signal) target).offer(unit);
                }
                return unit;
            }
            case 20: {
                // Width sits in the high 32 bits and height in the low 32 bits. For 1080 by 1920,
                // the top, bottom and retreat top/bottom effects get (1080, 1920), while the left
                // and right ones get (1920, 1080).
                long packedSize = ((PackedSize) obj).packed;
                long newSize = SizeUtils.toSize(packedSize);
                EdgeEffects edgeEffects = (EdgeEffects) target;
                // changed is computed before containerSize is overwritten. Resizing, overscroll
                // invalidation and the effects update therefore happen only when the size really
                // differs.
                boolean changed = !Sizes.equal(newSize, edgeEffects.containerSize);
                edgeEffects.containerSize = SizeUtils.toSize(packedSize);
                if (changed) {
                    int width = (int) (packedSize >> 32);
                    int height = (int) (packedSize & 0xffffffffL);
                    edgeEffects.topEffect.setSize(width, height);
                    edgeEffects.bottomEffect.setSize(width, height);
                    edgeEffects.leftEffect.setSize(height, width);
                    edgeEffects.rightEffect.setSize(height, width);
                    edgeEffects.topRetreatEffect.setSize(width, height);
                    edgeEffects.bottomRetreatEffect.setSize(width, height);
                    edgeEffects.leftRetreatEffect.setSize(height, width);
                    edgeEffects.rightRetreatEffect.setSize(height, width);
                }
                if (changed) {
                    edgeEffects.invalidateOverscroll();
                    edgeEffects.updateEffects();
                }
                return Unit.INSTANCE;
            }
            case 21:
                return new DisposeCallback(7, (ContainerView) target);
            case 22: {
                DrawCacheScope scope = (DrawCacheScope) obj;
                BorderNode borderNode = (BorderNode) target;
                float borderWidth = borderNode.width;
                DrawResult result;
                // A border needs a non-negative pixel width and a non-empty size; otherwise only
                // the content is drawn.
                if (scope.getDensity() * borderWidth >= 0.0F && Sizes.minDimension(scope.params.getSize()) > 0.0F) {
                    float strokeWidth;
                    // A width of 0 dp still draws a 1-pixel hairline. Other widths are scaled by
                    // density and rounded up, so 1.5 dp at density 2 gives 3 px.
                    if (Dps.equal(borderNode.width, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float nodeWidth = borderNode.width;
                        strokeWidth = (float) Math.ceil(scope.getDensity() * nodeWidth);
                    }
                    float minDimension = Sizes.minDimension(scope.params.getSize());
                    float two = 2;
                    // The stroke is capped at half the smaller side, rounded up. For 100 by 40
                    // with a 3 px stroke, the cap is 20 and the stroke stays 3, giving half stroke
                    // 1.5, origin (1.5, 1.5), border size 97 by 37, and fillArea false because 6
                    // is not above 40. With a smaller side of 41 and a wide stroke, the cap is 21,
                    // and 42 > 41 makes fillArea true.
                    float stroke = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                    float halfStroke = stroke / two;
                    long topLeft = OffsetUtils.offsetOf(halfStroke, halfStroke);
                    long borderSize = SizeUtils.sizeOf(Sizes.width(scope.params.getSize()) - stroke, Sizes.height(scope.params.getSize()) - stroke);
                    boolean fillArea;
                    if (two * stroke > Sizes.minDimension(scope.params.getSize())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    Outline outline = borderNode.shape.createOutline(scope.params.getSize(), scope.params.getLayoutDirection(), scope);
                    // A rounded outline that RoundRectUtils.isSimple accepts is drawn with
                    // RoundRectBorderDraw using only the top-left radius. Any other rounded
                    // outline is drawn as a path.
                    if (outline instanceof RoundedOutline) {
                        Brush brush = borderNode.brush;
                        RoundRect roundRect = ((RoundedOutline) outline).roundRect;
                        if (RoundRectUtils.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            Stroke strokeStyle = new Stroke(stroke, 0.0F, 0, 0, 30);
                            result = scope.onDrawWithContent(new RoundRectBorderDraw(fillArea, brush, cornerRadius, halfStroke, stroke, topLeft, borderSize, strokeStyle));
                        } else {
                            // The BorderCache and its path are created once per node and reused.
                            // The path is reset before each use, so shapes from earlier draws do
                            // not pile up.
                            if (borderNode.cache == null) {
                                borderNode.cache = new BorderCache();
                            }
                            BorderCache cache = borderNode.cache;
                            Intrinsics.checkNotNull(cache);
                            Path cachedPath = cache.borderPath;
                            if (cachedPath == null) {
                                cachedPath = Outline.newPath();
                                cache.borderPath = cachedPath;
                            }
                            PathImpl borderPath = (PathImpl) cachedPath;
                            borderPath.nativePath.reset();
                            borderPath.addRoundRect(roundRect);
                            // Unless the stroke fills the area, an inner rounded rectangle is
                            // built, inset by the stroke on each side with every corner radius
                            // shrunk by it. It is then combined with the outer path through op.
                            if (!fillArea) {
                                PathImpl insetPath = Outline.newPath();
                                float right = roundRect.getWidth() - stroke;
                                float bottom = roundRect.getHeight() - stroke;
                                long topLeftRadius = RoundRectUtils.shrinkRadius(roundRect.topLeftRadius, stroke);
                                long topRightRadius = RoundRectUtils.shrinkRadius(roundRect.topRightRadius, stroke);
                                long bottomLeftRadius = RoundRectUtils.shrinkRadius(roundRect.bottomLeftRadius, stroke);
                                long bottomRightRadius = RoundRectUtils.shrinkRadius(roundRect.bottomRightRadius, stroke);
                                insetPath.addRoundRect(new RoundRect(stroke, stroke, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.op(borderPath, insetPath, 0);
                            }
                            result = scope.onDrawWithContent(new PathDrawCallback(borderPath, 2, brush));
                        }
                    } else {
                        // Any outline that is neither rounded nor rectangular throws
                        // NoWhenBranchMatchedException.
                        if (!(outline instanceof RectangleOutline)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Brush brush = borderNode.brush;
                        // When the stroke would fill the area, the whole size is filled from the
                        // origin. Otherwise a stroke of the computed width is drawn around the
                        // inset rectangle.
                        long offset = fillArea ? Offset.ZERO : topLeft;
                        long size = fillArea ? scope.params.getSize() : borderSize;
                        DrawStyle drawStyle = fillArea ? Fill.INSTANCE : new Stroke(stroke, 0.0F, 0, 0, 30);
                        result = scope.onDrawWithContent(new RectBorderDraw(brush, offset, size, drawStyle, 1));
                    }
                } else {
                    result = scope.onDrawWithContent(ContentDraw.INSTANCE);
                }
                return result;
            }
            case 23:
                onMouseOffset((Offset) obj);
                return Unit.INSTANCE;
            case 24: {
                Coordinates coordinates = (Coordinates) obj;
                FocusedBoundsNode boundsNode = (FocusedBoundsNode) target;
                // A detached node does nothing. isAttached is read again after onPositioned runs,
                // and if it is false by then the observer is skipped.
                if (boundsNode.isAttached) {
                    boundsNode.onPositioned.accept(coordinates);
                    Action observer;
                    if (boundsNode.isAttached) {
                        observer = (Action) boundsNode.getLocal(FocusedBoundsLocals.OBSERVER);
                    } else {
                        observer = null;
                    }
                    if (observer != null) {
                        observer.accept(coordinates);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                float delta = ((Number) obj).floatValue();
                Scroller scroller = (Scroller) target;
                // The remainder from the previous step is added back before clamping to [0,
                // maxPosition]. Example: position 10, delta 3.4, remainder 0.2 and max 100 give
                // 13.6, consumed 3.6, position 14 and remainder -0.4.
                float proposed = scroller.position.getIntValue() + delta + scroller.accumulated;
                float clamped = MathUtils.clamp(proposed, 0.0F, scroller.maxPosition.getIntValue());
                // wasClamped is 1 only when clamping changed the proposed value.
                int wasClamped = (proposed == clamped ? 1 : 0) ^ 1;
                ScrollState position = scroller.position;
                float consumed = clamped - position.getIntValue();
                int rounded = MathCompat.roundToInt(consumed);
                position.setIntValue(position.getIntValue() + rounded);
                // Keep the fractional remainder for the next scroll step
                scroller.accumulated = consumed - rounded;
                // An unclamped step reports the whole delta. A clamped step reports only the
                // movement made: position 98 with delta 5 and max 100 moves by 2 and returns 2.
                return wasClamped != 0 ? consumed : delta;
            }
            // Returns the key node's onKeyEvent result; a result that is not a Boolean throws on
            // the cast.
            case 26:
                return (Boolean) ((KeyInputNode) target).onKeyEvent.accept(obj);
            // Replaces any earlier coordinates on the text field state with the latest ones.
            case 27:
                ((TextFieldNode) target).state.coordinates = (Coordinates) obj;
                return Unit.INSTANCE;
            // Kind 28 and the default run the same logic, on MySearchMenu and MySearchMenuTop
            // respectively; a listener that is not set is skipped.
            case 28: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter("text", text);
                Action onSearchTextChangedListener = ((MySearchMenu) target).getOnSearchTextChangedListener();
                if (onSearchTextChangedListener != null) {
                    onSearchTextChangedListener.accept(text);
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter("text", text);
                Action onSearchTextChangedListener = ((MySearchMenuTop) target).getOnSearchTextChangedListener();
                if (onSearchTextChangedListener != null) {
                    onSearchTextChangedListener.accept(text);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The offset is ignored; the tracker is reset only while the pointer node is active.
     */
    private void onMouseOffset(Offset offset) {
        PointerNode pointerNode = (HoverPointerNode) target;
        if (pointerNode.isActive) {
            pointerNode.tracker.reset();
        }
    }

    private void storeHostDialog(AlertDialog alertDialogHolder) {
        Intrinsics.checkNotNullParameter("alertDialog", alertDialogHolder);
        ((DialogHost) target).dialog = alertDialogHolder;
    }

    private void storeMeasurementDialog(AlertDialog alertDialogHolder) {
        Intrinsics.checkNotNullParameter("alertDialog", alertDialogHolder);
        ((com.google.android.gms.internal.measurement.E_2) target).D = alertDialogHolder;
    }

    private void storeTaskDialog(AlertDialog alertDialogHolder) {
        Intrinsics.checkNotNullParameter("alertDialog", alertDialogHolder);
        ((TaskHolder) target).owner = alertDialogHolder;
    }

    /**
     * The throwable is never inspected; whatever arrives, including null, clears the ad's showing
     * flag.
     */
    private void onNativeAdFinished(Throwable th) {
        ((NativeFullScreenAd) target).showing = false;
    }
}
