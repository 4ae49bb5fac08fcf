/*
 * Implements many one-argument callbacks in a single Action class. The kind fixed at construction
 * selects a switch branch, and payload is the object that branch works on, cast to the type it
 * expects. Branches cover pager drag scrolling with prefetch, semantics setters, data-store and
 * recomposer completion handlers, animation and state forwarding, dialog setup, clamped scrolling,
 * typeface resolution and the language picker's item click. A payload or argument of the wrong
 * type fails at its cast. Branches that break instead of returning reach the closing return of
 * Unit.
 */
package app.pager;

import java.util.concurrent.CancellationException;

import android.os.Bundle;
import android.util.Log;
import android.view.Choreographer;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import animation.AnimatableValue;
import app.actions.ActionItemsFragment;
import app.ads.AdManager;
import app.ads.MultiTypeHandler;
import app.ads3.AdInfo;
import app.cache2.AttributeResolver;
import app.callbacks.ClickDispatcher;
import app.contacts2.TaggedHolder;
import app.core.ClosedState;
import app.core.DataStoreImpl;
import app.dialogs.ClickRunnable;
import app.dialogs.RadioCheckedDispatcher;
import app.dialogs.SettingsController;
import app.dialogs.ThumbnailSettingsDialog;
import app.gallery.layout.ForwardingLambda;
import app.log.AppLogger;
import app.log.UiHelpers;
import app.media2.DialogBinding;
import app.media2.EventSender;
import app.media2.MediaDao;
import app.databinding.ActivityStartLanguageBinding;
import app.nativead.AdRenderer;
import app.nativead.NativeStyle;
import app.nativead.Side;
import app.nativead.TemplateType;
import app.onboarding.BackgroundUiConfig;
import app.onboarding.ButtonUiConfig;
import app.onboarding.SelectableUiConfig;
import base.AspectRatio;
import kotlin.Unit;
import collect.CollectionUtils;

import androidx.appcompat.app.AlertDialog;

import com.canhub.cropper.CropImageActivity;
import com.google.android.gms.internal.ads.el;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenneria.commons.views.MyCompatRadioButton;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.gallery.activities.StartLanguageActivity;

import app.config.StorageInfo;
import flows.StateFlowImpl;
import functions.Action;
import graphics.Matrix;
import app.actionmodel.ActionItem;
import jobs.CancellableTask;
import jobs.Job;
import jobs.JobImpl;
import lang.Intrinsics;
import lang.LambdaBase;
import ads.LanguageItem;
import lazy.DisposeAction;
import lazy.ItemStateHolder;
import lazy.LazyDefaults;
import lazy.PinnedItemHandle;
import lazy.PlacementAnimator;
import lazy.PrefetchHandle;
import lazy.PrefetchRequest;
import lazy.Prefetcher;
import measure.LayoutCoordinates;
import measure.Owners;
import prompts.InputDialog;
import ranges.IntRange;
import reflect.PropertyRef;
import runtime.FloatState;
import runtime.FrameClock;
import runtime.MutableStateRecord;
import runtime.Recomposer;
import runtime.RecomposerState;
import screens.MediaFragment;
import scrolling.BoundedScrollState;
import semantics.Role;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsSetters;
import androidx.compose.ui.state.ToggleableState;
import sync.CompletionSignal;
import text.StringUtils;
import typeface.FontWeight;
import typeface.TypefaceRequest;
import typeface.TypefaceResolver;
import dialogs.MathUtils;
import vectors.ObjectVector;

public final class PagerEventHandler extends LambdaBase implements Action {
    /**
     * Branch selector: values 0 to 28 pick their own case, and any other value runs the
     * language-click branch.
     */
    public final int kind;
    /**
     * Captured object each branch casts to its own type; it is never reassigned.
     */
    public final Object payload;

    public PagerEventHandler(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Unboxes the argument only to require a Number, then returns payload whatever the
            // index, which makes a constant function of the index. PagerContentHost builds one
            // with a null payload.
            case 0:
                ((Number) obj).intValue();
                return this.payload;
            case 1:
                // The caller's delta is negated here and the consumed amount is negated back on
                // return, so the caller sees its own sign.
                float delta = -((Number) obj).floatValue();
                ActivityFacade pagerState = (ActivityFacade) this.payload;
                float consumed = 0.0f;
                // Scrolling is consumed only when the direction is allowed. A negative delta needs
                // canScrollForward and a positive one needs canScrollBackward. Otherwise consumed
                // stays 0 and no state changes.
                if ((!(delta < 0.0f) || pagerState.canScrollForward()) && (!(delta > 0.0f) || pagerState.canScrollBackward())) {
                    // Any earlier drag must have left pendingScroll within 0.5; a larger leftover
                    // throws IllegalStateException.
                    if (!(Math.abs(pagerState.pendingScroll) <= 0.5f)) {
                        throw new IllegalStateException(("entered drag with non-zero pending scroll: " + pagerState.pendingScroll).toString());
                    }
                    float pending = pagerState.pendingScroll + delta;
                    pagerState.pendingScroll = pending;
                    // Sums up to 0.5 are only accumulated. Once the sum exceeds 0.5, the attached
                    // remeasurement, if any, is called.
                    if (Math.abs(pending) > 0.5f) {
                        float beforeRemeasure = pagerState.pendingScroll;
                        androidx.compose.ui.node.a_2 remeasurement = pagerState.remeasurement;
                        if (remeasurement != null) {
                            remeasurement.j();
                        }
                        if (pagerState.prefetchingEnabled) {
                            // scrolled is how much pendingScroll changed across that call. Its
                            // sign, not delta's, decides the prefetch direction, and below zero
                            // means forward.
                            float scrolled = beforeRemeasure - pagerState.pendingScroll;
                            if (pagerState.prefetchingEnabled) {
                                FlatMapper layoutInfo = pagerState.layoutInfo();
                                if (!layoutInfo.visiblePages().isEmpty()) {
                                    boolean forward = scrolled < 0.0f;
                                    // Forward targets the page after the last visible one,
                                    // backward the page before the first. With pages 3 to 5
                                    // visible, that gives 6 or 2.
                                    int prefetchIndex = forward ? ((MediaBinder) CollectionUtils.last(layoutInfo.visiblePages())).index + 1 : ((MediaBinder) CollectionUtils.first(layoutInfo.visiblePages())).index - 1;
                                    // A target equal to the last one requested, or outside 0 to
                                    // pageCount minus 1, issues no new request.
                                    if (prefetchIndex != pagerState.prefetchIndex && prefetchIndex >= 0 && prefetchIndex < layoutInfo.pageCount()) {
                                        // Only a change of direction cancels the outstanding
                                        // prefetch. A new index in the same direction leaves the
                                        // earlier request alive.
                                        if (pagerState.prefetchForward != forward) {
                                            PrefetchHandle handle = pagerState.currentPrefetch;
                                            if (handle != null) {
                                                handle.cancel();
                                            }
                                        }
                                        pagerState.prefetchForward = forward;
                                        pagerState.prefetchIndex = prefetchIndex;
                                        long constraints = pagerState.premeasureConstraints;
                                        Prefetcher prefetcher = (Prefetcher) pagerState.prefetchState.prefetcher;
                                        PrefetchHandle newHandle;
                                        if (prefetcher != null) {
                                            newHandle = new PrefetchRequest(prefetchIndex, constraints);
                                            prefetcher.requests.add(newHandle);
                                            // While scheduled is set, further requests are only
                                            // queued, so the view gets one post instead of one per
                                            // request.
                                            if (!prefetcher.scheduled) {
                                                prefetcher.scheduled = true;
                                                prefetcher.view.post(prefetcher);
                                            }
                                        } else {
                                            // Without a prefetcher, currentPrefetch is set to the
                                            // shared NO_PREFETCH handle instead of a request.
                                            newHandle = LazyDefaults.NO_PREFETCH;
                                        }
                                        pagerState.currentPrefetch = newHandle;
                                    }
                                }
                            }
                        }
                    }
                    // A leftover above 0.5 counts as unconsumed: it is subtracted from delta and
                    // cleared, so the next drag passes the check above. Example: obj 10 gives
                    // delta -10. If pendingScroll is -4 after the remeasure call, delta becomes -6
                    // and 6 is returned. A leftover of 0.5 or less stays pending and counts as
                    // consumed. So obj 0.3 returns 0.3 and leaves -0.3 pending.
                    if (!(Math.abs(pagerState.pendingScroll) <= 0.5f)) {
                        delta -= pagerState.pendingScroll;
                        pagerState.pendingScroll = 0.0f;
                    }
                    consumed = delta;
                }
                return Float.valueOf(-consumed);
            case 2:
                SemanticsConfig semanticsConfig = (SemanticsConfig) obj;
                Role role = (Role) this.payload;
                // Copies the captured role's value into the semantics configuration.
                SemanticsSetters.setRole(semanticsConfig, role.value);
                return Unit.INSTANCE;
            case 3:
                Throwable cause = (Throwable) obj;
                // Runs for both normal and failed completion. Only a non-null cause is published
                // downstream as a ClosedState. The file's absolute path is always removed from
                // activeFiles, under the lock shared by all instances.
                if (cause != null) {
                    ((DataStoreImpl) this.payload).downstreamFlow.updateState(null, new ClosedState(cause));
                }
                DataStoreImpl dataStoreImpl = (DataStoreImpl) this.payload;
                synchronized (DataStoreImpl.activeFilesLock) {
                    DataStoreImpl.activeFiles.remove(((java.io.File) dataStoreImpl.produceFile()).getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 4:
                // Mirrors each animated value into the captured animator's alpha state.
                float alphaValue = ((Number) ((AnimatableValue) obj).getValue()).floatValue();
                int stability = PlacementAnimator.STABILITY;
                ((PlacementAnimator) this.payload).alpha.setFloatValue(alphaValue);
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and 6 return a dispose action wrapping payload: tag 0 for an item state
                // holder and tag 1 for a pinned item handle.
                return new DisposeAction(0, (ItemStateHolder) this.payload);
            case 6:
                return new DisposeAction(1, (PinnedItemHandle) this.payload);
            case 7:
                IntRange range = (IntRange) obj;
                // A null range is rejected before the payload text is cut to that range.
                Intrinsics.checkNotNullParameter("it", range);
                return StringUtils.substring((CharSequence) this.payload, range);
            case 8:
                SemanticsConfig toggleConfig = (SemanticsConfig) obj;
                PropertyRef[] propertyRefs = SemanticsSetters.PROPERTIES;
                SemanticsKey toggleKey = SemanticsKeys.TOGGLEABLE_STATE;
                PropertyRef propertyRef = SemanticsSetters.PROPERTIES[20];
                // Stores the captured toggleable state under the toggleable-state key.
                toggleKey.setValue(toggleConfig, (ToggleableState) this.payload);
                return Unit.INSTANCE;
            case 9:
                Integer zoom = (Integer) obj;
                ThumbnailSettingsDialog thumbnailSettingsDialog = (ThumbnailSettingsDialog) this.payload;
                // Saves the chosen value as the thumbnail spacing and shows it with an x suffix,
                // so 3 displays as 3x.
                thumbnailSettingsDialog.thumbnailSpacing = zoom.intValue();
                ((MyTextView) thumbnailSettingsDialog.binding.spacingValue).setText(zoom.intValue() + "x");
                break;
            case 10:
                AlertDialog alertDialogHolder = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter("it", alertDialogHolder);
                SettingsController controller = (SettingsController) this.payload;
                // The folder-style binding holds the root, the style group, its two options, the
                // count group and its three options, in first to eighth.
                MediaDao dao2 = (MediaDao) controller.binding;
                RadioGroup radioGroup = (RadioGroup) dao2.second;
                Intrinsics.checkNotNullExpressionValue("dialogRadioFolderStyle", radioGroup);
                // Each group's listener is attached before its saved choice is checked, and
                // refreshViews runs only after both groups reflect the config.
                radioGroup.setOnCheckedChangeListener(new RadioCheckedDispatcher(0, controller));
                StorageInfo storageInfo = (StorageInfo) controller.config;
                // Folder style 1 checks the third view; every other style checks the fourth.
                MyCompatRadioButton myCompatRadioButton = storageInfo.getFolderStyle() == 1 ? (MyCompatRadioButton) dao2.third : (MyCompatRadioButton) dao2.fourth;
                Intrinsics.checkNotNull(myCompatRadioButton);
                myCompatRadioButton.setChecked(true);
                MediaDao dao3 = (MediaDao) controller.binding;
                RadioGroup radioGroup2 = (RadioGroup) dao3.fifth;
                Intrinsics.checkNotNullExpressionValue("dialogRadioFolderCountHolder", radioGroup2);
                radioGroup2.setOnCheckedChangeListener(new RadioCheckedDispatcher(1, controller));
                int countMode = storageInfo.getFolderCountMode();
                // Count mode 1 checks the sixth view, mode 2 the seventh, and any other value the
                // eighth.
                MyCompatRadioButton myCompatRadioButton2 = countMode != 1 ? countMode != 2 ? (MyCompatRadioButton) dao3.eighth : (MyCompatRadioButton) dao3.seventh : (MyCompatRadioButton) dao3.sixth;
                Intrinsics.checkNotNull(myCompatRadioButton2);
                myCompatRadioButton2.setChecked(true);
                controller.refreshViews();
                return Unit.INSTANCE;
            case 11:
                AlertDialog alertDialogHolder2 = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter("alertDialog", alertDialogHolder2);
                ((EventSender) this.payload).dialog = alertDialogHolder2;
                break;
            case 12:
                AlertDialog alertDialogHolder3 = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter("alertDialog", alertDialogHolder3);
                ((DialogBinding) this.payload).dialog = alertDialogHolder3;
                break;
            case 13:
                AlertDialog alertDialogHolder4 = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter("alertDialog", alertDialogHolder4);
                ((el) this.payload).E = alertDialogHolder4;
                break;
            case 14:
                AlertDialog alertDialogHolder5 = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter("alertDialog", alertDialogHolder5);
                InputDialog inputDialog = (InputDialog) this.payload;
                inputDialog.dialog = alertDialogHolder5;
                // Keeps the dialog, opens the keyboard for the input field and routes the positive
                // button's clicks to ClickRunnable, which also receives both buttons. The negative
                // button gets no listener here.
                MathUtils.showKeyboard(alertDialogHolder5, (TextInputEditText) inputDialog.inputField);
                Button positiveButton = alertDialogHolder5.getButton(-1);
                Button negativeButton = alertDialogHolder5.getButton(-2);
                positiveButton.setOnClickListener(new ClickRunnable(inputDialog, alertDialogHolder5, positiveButton, negativeButton));
                break;
            case 15:
                AlertDialog alertDialogHolder6 = (AlertDialog) obj;
                Intrinsics.checkNotNullParameter("alertDialog", alertDialogHolder6);
                Window window = alertDialogHolder6.getWindow();
                // A dialog without a window fails here, before its soft input mode or any listener
                // is set.
                Intrinsics.checkNotNull(window);
                window.setSoftInputMode(3);
                // Positive-button clicks go to a ClickDispatcher built with the tagged holder, the
                // value 2 and the dialog.
                alertDialogHolder6.getButton(-1).setOnClickListener(new ClickDispatcher((TaggedHolder) this.payload, 2, alertDialogHolder6));
                break;
            case 16:
                Matrix matrix = (Matrix) obj;
                LayoutCoordinates coordinates = (LayoutCoordinates) this.payload;
                // Passes the captured coordinates and the matrix's value array to applyTransform
                // on the owner of those coordinates.
                Owners.ownerOf(coordinates).applyTransform(coordinates, matrix.values);
                return Unit.INSTANCE;
            case 17:
                float scrollDelta = ((Number) obj).floatValue();
                BoundedScrollState scrollState = (BoundedScrollState) this.payload;
                float newOffset = scrollState.offset.getFloatValue() + scrollDelta;
                FloatState maxOffset = scrollState.maxOffset;
                float max = maxOffset.getFloatValue();
                FloatState offset = scrollState.offset;
                // Clamps the offset to 0 through max and returns only the amount applied. Example:
                // offset 80, max 100 and delta 30 give 110, so the delta becomes 20 and the offset
                // ends at 100. A delta of -90 gives -10, so the delta becomes -80 and the offset
                // ends at 0.
                if (newOffset > max) {
                    scrollDelta = maxOffset.getFloatValue() - offset.getFloatValue();
                } else if (newOffset < 0.0f) {
                    scrollDelta = -offset.getFloatValue();
                }
                offset.setFloatValue(offset.getFloatValue() + scrollDelta);
                return Float.valueOf(scrollDelta);
            case 18:
                // Rejects a null callback receiver, then calls into the captured crop activity.
                Intrinsics.checkNotNullParameter("$this$addCallback", (androidx.activity.w_2) obj);
                ((CropImageActivity) this.payload).A();
                return Unit.INSTANCE;
            case 19:
                TypefaceRequest request = (TypefaceRequest) obj;
                FontWeight fontWeight = request.fontWeight;
                int fontSynthesis = request.fontSynthesis;
                Object cacheKey = request.cacheKey;
                int fontStyle = request.fontStyle;
                // Rebuilds the request with its first field set to null and keeps weight, style,
                // synthesis and cache key, so the original's first field never reaches the
                // resolver. The resolved value is returned.
                TypefaceRequest copy = new TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey);
                return ((TypefaceResolver) this.payload).resolve(copy).value;
            case 20:
                boolean enabled = (Boolean) obj;
                MediaFragment fragment = (MediaFragment) this.payload;
                // Ignored until the view is created. After that, mConfig must be set, or an
                // uninitialized-property error is thrown. The toggle is saved before the items are
                // refreshed.
                if (fragment.viewCreated) {
                    StorageInfo config = fragment.mConfig;
                    if (config != null) {
                        config.setToggleValue(enabled);
                        fragment.refreshItems();
                        break;
                    } else {
                        Intrinsics.throwUninitializedProperty("mConfig");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter("item", (ActionItem) obj);
                ((ActionItemsFragment) this.payload).updateSelectionState();
                return Unit.INSTANCE;
            case 22:
                Unit unit = Unit.INSTANCE;
                ((CancellableTask) this.payload).resume(unit);
                return unit;
            case 23:
                // Matches ads whose view id equals the captured ad's view id.
                return Boolean.valueOf(Intrinsics.areEqual(((AdInfo) obj).getViewId(), ((AdInfo) this.payload).getViewId()));
            case 24:
                // Unregisters the captured frame callback from the shared choreographer.
                FrameClock.choreographer.removeFrameCallback((Choreographer.FrameCallback) this.payload);
                return Unit.INSTANCE;
            case 25:
                Throwable completionCause = (Throwable) obj;
                // The cancellation exception carries the job's completion cause, so both shutdown
                // paths below keep it.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(completionCause);
                Recomposer recomposer = (Recomposer) this.payload;
                synchronized (recomposer.stateLock) {
                    Job runnerJob = recomposer.runnerJob;
                    // With a runner job, the recomposer moves to ShuttingDown, cancels the runner,
                    // drops its work continuation and registers a ForwardingLambda, given the
                    // original cause, on the runner's completion. With no runner job, the
                    // exception becomes closeCause and the state goes straight to ShutDown. All of
                    // this happens under stateLock, so the state and fields change together.
                    if (runnerJob != null) {
                        recomposer.state.updateState(null, RecomposerState.ShuttingDown);
                        StateFlowImpl runningRecomposers = Recomposer.runningRecomposers;
                        runnerJob.cancel(cancellationException);
                        recomposer.workContinuation = null;
                        ((JobImpl) runnerJob).invokeOnCompletion(new ForwardingLambda(recomposer, 22, completionCause));
                    } else {
                        recomposer.closeCause = cancellationException;
                        recomposer.state.updateState(null, RecomposerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            case 26:
                ((MutableStateRecord) this.payload).record(obj);
                return Unit.INSTANCE;
            case 27:
                ((ObjectVector) this.payload).add(obj);
                return Unit.INSTANCE;
            case 28:
                ((CompletionSignal) this.payload).signal();
                return Unit.INSTANCE;
            default:
                // Handles a click on the language at position. It restyles the done button, may
                // lay out the bottom native ad, may send an ad availability event and may track
                // the click. Each access to a missing binding throws an uninitialized-property
                // error.
                int position = ((Number) obj).intValue();
                StartLanguageActivity startLanguageActivity = (StartLanguageActivity) this.payload;
                SelectableUiConfig selectableUiConfig = startLanguageActivity.getConfig().buttonConfig;
                // The button is restyled only when both the selectable config and its normal
                // button config exist.
                if (selectableUiConfig != null) {
                    ButtonUiConfig buttonUiConfig = selectableUiConfig.normalConfig;
                    if (buttonUiConfig != null) {
                        if (startLanguageActivity.getConfig().showDoneButtonTop) {
                            ActivityStartLanguageBinding dao4 = startLanguageActivity.binding;
                            if (dao4 == null) {
                                Intrinsics.throwUninitializedProperty("binding");
                                throw null;
                            }
                            TextView textView = (TextView) dao4.doneButtonTop;
                            Intrinsics.checkNotNullExpressionValue("doneButtonTop", textView);
                            // The top button is given half the value the bottom button gets from
                            // the same config call.
                            UiHelpers.applyBackground(textView, buttonUiConfig.background, startLanguageActivity.getConfig().b(startLanguageActivity) / 2);
                            ActivityStartLanguageBinding dao5 = startLanguageActivity.binding;
                            if (dao5 == null) {
                                Intrinsics.throwUninitializedProperty("binding");
                                throw null;
                            }
                            TextView textView2 = (TextView) dao5.doneButtonTop;
                            Intrinsics.checkNotNullExpressionValue("doneButtonTop", textView2);
                            UiHelpers.applyTextStyle(textView2, buttonUiConfig.text);
                        } else {
                            ActivityStartLanguageBinding dao6 = startLanguageActivity.binding;
                            if (dao6 == null) {
                                Intrinsics.throwUninitializedProperty("binding");
                                throw null;
                            }
                            TextView textView3 = (TextView) dao6.doneBtn;
                            Intrinsics.checkNotNullExpressionValue("doneBtn", textView3);
                            UiHelpers.applyBackground(textView3, buttonUiConfig.background, startLanguageActivity.getConfig().b(startLanguageActivity));
                            ActivityStartLanguageBinding dao7 = startLanguageActivity.binding;
                            if (dao7 == null) {
                                Intrinsics.throwUninitializedProperty("binding");
                                throw null;
                            }
                            TextView textView4 = (TextView) dao7.doneBtn;
                            Intrinsics.checkNotNullExpressionValue("doneBtn", textView4);
                            UiHelpers.applyTextStyle(textView4, buttonUiConfig.text);
                        }
                    }
                }
                AdRenderer nativeAdHandler = AdManager.getInstance().getNativeAdHandler("start-language-second");
                // The ad is laid out only when the disable flag is off, the style is 2 and the
                // handler reports hidden. The activity is then marked as on its second language.
                if (!MultiTypeHandler.getInstance().getBoolean("disable_start_page_native") && startLanguageActivity.getStyle() == 2 && nativeAdHandler.isHidden()) {
                    startLanguageActivity.setSecondLanguage(true);
                    ActivityStartLanguageBinding dao8 = startLanguageActivity.binding;
                    if (dao8 == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    NativeStyle nativeStyle = AttributeResolver.large;
                    if (nativeStyle == null) {
                        // With no shared large style, a default LARGE template style is built for
                        // this call and not stored.
                        nativeStyle = new NativeStyle(TemplateType.LARGE, null, null, null, null, null, -1, false, -1, 1, null, false, 0, null,
                                null, false, 0, 0, Side.LEFT, false, null, null, "", 0, null, 0, 0, false, null, null,
                                null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                                null, null, null, null, null, null, false, null);
                    }
                    nativeAdHandler.applyLayout((FrameLayout) dao8.adContainerBottom, nativeStyle);
                }
                if (MultiTypeHandler.getInstance().getBoolean("native_start_language_change_when_click")) {
                    boolean hidden = nativeAdHandler.isHidden();
                    // This needs both flags. A hidden handler maps to action_name available and a
                    // visible one to unavailable. Any exception while building or sending the
                    // event is caught and logged as a warning, so the click handling still
                    // completes.
                    if (MultiTypeHandler.getInstance().getBoolean("track_refresh_native_language")) {
                        try {
                            Bundle bundle = AppLogger.bundleOf(new AspectRatio("action_name", hidden ? "available" : "unavailable"));
                            FirebaseAnalytics.getInstance(startLanguageActivity).a(bundle, "track_refresh_native_language");
                        } catch (Exception e) {
                            Log.w("BaseLanguageActivity", "logRefreshNativeLanguage: ", e);
                        }
                    }
                }
                if (startLanguageActivity.getConfig().trackingClickItems) {
                    // When getOrNull yields null for the position, the event label becomes
                    // btn_null.
                    LanguageItem option = (LanguageItem) CollectionUtils.getOrNull(position, startLanguageActivity.getConfig().languageItems);
                    startLanguageActivity.pushActionEvent("click", "btn_" + (option != null ? option.languageCode : null));
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
