/*
 * Packs many unrelated one-argument callbacks into a single function class. A constructor fixes
 * caseIndex and fills the receiver, context and value slots, and d casts p1 and those slots to
 * whatever the chosen case expects before running it. The slots are final and set once, so an
 * instance runs the same body with the same captures on every call. Cases 0 to 4 place measured
 * children, and the rest handle throwables, file and dialog callbacks, drawing, and setup that
 * returns a handle. A slot layout that does not match caseIndex fails with a ClassCastException
 * when d runs.
 */
package app.gallery.layout;

import com.fenneria.gallery.R;
import G.A0_2;
import G.z0_2;

import P.Q0_2;

import android.app.Activity;
import android.graphics.Canvas;
import android.view.View;

import app.actions.PathActions;
import app.callbacks.DirectoryAdapter;
import app.callbacks.SafCallback;
import app.callbacks.TaskRunnable;
import app.contacts2.TaggedHolder;
import app.dialogs.ClickRunnable;
import app.dialogs.FolderOwner;
import app.dialogs.PathDialog;
import app.extensions.CommonExtensions;
import app.common.AppUtils;
import app.common.PermissionUtils;
import helpers.BackgroundThreads;
import app.items.ThumbnailItem;
import app.media.TaskHolder;
import app.media2.DialogBinding;
import app.media2.GalleryHolder;
import app.models.PathEntry;
import models.FileDirItem;
import models.Medium;
import prefs.PreferenceUtils;
import app.tasks.FileTransfer;
import dialogs.MathUtils;
import com.fenneria.commons.activities.BaseActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.gallery.activities.ActivityCallback;
import com.fenneria.gallery.activities.MainActivity;
import com.fenneria.gallery.activities.MainActivityRunnable;
import com.fenneria.gallery.activities.ViewPagerActivity;
import com.fenneria.gallery.activities.ViewPagerCallback;
import com.fenneria.gallery.activities.ViewPagerListRunnable;
import com.fenneria.gallery.activities.ViewPagerTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.internal.UndeliveredElementException;

// One-argument lambda shared by many call sites; caseIndex selects which body runs.
public final class SwitchLambda extends va.j implements ua.c_2 {
    /**
     * Fixed per instance; 0 to 28 each have a case, and any other value, negative included, runs
     * the default body.
     */
    public final int caseIndex;
    /**
     * The three slots hold untyped captures whose meaning changes with caseIndex; only the
     * matching case knows their types.
     */
    public final Object receiver;
    public final Object context;
    public final Object value;

    /**
     * Builds case 5: the handler goes in receiver, the holder in value, and B1.p_2.D in context,
     * which case 5 calls once per leftover element.
     */
    public SwitchLambda(kotlin.jvm.functions.Function1 handler, app.analytics.bridge.AppEventHelper channelHolder) {
        super(1);
        this.caseIndex = 5;
        this.receiver = handler;
        this.value = channelHolder;
        this.context = B1.p_2.D;
    }

    /**
     * Builds case 1 for OffsetLambdaModifier.b, keeping the scope in context so the offset
     * provider is called with it at placement time.
     */
    public SwitchLambda(OffsetLambdaModifier offsetLambdaModifier, t0.E_2 scope, t0.L placeable) {
        super(1);
        this.caseIndex = 1;
        this.receiver = offsetLambdaModifier;
        this.context = scope;
        this.value = placeable;
    }

    /**
     * Builds case 3; the parameters arrive in a different order from the slots, so placeable goes
     * to value and the modifier to receiver.
     */
    public SwitchLambda(t0.L placeable, t0.E_2 scope, PaddingValuesModifier paddingValuesModifier) {
        super(1);
        this.caseIndex = 3;
        this.value = placeable;
        this.context = scope;
        this.receiver = paddingValuesModifier;
    }

    /**
     * Note the slot order: obj fills receiver, obj2 fills value and obj3 fills context.
     * PaddingModifier.b passes (this, placeable, scope, 2), so case 2 finds the placeable in value
     * and the scope in context.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.caseIndex = i;
        this.receiver = obj;
        this.value = obj2;
        this.context = obj3;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object d(Object p1) {
        switch (caseIndex) {
            case 0: {
                t0.K k = (t0.K) p1;
                PaddingOffsetModifier modifier = (PaddingOffsetModifier) receiver;
                // The offsets are read from the modifier on each call, so a change to offsetX or
                // offsetY after measuring is seen the next time this runs; reversed only picks K.d
                // over K.b.
                if (modifier.reversed) {
                    t0.K.d(k, (t0.L) value, ((P0.b_2) context).O(modifier.offsetX), ((P0.b_2) context).O(modifier.offsetY));
                } else {
                    t0.K.b(k, (t0.L) value, ((P0.b_2) context).O(modifier.offsetX), ((P0.b_2) context).O(modifier.offsetY));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                t0.K k = (t0.K) p1;
                OffsetLambdaModifier modifier = (OffsetLambdaModifier) receiver;
                // The provider's result packs both coordinates in one long: the high 32 bits
                // become the first and the low 32 bits the second. For example (5L << 32) | 7
                // places at 5 and 7, and a low word of 0xFFFFFFFF casts to -1.
                long offset = ((P0.h_2) modifier.offsetProvider.d((t0.E_2) context)).a;
                if (modifier.clip) {
                    t0.K.e(k, (t0.L) value, (int) (offset >> 32), (int) (offset & 4294967295L));
                } else {
                    t0.K.g(k, (t0.L) value, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                t0.K k = (t0.K) p1;
                PaddingModifier modifier = (PaddingModifier) receiver;
                // Only start and top move the child; end and bottom affect just the size computed
                // in PaddingModifier.b.
                if (modifier.reversed) {
                    t0.K.d(k, (t0.L) value, ((P0.b_2) context).O(modifier.startPadding), ((P0.b_2) context).O(modifier.topPadding));
                } else {
                    t0.K.b(k, (t0.L) value, ((P0.b_2) context).O(modifier.startPadding), ((P0.b_2) context).O(modifier.topPadding));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                t0.K k = (t0.K) p1;
                // Left padding is resolved with the scope's layout direction while top needs none;
                // right and bottom play no part in placement, and there is no reversed branch
                // here.
                int paddingLeft = ((t0.E_2) context).O(((PaddingValuesModifier) receiver).paddingValues.calculateLeftPadding(((t0.E_2) context).getLayoutDirection()));
                int paddingTop = ((t0.E_2) context).O(((PaddingValuesModifier) receiver).paddingValues.calculateTopPadding());
                t0.K.b(k, (t0.L) value, paddingLeft, paddingTop);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                t0.K k = (t0.K) p1;
                P0.k_2 layoutDirection = ((t0.E_2) context).getLayoutDirection();
                PlacementHolder placementHolder = (PlacementHolder) receiver;
                PlacementRange range = (PlacementRange) value;
                placementHolder.getClass();
                // from is inclusive and to exclusive, and positions is indexed relative to from:
                // with from 2 and to 5, positions[0] to positions[2] belong to placeables 2 to 4.
                for (int i = range.from; i < range.to; i++) {
                    t0.L placeable = ((t0.L[]) placementHolder.placeables)[i];
                    va.i.c(placeable);
                    Object parentData = ((t0.A_2) ((List) placementHolder.measurables).get(i)).r();
                    // Parent data of any other type is ignored, and a missing or null provider
                    // falls back to placementHolder.defaultProvider.
                    AlignmentHolder alignmentHolder = (AlignmentHolder) (parentData instanceof AlignmentHolder ? parentData : null);
                    B5.g_2 alignment = alignmentHolder != null ? alignmentHolder.provider : null;
                    if (alignment == null) {
                        alignment = (B5.g_2) placementHolder.defaultProvider;
                    }
                    int orientation = placementHolder.orientation;
                    // The alignment gets the leftover cross space, range.size minus D when
                    // orientation is 1 or minus C otherwise; with size 100 and D 40 it receives
                    // 60. Orientation 1 always passes Ltr, ignoring the scope's direction.
                    int crossPosition = alignment.f(range.size - (orientation == 1 ? placeable.D : placeable.C), orientation == 1 ? P0.k_2.Ltr : layoutDirection);
                    // Orientation 1 puts the position from range in the first coordinate and the
                    // aligned offset in the second; any other orientation swaps them.
                    if (placementHolder.orientation == 1) {
                        t0.K.b(k, placeable, range.positions[i - range.from], crossPosition);
                    } else {
                        t0.K.b(k, placeable, crossPosition, range.positions[i - range.from]);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // The handler in receiver sees the throwable before h is called on the holder's
                // third field and before any leftover element is drained.
                Throwable th = (Throwable) p1;
                ((kotlin.jvm.functions.Function1) receiver).invoke(th);
                app.analytics.bridge.AppEventHelper channelHolder = (app.analytics.bridge.AppEventHelper) value;
                ((Ka.d_2) channelHolder.third).h(th, false);
                Object element;
                // Hands every element still queued to the undelivered-element handler.
                do {
                    element = ((Ka.d_2) channelHolder.third).m();
                    // A Ka.j result counts as an empty queue just like null, so it ends the loop
                    // without reaching the handler in context.
                    if (element instanceof Ka.j) {
                        element = null;
                    }
                    if (element != null) {
                        ((ua.e_2) context).I(element, th);
                    }
                } while (element != null);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // A false argument does nothing; true calls handleSAFDialogSdk30 with the path in
                // value and a SafCallback holding the list in context.
                if (((Boolean) p1).booleanValue()) {
                    DirectoryAdapter directoryAdapter = (DirectoryAdapter) receiver;
                    directoryAdapter.activity.handleSAFDialogSdk30((String) value, new SafCallback(directoryAdapter, (ArrayList) context));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String string = (String) p1;
                va.i.f("it", string);
                // Choosing a directory opens another PathDialog for that path with a fresh case-7
                // lambda carrying the same value and context, so picking repeats until a
                // non-directory is chosen. Only then is a PathEntry of value and the chosen path
                // appended to the list read for context and saved.
                if (new File(string).isDirectory()) {
                    DirectoryAdapter directoryAdapter2 = (DirectoryAdapter) receiver;
                    new PathDialog(directoryAdapter2.activity, string, new SwitchLambda(directoryAdapter2, (String) value, context, 7));
                } else {
                    ArrayList entries = ((DirectoryAdapter) receiver).getEntries((String) context);
                    entries.add(new PathEntry((String) value, string));
                    ((DirectoryAdapter) receiver).saveEntries(entries);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String string = (String) p1;
                va.i.f("it", string);
                // runOnUiThread lets this callback be invoked from any thread while TaskRunnable
                // still runs on the UI thread; value must hold a models.Directory.
                DirectoryAdapter adapter = (DirectoryAdapter) receiver;
                Activity activity = adapter.activity;
                // The old path goes in as an Object, so the four-slot constructor keeps the new
                // path third and the old one fourth, the slots case 0 reads.
                activity.runOnUiThread(new TaskRunnable((models.Directory) value, (DirectoryAdapter) adapter, string, context, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                int intValue = ((Number) p1).intValue();
                // The item count comes from the supplier in receiver on every call, so the bound
                // check sees the current count rather than one captured earlier.
                B.o_2 itemProvider = (B.o_2) ((ua.a_2) receiver).i();
                // Valid indices run from 0 up to but not including the count: with 10 items, 9
                // passes a C.P_2 for that index to Ia.B_2.u and returns true, while 10 or -1
                // throws with the range in the message.
                if (intValue >= 0 && intValue < itemProvider.c()) {
                    Ia.B_2.u((Ia.z_2) value, null, 0, new C.P_2((B.c_2) context, intValue, null), 3);
                    return Boolean.TRUE;
                }
                throw new IllegalArgumentException(("Can't scroll to index " + intValue + ", it is out of bounds [0, " + itemProvider.c() + ')').toString());
            }
            case 10: {
                String string = (String) p1;
                // The view shows the path as formatted by toDisplayPath, while the ObjectRef keeps
                // the raw path, so the caller sharing it reads the exact chosen value.
                va.i.f("it", string);
                ((MyTextView) ((DialogBinding) receiver).valueView).setText(PermissionUtils.toDisplayPath(((FolderOwner) value).activity, string));
                ((kotlin.jvm.internal.Ref.ObjectRef) context).element = string;
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                String string = (String) p1;
                // Same as case 10, except the activity comes from the TaggedHolder's first field
                // and the text goes into the holder's queue field.
                va.i.f("it", string);
                ((TextInputEditText) ((GalleryHolder) receiver).getQueue()).setText(PermissionUtils.toDisplayPath((BaseActivity) ((TaggedHolder) value).first, string));
                ((kotlin.jvm.internal.Ref.ObjectRef) context).element = string;
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                // value receives the whole new J0.t_2, but context keeps only its text string.
                J0.t_2 newValue = (J0.t_2) p1;
                ((P.Y_2) value).setValue(newValue);
                P.Y_2 mutableState = (P.Y_2) context;
                // The comparison must run before context is overwritten below; otherwise changed
                // would always be false and the callback in receiver would never fire. It fires
                // only when the text differs, so a new value with the same text skips it.
                boolean changed = true ^ va.i.a((String) mutableState.getValue(), newValue.a.C);
                D0.f_2 text = newValue.a;
                mutableState.setValue(text.C);
                if (changed) {
                    ((ua.c_2) receiver).d(text.C);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                i0.d_2 drawScope = (i0.d_2) p1;
                z0_2 fieldState = (z0_2) receiver;
                A0_2 layoutHolder = fieldState.c();
                // Nothing is drawn while fieldState.c() returns null.
                if (layoutHolder != null) {
                    g0.q_2 canvas = drawScope.F().l();
                    J0.t_2 textValue = (J0.t_2) value;
                    boolean collapsed = D0.x_2.b(textValue.b);
                    D0.w_2 layoutResult = layoutHolder.a;
                    if (!collapsed) {
                        long selection = textValue.b;
                        J0.o_2 offsetMapping = (J0.o_2) context;
                        // Both ends of the selection are mapped through offsetMapping before use,
                        // and the highlight is skipped when the mapped ends coincide.
                        int start = offsetMapping.b(D0.x_2.e(selection));
                        int end = offsetMapping.b(D0.x_2.d(selection));
                        if (start != end) {
                            D0.j paragraphs = layoutResult.b;
                            GalleryHolder textHolder = (GalleryHolder) paragraphs.a_3;
                            // end may equal the source length but not exceed it: with length 5,
                            // start 2 and end 5 pass, while end 6, or start 3 with end 2, throws.
                            if (start < 0 || start > end || end > ((D0.f_2) textHolder.getSource()).C.length()) {
                                throw new IllegalArgumentException(("Start(" + start + ") or End(" + end + ") is out of range [0.." + ((D0.f_2) textHolder.getSource()).C.length() + "), or start > end!").toString());
                            }
                            g0.g_2 path;
                            if (start == end) {
                                path = g0.E_2.g();
                            } else {
                                path = g0.E_2.g();
                                // The path is filled by RetryLoader for each entry of paragraphs.h
                                // that forEachInRange visits between start and end, then drawn
                                // with fieldState.u.
                                CommonExtensions.forEachInRange(paragraphs.h, ub.b_2.g(start, end), new RetryLoader(path, start, end, 2));
                            }
                            canvas.b(path, fieldState.u);
                        }
                    }
                    long layoutSize = layoutResult.c;
                    D0.j paragraphsInfo = layoutResult.b;
                    // Overflow holds when the first half of layoutResult.c is below
                    // paragraphsInfo.d, the second half is below paragraphsInfo.e, or
                    // paragraphsInfo.c is set.
                    boolean overflow = ((int) (layoutSize >> 32)) < paragraphsInfo.d || paragraphsInfo.c || ((int) (layoutSize & 4294967295L)) < paragraphsInfo.e;
                    D0.v_2 layoutInput = layoutResult.a;
                    // Clipping applies only with overflow and when xa.a_2.t does not match
                    // layoutInput.f against 3.
                    boolean clip = overflow && !xa.a_2.t(layoutInput.f, 3);
                    if (clip) {
                        long clipSize = layoutResult.c;
                        f0.c_2 bounds = K6.b_2.e(f0.b_2.b, a.a_2.d((int) (clipSize >> 32), (int) (clipSize & 4294967295L)));
                        // This canvas.n() is matched by exactly one canvas.k() below, on both the
                        // normal and the exception path, so the pair stays balanced even if
                        // drawing throws.
                        canvas.n();
                        g0.q_2.t(canvas, bounds);
                    }
                    D0.t_2 style = layoutInput.b.a;
                    O0.m_2 decoration = style.m;
                    // Null style parts are swapped for fixed defaults, so the drawing calls below
                    // never receive null for decoration, shadow or draw style.
                    if (decoration == null) {
                        decoration = O0.m_2.b;
                    }
                    O0.q_2 brush = style.a;
                    O0.p_2 unspecified = O0.p_2.a;
                    g0.H_2 shadow = style.n;
                    if (shadow == null) {
                        shadow = g0.H_2.d;
                    }
                    i0.e_2 drawStyle = style.p;
                    if (drawStyle == null) {
                        drawStyle = i0.g_2.a;
                    }
                    try {
                        g0.o_2 brushValue = brush.c();
                        // A brush with a non-null c() is drawn through D0.j.b with 1.0f when it is
                        // the O0.p_2.a instance and brush.a() otherwise; without one, D0.j.a gets
                        // g0.s_2.b or brush.b().
                        if (brushValue != null) {
                            D0.j.b(layoutResult.b, canvas, brushValue, brush == unspecified ? 1.0f : brush.a(), shadow, decoration, drawStyle);
                        } else {
                            D0.j.a(layoutResult.b, canvas, brush == unspecified ? g0.s_2.b : brush.b(), shadow, decoration, drawStyle);
                        }
                        if (clip) {
                            canvas.k();
                        }
                    } catch (Throwable th) {
                        if (clip) {
                            canvas.k();
                        }
                        throw th;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                List list = (List) p1;
                J0.z_2 session = (J0.z_2) ((va.t_2) context).C;
                J0.t_2 newValue = ((C8.e_2) receiver).d(list);
                // The session in context may be null; when present it gets the new value first,
                // and the callback in value always receives it afterwards.
                if (session != null) {
                    session.b(null, newValue);
                }
                ((ua.c_2) value).d(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                g0.G_2 layerScope = (g0.G_2) p1;
                w.Y_2 animatedState = (w.Y_2) ((Q0_2) value);
                // C and D take the same J value, so the two always match; E follows the state in
                // context and O comes from the receiver state's a field.
                layerScope.C = ((Number) animatedState.J.getValue()).floatValue();
                layerScope.D = ((Number) animatedState.J.getValue()).floatValue();
                layerScope.E = ((Number) ((Q0_2) context).getValue()).floatValue();
                layerScope.O = ((g0.N_2) ((P.Y_2) receiver).getValue()).a;
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                Throwable th = (Throwable) p1;
                // The throwable itself is not used; only a non-null result of Na.a_2.a on the
                // receiver and value is passed to Ia.B_2.o with context.
                UndeliveredElementException undelivered = Na.a_2.a((ua.c_2) receiver, value, null);
                if (undelivered != null) {
                    Ia.B_2.o(undelivered, (la.i) context);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                P.F_2 effectScope = (P.F_2) p1;
                P.Y_2 state = (P.Y_2) ((Q0_2) context);
                androidx.lifecycle.Lifecycle.Event lifecycleValue = (androidx.lifecycle.Lifecycle.Event) value;
                // A new observer is added to the owner's lifecycle each time this runs, and the
                // returned DisposeLambda case 3 gets that same owner and observer.
                P1.e_2 observer = new P1.e_2(lifecycleValue, 0, state);
                androidx.lifecycle.x_2 owner = (androidx.lifecycle.x_2) receiver;
                owner.getLifecycle().addObserver(observer);
                return new DisposeLambda(owner, 3, observer);
            }
            case 18: {
                g0.q_2 drawCanvas = ((i0.d_2) p1).F().l();
                S0.i viewHolder = (S0.i) receiver;
                // A visibility of 8 is View.GONE, so gone views are not drawn. W is set before the
                // draw and cleared after it, and the draw happens only when value's K owner is a
                // w0.t_2.
                if (viewHolder.getView().getVisibility() != 8) {
                    viewHolder.W = true;
                    v0.Y_2 owner = ((androidx.compose.ui.node.a_2) value).K;
                    w0.t_2 androidOwner = owner instanceof w0.t_2 ? (w0.t_2) owner : null;
                    if (androidOwner != null) {
                        Canvas nativeCanvas = g0.d_2.a(drawCanvas);
                        androidOwner.getAndroidViewsHandler$ui_release().getClass();
                        ((S0.i) context).draw(nativeCanvas);
                    }
                    viewHolder.W = false;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                P.F_2 effectScope = (P.F_2) p1;
                Y.i registry = (Y.i) receiver;
                // A key still present in registry.b throws, so registering the same key twice
                // fails with the "used multiple times" message. Otherwise the key moves from a to
                // b with the entry in context.
                if (registry.b.containsKey(value)) {
                    throw new IllegalArgumentException(("Key " + value + " was used multiple times ").toString());
                }
                registry.a.remove(value);
                Map map = registry.b;
                Y.g_2 entry = (Y.g_2) context;
                map.put(value, entry);
                return new Y.h_2(entry, registry, value);
            }
            case 20: {
                ArrayList arrayList = (ArrayList) p1;
                va.i.f("files", arrayList);
                Iterator it = arrayList.iterator();
                FileDirItem folder;
                FileTransfer transfer;
                // folder and transfer are assigned before the hasNext check, so they are set when
                // the loop breaks, even for an empty list.
                while (true) {
                    boolean hasNext = it.hasNext();
                    folder = (FileDirItem) context;
                    transfer = (FileTransfer) value;
                    if (!hasNext) {
                        break;
                    }
                    FileDirItem file = (FileDirItem) it.next();
                    // For example receiver /dst, folder path /src and file a.jpg pair /src/a.jpg
                    // with /dst/a.jpg; a destination that already exists is skipped entirely.
                    String destination = (String) receiver + "/" + file.name;
                    if (PermissionUtils.pathExists(transfer.context, destination, null)) {
                        continue;
                    }
                    String source = folder.path + "/" + file.name;
                    // Only the source item carries the file size; the destination is created with
                    // 0L.
                    transfer.addPair(new FileDirItem(source, file.name, file.isDirectory, 0, file.size, 0L), new FileDirItem(destination, file.name, file.isDirectory, 0, 0L, 0L));
                }
                // The folder is marked done after every file is queued, also when the list is
                // empty or every file was skipped.
                transfer.completedDirs.add(folder);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                P.F_2 effectScope = (P.F_2) p1;
                androidx.activity.G_2 dispatcher = (androidx.activity.G_2) receiver;
                androidx.lifecycle.x_2 owner = (androidx.lifecycle.x_2) value;
                androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) context;
                // The callback is registered against the owner, and the returned C.v_2 keeps the
                // same callback.
                dispatcher.a(owner, callback);
                return new C.v_2(5, callback);
            }
            case 22: {
                OutputStream outputStream = (OutputStream) p1;
                ua.c_2 lVar = (ua.c_2) value;
                if (outputStream != null) {
                    // If writing or the callback throws an Exception it is dropped, so the
                    // callback may not run; the stream is closed either way and an IOException
                    // from close is rethrown unchecked.
                    try {
                        outputStream.write(((ByteArrayOutputStream) receiver).toByteArray());
                        lVar.d((String) context);
                    } catch (Exception unused) {
                    } finally {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            throw SwitchLambda.<RuntimeException>sneakyThrow(e);
                        }
                    }
                } else {
                    // A null stream still answers the callback, with an empty string.
                    lVar.d("");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                ((Boolean) p1).booleanValue();
                // The Boolean is read but its value is ignored: the UI runnable and the background
                // work both run every time.
                MainActivity mainActivity = (MainActivity) receiver;
                mainActivity.runOnUiThread(new MainActivityRunnable(mainActivity, 7));
                ArrayList paths = (ArrayList) value;
                String folderPath = (String) context;
                BackgroundThreads.ensureBackgroundThread(new B.r_2(paths, mainActivity, folderPath, 17));
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                boolean booleanValue = ((Boolean) p1).booleanValue();
                MainActivity mainActivity = (MainActivity) receiver;
                if (booleanValue) {
                    mainActivity.getClass();
                    // The temp folder path is read now and handed to case 23, whose value slot
                    // receives this case's context list through the generic constructor.
                    String folderPath = PreferenceUtils.getConfig(mainActivity).getTempFolderPath();
                    CommonExtensions.checkPaths(mainActivity, (ArrayList) value, new SwitchLambda(mainActivity, (ArrayList) context, folderPath, 23));
                    return kotlin.Unit.INSTANCE;
                } else {
                    // A false argument only shows the unknown-error toast.
                    AppUtils.showToastResource(mainActivity, R.string.unknown_error_occurred, 0);
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 25: {
                if (((Boolean) p1).booleanValue()) {
                    ViewPagerActivity activity = (ViewPagerActivity) receiver;
                    ArrayList excluded = activity.excludedPaths;
                    FileDirItem entry = (FileDirItem) value;
                    // The entry path is excluded before filtering, so the filter drops it along
                    // with any path excluded earlier.
                    excluded.add(entry.path);
                    Iterable all = activity.mediaItems;
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : all) {
                        if (!activity.excludedPaths.contains(((Medium) item).path)) {
                            remaining.add(item);
                        }
                    }
                    // An empty remaining list skips the list update, and exactly one remaining
                    // item also calls showPage(0).
                    if (!remaining.isEmpty()) {
                        activity.runOnUiThread(new ViewPagerListRunnable(activity, remaining, 0));
                    }
                    if (remaining.size() == 1) {
                        activity.showPage(0);
                    }
                    // The path in context is wrapped as a one-element array for applyToPaths,
                    // whatever the remaining count.
                    PathActions.applyToPaths(activity, ia.m_2.P(new String[]{(String) context}), new ViewPagerCallback(activity, entry, remaining, 1));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                if (((Boolean) p1).booleanValue()) {
                    ViewPagerActivity activity = (ViewPagerActivity) receiver;
                    // True shows the saving toast first and then runs ViewPagerTask with the value
                    // and context strings on a background thread.
                    AppUtils.showToastResource(activity, R.string.saving, 0);
                    BackgroundThreads.ensureBackgroundThread(new ViewPagerTask(activity, (String) value, (String) context, 1));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                B0.j semantics = (B0.j) p1;
                va.i.f("$this$semantics", semantics);
                // The select action is added only when J3.f_2.d on the state in receiver is false.
                if (!J3.f_2.d((Q0_2) receiver)) {
                    P.Y_2 state = (P.Y_2) value;
                    ThumbnailItem item = (ThumbnailItem) context;
                    B0.s_2.d(semantics, "select", new ActivityCallback(state, 20, item));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) p1;
                va.i.f("alertDialog", alertDialog);
                TaggedHolder binding = (TaggedHolder) receiver;
                TextInputEditText textInputEditText = (TextInputEditText) binding.second;
                va.i.e("exportBlockedNumbersFilename", textInputEditText);
                MathUtils.showKeyboard(alertDialog, textInputEditText);
                // -1 is AlertDialog.BUTTON_POSITIVE; replacing its click listener means pressing
                // it no longer dismisses the dialog by itself, and ClickRunnable also receives the
                // dialog.
                View view = alertDialog.getButton(-1);
                TaskHolder taskHolder = (TaskHolder) value;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) context;
                view.setOnClickListener(new ClickRunnable(binding, taskHolder, callback, alertDialog, 4));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Runs for any caseIndex without its own case; it works like case 10, but the
                // value view is a TextInputEditText.
                String string = (String) p1;
                va.i.f("it", string);
                ((TextInputEditText) ((DialogBinding) receiver).valueView).setText(PermissionUtils.toDisplayPath(((FolderOwner) value).activity, string));
                ((kotlin.jvm.internal.Ref.ObjectRef) context).element = string;
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it, as the Kotlin source does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
