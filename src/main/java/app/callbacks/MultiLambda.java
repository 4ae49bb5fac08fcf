/*
 * Bundles fourteen unrelated one-argument callbacks into one class: the integer branch picks which
 * body invoke runs, and the four Object slots carry that body's captured values. The dedicated
 * constructors hard-wire a branch and drop each argument into the slot its body reads. The general
 * constructor takes the branch and slots from the caller in order. The bodies cover folder
 * creation, dialog button wiring, file moves and recycling, bitmap saving, document renaming,
 * native ad recording and two state updates. Most bodies only build a listener or action object
 * from the slots and hand it on.
 */
package app.callbacks;

import com.fenneria.gallery.R;
import G.z0_2;

import P.g0_2;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import ads.actions.RecycleBinAction;
import app.ads3.AdsScreenRecorder;
import app.ads3.NativeAd2;
import app.cache2.AttributeResolver;
import app.common.AppUtils;
import app.common.PermissionUtils;
import app.common.SafUtils;
import app.common.ViewFinder;
import app.billing.DeviceVersion;
import app.dialogs.ClickRunnable;
import app.dialogs.FolderClickListener;
import app.dialogs.FolderOwner;
import app.dialogs2.FolderCreator;
import app.dialogs2.FolderDialog;
import app.dialogs2.RenameDialogCallback;
import app.files.FileCache;
import androidx.exifinterface.media.ExifInterface;
import dialogs.MathUtils;
import models.FileDirItem;
import paths.PathUtils;
import models.Directory;
import app.gallery.layout.SwitchLambda;
import counters.IndexHolder;
import app.log.UiHelpers;
import app.media2.DialogBinding;
import app.nativead.NativeStyle;
import app.nativead.TemplateType;
import models.RenameFormat;
import com.google.android.material.textfield.TextInputEditText;
import com.fenneria.ads.admob.nativead.AdState;
import com.fenneria.ads.admob.nativead.NativeHelper;
import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.views.RenamePatternTab;

import kotlin.Unit;
import ua.Function0;
import ua.Function1;
import ua.Function2;
import va.BooleanRef;
import va.FloatRef;
import va.Intrinsics;
import va.Lambda;
import va.ObjectRef;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import y.f0_2;

/**
 * Single-argument callback; {@link #branch} selects which of the merged bodies runs.
 */
public final class MultiLambda extends Lambda implements Function1 {
    /**
     * Selects the body in invoke; 0 to 12 have their own cases and any other value, including the
     * 13 set by the RenamePatternTab constructor, runs the default body.
     */
    public final int branch;
    /**
     * The four slots are untyped, and each body casts them to what it needs, so a slot holding the
     * wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object quaternary;
    public final Object tertiary;

    /**
     * Fixes branch 7, with the list in secondary, the string in quaternary and the holder in
     * tertiary, which is the layout case 7 reads.
     */
    public MultiLambda(BaseActivity activity, ArrayList list, String s, IndexHolder holder) {
        super(1);
        branch = 7;
        primary = activity;
        secondary = list;
        quaternary = s;
        tertiary = holder;
    }

    /**
     * Casts the argument and the slots according to branch and runs that one body. Every case
     * returns Unit.INSTANCE except case 3, which returns a new G.m_2 whether or not it did any
     * work.
     */
    @Override
    public final Object invoke(Object o) {
        // Only case 9 assigns this, and it stays null if opening the document stream throws.
        OutputStream stream = null;
        Unit unit = Unit.INSTANCE;
        Object quaternaryValue = quaternary;
        Object tertiaryValue = tertiary;
        Object secondaryValue = secondary;
        Object primaryValue = primary;
        switch (branch) {
            case 0:
                // A false argument does nothing here; true starts a FolderCreator rooted at the
                // file's absolute path, with a SwitchLambda of variant 8 carrying the host,
                // directory and string as its follow-up.
                if ((Boolean) o) {
                    FolderHost host = (FolderHost) primaryValue;
                    BaseActivity activity = host.activity;
                    String absolutePath = ((File) secondaryValue).getAbsolutePath();
                    Intrinsics.e("getAbsolutePath(...)", absolutePath);
                    Directory descriptor = (Directory) tertiaryValue;
                    String s = (String) quaternaryValue;
                    SwitchLambda switchLambda = new SwitchLambda(host, descriptor, s, 8);
                    new FolderCreator(activity, absolutePath, switchLambda, 1);
                }
                return unit;
            case 1: {
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) o;
                Intrinsics.f("alertDialog", dialog);
                // Button -1 is AlertDialog.BUTTON_POSITIVE, so the dialog must already be shown
                // for getButton to return it. This replaces the positive button's click handling
                // with FolderClickListener variant 0.
                View view = dialog.getButton(-1);
                ObjectRef folderRef = (ObjectRef) tertiaryValue;
                Function2 receiver = (Function2) quaternaryValue;
                DialogBinding binding = (DialogBinding) primaryValue;
                FolderOwner owner = (FolderOwner) secondaryValue;
                view.setOnClickListener(new FolderClickListener(binding, owner, folderRef, receiver, dialog, 0));
                return unit;
            }
            case 2: {
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) o;
                Intrinsics.f("alertDialog", dialog);
                TextInputEditText text = (TextInputEditText) ((DialogBinding) primaryValue).resizeImageWidth;
                Intrinsics.e("resizeImageWidth", text);
                // Attaches the width field to the dialog before the positive button gets its
                // listener; the two other fields and the binding go to ClickRunnable variant 0.
                MathUtils.attachInput(dialog, text);
                View view = dialog.getButton(-1);
                TextInputEditText text1 = (TextInputEditText) tertiaryValue;
                TextInputEditText text2 = (TextInputEditText) quaternaryValue;
                DialogBinding binding = (DialogBinding) secondaryValue;
                view.setOnClickListener(new ClickRunnable(binding, text1, text2, dialog, 0));
                return unit;
            }
            case 3: {
                P.F_2 result = (P.F_2) o;
                J0.u_2 span = (J0.u_2) primaryValue;
                // Work happens only when the span is non-null and inputState.a() returns true;
                // otherwise the branch just returns the new G.m_2.
                if (span != null) {
                    z0_2 inputState = (z0_2) secondaryValue;
                    if (inputState.a()) {
                        // folderRef is handed to the SwitchLambda while still empty and filled
                        // with the handle once it exists, so the lambda can reach the handle that
                        // wraps it.
                        ObjectRef folderRef = new ObjectRef();
                        C8.e_2 handler = inputState.c;
                        G.r_2 config = inputState.s;
                        SwitchLambda switchLambda = new SwitchLambda(handler, config, folderRef, 14);
                        J0.w_2 session = span.a;
                        // The session's fields are set before session.a(StartInput) runs, so that
                        // call sees the tertiary and quaternary values and the new lambda.
                        session.d = true;
                        session.g = (J0.t_2) tertiaryValue;
                        session.h = (J0.m_2) quaternaryValue;
                        session.e = switchLambda;
                        session.f = inputState.t;
                        session.a(J0.v_2.StartInput);
                        J0.z_2 handle = new J0.z_2(span, session);
                        // The same handle is stored in three places: span.b, folderRef and
                        // inputState.d.
                        span.b.set(handle);
                        folderRef.element = handle;
                        inputState.d = handle;
                    }
                }
                return new G.m_2();
            }
            case 4: {
                boolean booleanValue = (Boolean) o;
                BaseActivity activity = (BaseActivity) primaryValue;
                // Both outcomes show a toast with a different string resource. Only the true path
                // wraps the file's absolute path in a one-element list and applies the map to it
                // through RecycleBinAction variant 3 with the quaternary invokable.
                if (booleanValue) {
                    AppUtils.showToastResource(activity, 2131952199, 0);
                    ArrayList list = ia.m_2.P(new String[]{((File) secondaryValue).getAbsolutePath()});
                    ua.a_2 invokable = (ua.a_2) quaternaryValue;
                    RecycleBinAction action = new RecycleBinAction(3, activity, invokable);
                    AttributeResolver.applyToPaths(activity, list, (Map) tertiaryValue, action);
                } else {
                    AppUtils.showToastResource(activity, 2131952352, 0);
                }
                return unit;
            }
            case 5: {
                OutputStream stream1 = (OutputStream) o;
                Function1 action = (Function1) primaryValue;
                // A null stream reports FALSE to the primary callback and skips the write.
                if (stream1 != null) {
                    Bitmap bitmap = (Bitmap) tertiaryValue;
                    File file = (File) secondaryValue;
                    ObjectRef folderRef = (ObjectRef) quaternaryValue;
                    try {
                        try {
                            String absolutePath = file.getAbsolutePath();
                            Intrinsics.e("getAbsolutePath(...)", absolutePath);
                            // Compresses at quality 90 in the format PathUtils derives from the
                            // file's path, then copies the attributes of the ExifInterface held in
                            // folderRef onto a fresh ExifInterface for the same file.
                            bitmap.compress(PathUtils.getCompressionFormat(absolutePath), 90, stream1);
                            ExifInterface fileRef = new ExifInterface(file.getAbsolutePath());
                            FileCache.copyAttributes((ExifInterface) folderRef.element, fileRef);
                        } catch (Exception e1) {}
                        // Any Exception from the compress or attribute step is swallowed here, so
                        // the callback still receives TRUE. Only a Throwable thrown outside that
                        // inner block reaches the outer handler, which passes it with the stream
                        // to o0.c_2.c and rethrows.
                        action.invoke(Boolean.TRUE);
                    } catch (Throwable e1) {
                        try {
                            throw e1;
                        } finally {
                            o0.c_2.c(stream1, e1);
                        }
                    }
                    o0.c_2.c(stream1, null);
                } else {
                    action.invoke(Boolean.FALSE);
                }
                return unit;
            }
            case 6: {
                AdState state = (AdState) o;
                Intrinsics.f("state", state);
                ((NativeHelper) primaryValue).applyState(state);
                AdState show = AdState.SHOW;
                NativeStyle style = (NativeStyle) secondaryValue;
                // && binds tighter than ||, so this records on SHOW, or on HIDE only when
                // style.adType is 4.
                if (state == show || state == AdState.HIDE && style.adType == 4) {
                    LinkedList screenHistory = AdsScreenRecorder.screenHistory;
                    TemplateType type = style.templateType;
                    Intrinsics.e("type", type);
                    // Builds the NativeAd2 from the ratio for the style's template type and the id
                    // of the tertiary FrameLayout, and adds it under the quaternary string key.
                    float ratio = UiHelpers.nativeAdRatio(type);
                    Integer integer = ((FrameLayout) tertiaryValue).getId();
                    AdsScreenRecorder.addAdToScreen(new NativeAd2(ratio, integer), (String) quaternaryValue);
                }
                return unit;
            }
            case 7: {
                LinkedHashMap map = (LinkedHashMap) o;
                Intrinsics.f("it", map);
                // Shows the moving toast first, then hands the list, string, received map, holder
                // and activity to DeviceVersion.execute through PurchaseCallback variant 3.
                AppUtils.showToastResource((BaseActivity) primaryValue, R.string.moving, 0);
                IndexHolder holder = (IndexHolder) tertiaryValue;
                BaseActivity activity = (BaseActivity) primaryValue;
                ArrayList list = (ArrayList) secondaryValue;
                String s = (String) quaternaryValue;
                DeviceVersion.execute(new PurchaseCallback(list, s, map, holder, activity, 3));
                return unit;
            }
            case 8: {
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) o;
                Intrinsics.f("alertDialog", dialog);
                View view = dialog.getButton(-1);
                ObjectRef folderRef = (ObjectRef) tertiaryValue;
                Function2 receiver = (Function2) quaternaryValue;
                DialogBinding binding = (DialogBinding) primaryValue;
                FolderOwner owner = (FolderOwner) secondaryValue;
                // Same wiring as case 1, but with FolderClickListener variant 1.
                view.setOnClickListener(new FolderClickListener(binding, owner, folderRef, receiver, dialog, 1));
                return unit;
            }
            case 9: {
                boolean booleanValue = (Boolean) o;
                FileDirItem options = (FileDirItem) quaternaryValue;
                BaseActivity activity = (BaseActivity) tertiaryValue;
                // Runs only on true; on false the primary callback is never invoked.
                if (booleanValue) {
                    try {
                        String s = options.path;
                        Uri uri = SafUtils.getDocumentUri(activity, s);
                        // Creates the document first when it is missing, so the later
                        // openOutputStream has a target. Mode "wt" opens it for writing with
                        // truncation.
                        if (!PermissionUtils.documentExists(activity, s, null)) {
                            SafUtils.createDocument(activity, s);
                        }
                        stream = activity.getApplicationContext().getContentResolver().openOutputStream(uri, "wt");
                    } catch (Exception e1) {}
                    // Falls back to a plain file stream when the document stream could not be opened.
                    OutputStream stream1 = stream == null ? ViewFinder.fileOutputStream(activity, (File) secondaryValue) : stream;
                    ((Function1) primaryValue).invoke(stream1);
                }
                return unit;
            }
            case 10: {
                boolean booleanValue = (Boolean) o;
                Context context = (BaseActivity) primaryValue;
                // Every outcome reports RenameFormat.NONE; only the Boolean tells the receiver
                // whether the rename happened. A null receiver is never called.
                RenameFormat mode = RenameFormat.NONE;
                Function2 receiver = (Function2) tertiaryValue;
                if (booleanValue) {
                    ContentValues values = new ContentValues();
                    // Sets only the _display_name column, to the file name taken from the
                    // quaternary path string.
                    values.put("_display_name", PathUtils.getFilenameFromPath((String) quaternaryValue));
                    try {
                        // A failing update shows an error toast built from the exception and
                        // reports FALSE. A false argument skips the update and reports FALSE
                        // directly.
                        context.getContentResolver().update((Uri) ia.l_2.e0((List) secondaryValue), values, null, null);
                        if (receiver != null) {
                            receiver.invoke(Boolean.TRUE, mode);
                        }
                    } catch (Exception e1) {
                        AppUtils.showErrorToast(context, e1);
                        if (receiver != null) {
                            receiver.invoke(Boolean.FALSE, mode);
                        }
                    }
                } else if (receiver != null) {
                    receiver.invoke(Boolean.FALSE, mode);
                }
                return unit;
            }
            case 11: {
                w.k_2 flowState = (w.k_2) o;
                w.d_2 params = (w.d_2) primaryValue;
                // Computes params.c of the current key value and compares it with that value
                // through Intrinsics.a.
                w.e_2.l(flowState, params.c);
                g0_2 key = flowState.e;
                Object o5 = params.c(key.getValue());
                boolean a = Intrinsics.a(o5, key.getValue());
                Function1 action = (Function1) tertiaryValue;
                // When the two values differ, the new value is written to both D holders before
                // the action runs. Then flowState.i is cleared, flowState.d.i() is called and the
                // BooleanRef is flagged. When they are equal, only the action runs.
                if (!a) {
                    params.c.D.setValue(o5);
                    ((w.m_2) secondaryValue).D.setValue(o5);
                    if (action != null) {
                        action.invoke(params);
                    }
                    Boolean b = Boolean.FALSE;
                    flowState.i.setValue(b);
                    flowState.d.i();
                    ((BooleanRef) quaternaryValue).element = true;
                } else if (action != null) {
                    action.invoke(params);
                }
                return unit;
            }
            case 12: {
                w.k_2 flowState = (w.k_2) o;
                float floatValue = ((Number) flowState.e.getValue()).floatValue();
                FloatRef floatRef = (FloatRef) primaryValue;
                // f is the change in e since the last call, measured against the primary FloatRef,
                // which is then moved to the current value. If e is now 10 and the ref held 4, f
                // is 6.
                float f = floatValue - floatRef.element;
                float v1 = ((f0_2) secondaryValue).a(f);
                floatRef.element = ((Number) flowState.e.getValue()).floatValue();
                // The tertiary FloatRef is overwritten on every call, whether or not the threshold
                // is crossed.
                float floatValue1 = ((Number) flowState.a.b.d(flowState.f)).floatValue();
                ((FloatRef) tertiaryValue).element = floatValue1;
                // Compares the raw change with the result of the secondary f0_2's a(f). With f = 6
                // and a result of 5, the gap is 1, which is above 0.5, so flowState.i is cleared
                // and flowState.d.i() is called; a gap of 0.5 or less leaves both alone.
                if (Math.abs(f - v1) > 0.5F) {
                    Boolean b = Boolean.FALSE;
                    flowState.i.setValue(b);
                    flowState.d.i();
                }
                ((y.i) quaternaryValue).getClass();
                return unit;
            }
            default:
                // Acts only on true, and only while the tab still returns an activity. It then
                // asks the activity to check media management or the SAF dialog for the quaternary
                // path, with FolderDialog variant 8 over the tab, list and callback as what to
                // run.
                if ((Boolean) o) {
                    RenamePatternTab tab = (RenamePatternTab) primaryValue;
                    BaseActivity activity = tab.getActivity();
                    if (activity != null) {
                        ArrayList list = (ArrayList) (List) secondaryValue;
                        RenameDialogCallback callback = (RenameDialogCallback) tertiaryValue;
                        FolderDialog folderDialog = new FolderDialog(tab, list, callback, 8);
                        activity.checkManageMediaOrHandleSAFDialogSdk30((String) quaternaryValue, folderDialog);
                    }
                }
                return unit;
        }
    }

    /**
     * Fixes branch 13, which has no case of its own and so runs the default body; the string goes
     * to quaternary and the list to secondary, where that body reads them.
     */
    public MultiLambda(RenamePatternTab tab, String s, ArrayList list, RenameDialogCallback callback) {
        super(1);
        branch = 13;
        primary = tab;
        quaternary = s;
        secondary = list;
        tertiary = callback;
    }
    /**
     * Stores the arguments in slot order, primary through quaternary, with no check that they
     * match the types the chosen branch casts to.
     */
    public MultiLambda(Object o, Object o1, Object o2, Object o3, int i1) {
        super(1);
        branch = i1;
        primary = o;
        secondary = o1;
        tertiary = o2;
        quaternary = o3;
    }
    /**
     * Fixes branch 5. The argument order differs from the slot order: the bitmap goes to tertiary
     * and the file to secondary, which is where case 5 reads them.
     */
    public MultiLambda(Function1 action, Bitmap bitmap, File file, ObjectRef folderRef) {
        super(1);
        branch = 5;
        primary = action;
        tertiary = bitmap;
        secondary = file;
        quaternary = folderRef;
    }
    /**
     * Fixes branch 9, placing the activity in tertiary, the FileDirItem in quaternary and the
     * fallback file in secondary.
     */
    public MultiLambda(Function1 action, BaseActivity activity, FileDirItem options, File file) {
        super(1);
        branch = 9;
        primary = action;
        tertiary = activity;
        quaternary = options;
        secondary = file;
    }
}
