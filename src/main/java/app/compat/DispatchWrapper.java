/*
 * Bridges many unrelated callback, factory and writer interfaces onto one class. Each instance
 * holds a kind number and an untyped delegate, and its methods cast the delegate to the type they
 * need. Constructors choose the delegate, some through a switch on kind that builds a memory
 * cache, preferences, consent state, queue or pool. A few methods (toString, onFailure, onSuccess,
 * createLoader) also switch on kind. An instance only works for the methods whose cast matches the
 * delegate it was built with; any other call fails at the cast with ClassCastException.
 */
package app.compat;

import com.fenneria.gallery.R;
import core.ScopedIntMap;

import consent.ConsentClient;
import consent.ConsentProvider;
import consent.ConsentRequestTask;
import consent.ConsentState;

import app.media.PeerCallback;

import app.ads.MultiTypeHandler;
import app.ads6.InterstitialAdWrapper;
import app.ads7.Callback;
import app.cache2.AttributeResolver;
import app.common.AppUtils;
import app.common.FocusTask;
import app.common.ViewFinder;
import app.dialogs.DialogHandler;
import app.log.AppLogger;
import app.media2.DialogBinding;
import ads.TaskRunnable;
import ads.TimeoutHelper;
import events.AdEvent;
import binding.BindingContract;
import bindings.FolderValueBinding;

import accessibility.ViewCommand;
import binder.BinderProxy;
import binder.ParcelCodec;
import binding.RootViewProvider;
import boundary.BoundaryProxies;
import checks.Intrinsics;
import consent.ConsentManager;
import consentparams.DebugSettings;
import consentparams.RequestParameters;
import contentinfo.ContentInfoSource;
import continuation.ResultSink;
import defaults.DefaultProvider;
import defaults.Defaults;
import dispatch.DispatchTarget;
import geometry.Offsets;
import geometry.Sizes;
import graphics.DrawTransform;
import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;
import imagecache.CacheFormat;
import imagecache.MemoryCache;
import w.C_2;
import w.s_2;
import listeners.TimeoutListener;
import loaders.AssetFetcherFactory;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.MultiLoaderFactory;
import loaders.ResourceLoader;
import loaders.UriFetcherFactory;
import loaders.UriLoader;
import menu.MenuCallback;
import menu.MenuModel;
import menu.MenuPresenterCallback;
import packing.SizePacking;
import pool.ObjectPool;
import remote.RemoteClient;
import remote.RemoteService;
import remotecall.RemoteCall;
import sessions.SessionHandle;
import settings.SessionSettings;
import storage.StorageDirs;
import streamloaders.StreamLoader;
import strings.StringEdit;
import strings.StringMatch;
import tasks.TaskSource;
import text.TextHelper;
import typeface.TypefaceCallback;
import units.UnitTypes;
import units.UnitValues;
import viewstyle.ViewStyler;
import webkitcompat.ProviderFactory;
import webkitcompat.ReplyProxy;
import webkitcompat.WebFeatures;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Parcel;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.ContentInfo;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.Dc;
import com.google.android.gms.internal.ads.Kv;
import com.google.android.gms.internal.ads.Qu;
import com.google.android.gms.internal.ads.Sm;
import com.fenneria.commons.views.MyCompatRadioButton;
import com.fenneria.commons.views.MyTextView;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Which of these interfaces an instance really serves depends on the kind and delegate passed to
 * its constructor.
 */
public class DispatchWrapper implements MenuPresenterCallback, MenuCallback, RootViewProvider, TypefaceCallback,
        ConsentManager, BindingContract, DispatchTarget, LoaderFactory, AssetFetcherFactory, UriFetcherFactory,
        ContentInfoSource, com.google.android.gms.common.internal.e_2, RemoteCall, s_2, ViewCommand,
        HttpCallback, DefaultProvider, WebMessageListenerBoundaryInterface, ProviderFactory {
    /**
     * Set by the constructors and read through casts in every method that uses it. The (int,
     * boolean) constructor leaves it null, so methods that dereference it fail on such an
     * instance.
     */
    public Object delegate;
    /**
     * Fixed at construction. Values seen here include 6, 7, 9, 10, 11, 12, 13, 15, 16, 24, 25 and
     * 27.
     */
    public final int kind;

    public DispatchWrapper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public View getRoot() {
        // Valid only for instances holding a radio button, as inflateButton builds with kind 7.
        return (MyCompatRadioButton) this.delegate;
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        // Never consumes the selection, so handling is left to other callbacks.
        return false;
    }

    /**
     * Ignores visible: every call is forwarded to the MediaBinder delegate as a menu close.
     */
    @Override
    public void setSubMenuVisible(MenuModel subMenu, boolean visible) {
        ((MediaBinder) this.delegate).onMenuClosed(subMenu);
    }

    @Override
    public void toggleMenu(MenuModel parentMenu) {
        // A showing menu is closed; otherwise it opens only if onPreparePanel for panel 0 returns
        // true, so the window callback can refuse to open it.
        boolean showing = ((ToolbarCallbacks) this.delegate).actionBar.decorToolbar.isMenuShowing();
        Window.Callback callback = ((ToolbarCallbacks) this.delegate).windowCallback;
        if (showing) {
            callback.onPanelClosed(108, parentMenu);
        } else if (callback.onPreparePanel(0, null, parentMenu)) {
            callback.onMenuOpened(108, parentMenu);
        }
    }

    @Override
    public boolean onMenuOpenRequested(MenuModel menu) {
        Window.Callback callback = ((MediaBinder) this.delegate).window.getCallback();
        // Returns true whether or not a window callback exists, so the request counts as handled
        // even when nothing was notified.
        if (callback != null) {
            callback.onMenuOpened(108, menu);
            return true;
        }
        return true;
    }

    /**
     * Returns the part of step now that carries bound = offset + now past limit, never larger in
     * magnitude than now. If now >= 0 and bound stays at or below limit, or now < 0 and bound
     * stays above it, the result is 0. Otherwise the smaller in magnitude of now and bound - limit
     * wins. For example, now=5, offset=18, limit=20 gives bound 23 and returns 3; with offset=30
     * the overshoot is 15, so 5 is returned; now=-5, offset=-18, limit=-20 returns -3.
     */
    public float clampOffset(float now, float offset, float limit) {
        float bound = offset + now;
        if ((now >= 0.0f && bound <= limit) || (now < 0.0f && bound > limit)) {
            return 0.0f;
        }
        float direction = Math.abs(now);
        float displacement = Math.abs(bound - limit);
        return direction < displacement ? now : bound - limit;
    }

    @Override
    public void onTypefaceChanged(Typeface font) {
        // Recalculation runs only when setTypeface returns true.
        if (((TextHelper) this.delegate).setTypeface(font)) {
            ((TextHelper) this.delegate).recalculate(false);
        }
    }

    /**
     * Kind 6 takes consent state from the ConsentClient for this context. Kind 24 opens
     * preferences and runs a restore check. Any other kind builds a MemoryCache sized from the
     * device memory class.
     */
    public DispatchWrapper(Context context, int variant) {
        this.kind = variant;
        switch (variant) {
            case 6:
                this.delegate = (ConsentState) ((ConsentProvider) ConsentClient.obtain(context).provider).get();
                return;
            case 24:
                // The preferences object becomes the delegate before the restore check, so it is
                // kept even if the check returns early or fails.
                SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
                this.delegate = prefs;
                File backupDir = StorageDirs.getNoBackupDir(context);
                File backupFlag = new File(backupDir, "com.google.android.gms.appid-no-backup");
                // An existing marker file ends the check and leaves the preferences untouched.
                if (backupFlag.exists()) {
                    return;
                }
                try {
                    // The marker is created only once. If the preferences already hold entries at
                    // that moment, the state is treated as restored, as the log line says, and is
                    // cleared with a synchronous commit.
                    if (backupFlag.createNewFile()) {
                        boolean hadData;
                        // Reading and clearing both lock this wrapper, so the emptiness check and
                        // the clear are serialized against each other.
                        synchronized (this) {
                            hadData = !prefs.getAll().isEmpty();
                        }
                        if (hadData) {
                            Log.i("FirebaseMessaging", "App restored, clearing state");
                            synchronized (this) {
                                prefs.edit().clear().commit();
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (IOException err) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + err.getMessage());
                        return;
                    }
                    return;
                }
            default:
                StringBuilder sb = CacheFormat.BUILDER;
                ActivityManager am = (ActivityManager) context.getSystemService("activity");
                // The memory class is in megabytes: getLargeMemoryClass when bit 1048576 of the
                // application flags is set, getMemoryClass otherwise. Multiplying by 1048576 gives
                // bytes, and a seventh of that sizes the cache. For example, 192 gives 201326592
                // bytes and, after integer division, 28760941.
                int heapMb = (int) (((context.getApplicationInfo().flags & 1048576) != 0 ? am.getLargeMemoryClass() : am.getMemoryClass()) * 1048576L / 7L);
                this.delegate = new MemoryCache(heapMb);
                return;
        }
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView view) {
        // The delegate factory's raw result is wrapped as a typed boundary proxy before it is
        // returned; getStatics does the same.
        return (WebViewProviderBoundaryInterface) BoundaryProxies.cast(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(view));
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryProxies.cast(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler boundaryMessage, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxyHandler) {
        WebMessageBoundaryInterface boundaryInterface = (WebMessageBoundaryInterface) BoundaryProxies.cast(WebMessageBoundaryInterface.class, boundaryMessage);
        InvocationHandler[] portsHandlers = boundaryInterface.getPorts();
        // Each incoming port handler is cast to a port boundary interface and held in its own
        // InterstitialAdWrapper.
        InterstitialAdWrapper[] ports = new InterstitialAdWrapper[portsHandlers.length];
        for (int i = 0; i < portsHandlers.length; i++) {
            InvocationHandler portHandler = portsHandlers[i];
            InterstitialAdWrapper port = new InterstitialAdWrapper();
            port.delegate = (WebMessagePortBoundaryInterface) BoundaryProxies.cast(WebMessagePortBoundaryInterface.class, portHandler);
            ports[i] = port;
        }
        b7.a_2 message = null;
        // With payload support, type 0 is read as a string and type 1 as an array buffer. Without
        // it, the legacy getData string is used.
        boolean hasPayload = WebFeatures.payloadFeature.isSupported();
        if (hasPayload) {
            WebMessagePayloadBoundaryInterface payloadBoundary = (WebMessagePayloadBoundaryInterface) BoundaryProxies.cast(WebMessagePayloadBoundaryInterface.class, boundaryInterface.getMessagePayload());
            int type = payloadBoundary.getType();
            // Any payload type other than 0 or 1 leaves message null, so nothing below runs: no
            // reply proxy is made and no JSON is parsed.
            if (type != 0) {
                if (type == 1) {
                    byte[] data = payloadBoundary.getAsArrayBuffer();
                    message = new b7.a_2(data);
                }
            } else {
                String text = payloadBoundary.getAsString();
                message = new b7.a_2(text);
            }
        } else {
            String text2 = boundaryInterface.getData();
            message = new b7.a_2(text2);
        }
        if (message != null) {
            JsReplyProxyBoundaryInterface replyBoundary = (JsReplyProxyBoundaryInterface) BoundaryProxies.cast(JsReplyProxyBoundaryInterface.class, replyProxyHandler);
            ReplyProxy replyProxy = (ReplyProxy) replyBoundary.getOrCreatePeer(new PeerCallback(4, replyBoundary));
            Sm stepId = (Sm) this.delegate;
            stepId.getClass();
            int responseType = message.b;
            // A message whose type (b) is not 0 aborts with IllegalStateException before any
            // JSON is parsed.
            if (responseType != 0) {
                String resolved = responseType != 0 ? responseType != 1 ? "Unknown" : "ArrayBuffer" : "String";
                StringBuilder err = new StringBuilder();
                err.append("Wrong data accessor type detected. ").append(resolved).append(" expected, but got ").append("String");
                throw new IllegalStateException(err.toString());
            }
            String raw = message.c;
            try {
                // Expects an object shaped {"method": ..., "data": {"adSessionId": ...}}. A
                // missing key throws JSONException, which the catch below handles. Methods other
                // than startSession and finishSession are ignored.
                JSONObject root = new JSONObject(raw);
                String functionName = root.getString("method");
                JSONObject params = root.getJSONObject("data");
                String sessionId = params.getString("adSessionId");
                boolean debugOnly = functionName.equals("startSession");
                Dc dc = (Dc) stepId.D;
                if (debugOnly) {
                    Dc.s(dc, sessionId);
                } else if (functionName.equals("finishSession")) {
                    // An unknown session id does nothing. A known one has a() called and is then
                    // removed, so finishing the same id twice acts only once.
                    Object session = ((HashMap) dc.F).get(sessionId);
                    if (session != null) {
                        ((Kv) session).a();
                        ((HashMap) dc.F).remove(sessionId);
                    }
                }
            } catch (JSONException parseError) {
                // Parse failures are logged and not rethrown, so a bad message from the page never
                // escapes this callback.
                Qu.q("Error parsing JS message in JavaScriptSessionService.", parseError);
            }
        }
    }

    @Override
    public String[] getSupportedFeatures() {
        // A fixed list of the two features this listener advertises; getFeatures returns the
        // delegate factory's list instead.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public String[] getFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public boolean advancePage(View controls) {
        // The next index comes from the controls pager, but the move is applied to the delegate's
        // pager only when user input is enabled on it. Always reports the event as handled.
        int next = ((ViewPager2) controls).getCurrentItem() + 1;
        ViewPager2 pager = (ViewPager2) ((FolderValueBinding) this.delegate).pager;
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(next);
        }
        return true;
    }

    /**
     * Builds and shows the upgrade dialog at once, keeping the activity as the delegate with kind
     * 9.
     */
    public DispatchWrapper(Activity hostActivity) {
        this.kind = 9;
        Intrinsics.checkParameter("activity", hostActivity);
        this.delegate = hostActivity;
        LayoutInflater inflater = hostActivity.getLayoutInflater();
        View inflated = inflater.inflate(R.layout.dialog_message, null, false);
        if (inflated == null) {
            throw new NullPointerException("rootView");
        }
        MyTextView textView = (MyTextView) inflated;
        String baseText = hostActivity.getString(R.string.you_can_purchase_this_upgrade);
        Intrinsics.checkExpression("getString(...)", baseText);
        Context context = hostActivity;
        // The app id loses a trailing ".debug" first, so "x.pro.debug" becomes "x.pro", matches
        // ".pro" and gets the extra notice after two line breaks.
        String configName = StringEdit.removeSuffix(AppUtils.getAppConfig(context).getAppId(), ".debug");
        String rendered = StringMatch.endsWith(configName, ".pro", false) ? AttributeResolver.join(baseText, "<br><br>", context.getString(R.string.pro_version_is_coming_out_soon)) : baseText;
        textView.setText(Html.fromHtml(rendered));
        // LinkMovementMethod lets links inside the HTML text respond to taps.
        LinkMovementMethod movement = (LinkMovementMethod) LinkMovementMethod.getInstance();
        textView.setMovementMethod(movement);
        ViewStyler.style(textView);
        // Purchase is handled by a DialogHandler holding this wrapper; cancel has no listener, so
        // it just dismisses the dialog.
        ViewFinder.showDialog(hostActivity, textView, ViewFinder.createDialogBuilder(hostActivity).setPositiveButton(R.string.purchase, new DialogHandler(17, this)).setNegativeButton(R.string.cancel, null), 0, null, false, null, 44);
    }

    /**
     * Subtracts targetWidth + scaleX from the width of n() and targetHeight + scaleY from its
     * height. For example, 100x50 with 10, 10, 5, 5 becomes 80x40, and the transform from l() is
     * then translated by (10, 5).
     */
    public void adjustSize(float targetWidth, float targetHeight, float scaleX, float scaleY) {
        graphics.DrawContext ref = (graphics.DrawContext) this.delegate;
        DrawTransform transform = ref.l();
        long current = SizePacking.pack(Sizes.width(ref.n()) - (targetWidth + scaleX), Sizes.height(ref.n()) - (targetHeight + scaleY));
        boolean validWidth = Sizes.width(current) >= 0.0f;
        boolean validHeight = Sizes.height(current) >= 0.0f;
        // The check comes before u(), so a negative size is never stored and the transform is not
        // moved.
        if ((validWidth && validHeight) ? false : true) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero".toString());
        }
        ref.u(current);
        transform.translate(targetWidth, targetHeight);
    }

    /**
     * Moves the origin to the point packed in scaleXY, applies transform there, then moves back.
     * The three steps must stay in this order so the transform acts about that point rather than
     * the origin.
     */
    public void rotateAround(float targetWidth, float targetHeight, long scaleXY) {
        graphics.DrawContext ref = (graphics.DrawContext) this.delegate;
        DrawTransform transform = ref.l();
        float centerX = Offsets.x(scaleXY);
        float centerY = Offsets.y(scaleXY);
        transform.translate(centerX, centerY);
        transform.transform(targetWidth, targetHeight);
        float negativeX = -Offsets.x(scaleXY);
        float negativeY = -Offsets.y(scaleXY);
        transform.translate(negativeX, negativeY);
    }

    public static DispatchWrapper inflateButton(LayoutInflater inflater) {
        View bound = inflater.inflate(R.layout.radio_button, null, false);
        if (bound == null) {
            throw new NullPointerException("rootView");
        }
        MyCompatRadioButton button = (MyCompatRadioButton) bound;
        // Kind 7 pairs with getRoot, which casts the delegate back to the radio button.
        return new DispatchWrapper(7, button);
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.delegate).getClip();
    }

    @Override
    public C_2 get(int index) {
        return (C_2) this.delegate;
    }

    public void hideKeyboard() {
        View viewRef = (View) this.delegate;
        // A null delegate makes this a no-op; otherwise the keyboard is hidden using the view's
        // window token.
        if (viewRef != null) {
            Context ctx = viewRef.getContext();
            Object svc = ctx.getSystemService("input_method");
            InputMethodManager imm = (InputMethodManager) svc;
            imm.hideSoftInputFromWindow(viewRef.getWindowToken(), 0);
        }
    }

    @Override
    public void onFailure(HttpCall call, Throwable err) {
        // Kind 25 completes a CompletableFuture; any other kind resumes a ResultSink. onSuccess
        // branches the same way.
        switch (this.kind) {
            case 25:
                ((CompletableFuture) this.delegate).completeExceptionally(err);
                return;
            default:
                Intrinsics.checkArgument("call", call);
                // The sink receives what AppLogger.toFailure makes of err, not the raw Throwable.
                // The call check runs only on this branch.
                Object thrown = AppLogger.toFailure(err);
                ((ResultSink) this.delegate).resume(thrown);
                return;
        }
    }

    @Override
    public void onSuccess(HttpCall call, HttpResponse result) {
        switch (this.kind) {
            case 25:
                ((CompletableFuture) this.delegate).complete(result);
                return;
            default:
                Intrinsics.checkArgument("call", call);
                ((ResultSink) this.delegate).resume(result);
                return;
        }
    }

    @Override
    public boolean isReady() {
        return ((ConsentState) this.delegate).isAvailable();
    }

    public void requestFocusDelayed() {
        View base = (View) this.delegate;
        if (base == null) {
            return;
        }
        View focusTarget;
        // An edit-mode or text-editor view takes focus itself. Otherwise the view that already
        // holds focus in the root is used. If there is none, the root's content view is the
        // fallback.
        if (!base.isInEditMode() && !base.onCheckIsTextEditor()) {
            focusTarget = base.getRootView().findFocus();
        } else {
            base.requestFocus();
            focusTarget = base;
        }
        View target = focusTarget == null ? base.getRootView().findViewById(android.R.id.content) : focusTarget;
        // The focus task is posted only while the target's window has focus; otherwise nothing is
        // scheduled.
        if (target != null && target.hasWindowFocus()) {
            target.post(new FocusTask(target, 1));
        }
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public void sendRequest(Object client, Object callback) {
        try {
            com.google.android.gms.common.internal.f_2 req = (RemoteClient) client;
            TaskSource cb = (TaskSource) callback;
            BinderProxy svc = (RemoteService) req.getService();
            svc.getClass();
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(svc.descriptor);
            int r = ParcelCodec.MARKER;
            com.google.android.gms.common.internal.p_2 request = (com.google.android.gms.common.internal.p_2) this.delegate;
            // A leading 0 marks an absent request and 1 a present one, followed by the request's
            // own parcel data.
            if (request == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                request.writeToParcel(data, 0);
            }
            try {
                // Sent with transaction code 1 and no reply parcel. The finally block recycles the
                // data parcel even if transact throws.
                svc.remote.transact(1, data, null, 1);
            } finally {
                data.recycle();
            }
            // The callback completes only after transact returns normally.
            cb.complete(null);
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown as is through rethrow, so checked
            // exceptions escape without being declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public void gatherConsent(Activity activity, final Callback callback) {
        Log.d("ConsentManagerImpl", "gatherConsent: start gathering");
        // Debug settings built from the handler carry the listed test device id into the consent
        // request.
        MultiTypeHandler builder = new MultiTypeHandler(activity, 2);
        ((ArrayList) builder.primary).add("TEST-DEVICE-HASHED-ID");
        DebugSettings parameters = builder.buildStatus();
        RequestParameters consentParams = new RequestParameters();
        consentParams.underAge = false;
        consentParams.debugSettings = parameters;
        // The request gets a separate parameter object with the same two values.
        RequestParameters safeParams = new RequestParameters();
        safeParams.underAge = consentParams.underAge;
        safeParams.debugSettings = consentParams.debugSettings;
        // The timeout length comes from the "consent_gathering_interval" setting, defaulting to
        // 10000, and it shares the caller's callback with the success and failure listeners.
        TimeoutHelper timeoutGuard = new TimeoutHelper(MultiTypeHandler.getInstance().getLong("consent_gathering_interval", 10000L), callback);
        Log.d("TimeoutHelper", "onStart: ");
        // The timeout is posted before the request is queued, so it counts down even while the
        // request waits on the executor.
        timeoutGuard.handler.postDelayed(new TaskRunnable(27, timeoutGuard), timeoutGuard.delayMs);
        ConsentState consentInfo = (ConsentState) this.delegate;
        AdEvent onSuccess = new AdEvent(timeoutGuard, activity, callback, 7);
        TimeoutListener onFail = new TimeoutListener(timeoutGuard, 14, callback);
        // gathering is set under the consent state's lock before the task is queued.
        synchronized (consentInfo.lock) {
            consentInfo.gathering = true;
        }
        ConsentClient consentManager = consentInfo.client;
        consentManager.getClass();
        // The request runs on the client's executor, not the caller's thread; its outcome reaches
        // onSuccess or onFail.
        ConsentRequestTask request = new ConsentRequestTask(consentManager, activity, safeParams, onSuccess, onFail, 0);
        ((Executor) consentManager.executor).execute(request);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 16:
                return "ContentInfoCompat{" + this.delegate + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public Loader createLoader(MultiLoaderFactory factory) {
        // Kind 11 reads through an AssetManager and kind 12 through Resources, the latter chained
        // to a loader that turns Uri into AssetFileDescriptor. Kind 13 is a UriLoader backed by
        // this wrapper; any other kind gets a StreamLoader over the delegate.
        switch (this.kind) {
            case 11:
                AssetManager manager = (AssetManager) this.delegate;
                return new ResourceLoader(manager, 0, this);
            case 12:
                Loader wrappedFactory = factory.build(Uri.class, AssetFileDescriptor.class);
                Resources resources = (Resources) this.delegate;
                return new ResourceLoader(resources, wrappedFactory);
            case 13:
                return new UriLoader(this);
            default:
                return new StreamLoader((androidx.fragment.app.I_2) this.delegate);
        }
    }

    public void writeSizeValue(long sizeValue) {
        // Writes a type byte and then, unless the type equals 0L, the raw float, both to the
        // Parcel delegate. For example, type 4294967296L writes byte 1 and the float, type
        // 8589934592L writes byte 2 and the float, and type 0L writes only byte 0. Any other type
        // also writes byte 0.
        long packed = UnitValues.typeOf(sizeValue);
        int type = 0;
        if (UnitTypes.isSame(packed, 0L)) {
            type = 0;
        } else if (UnitTypes.isSame(packed, 4294967296L)) {
            type = 1;
        } else if (UnitTypes.isSame(packed, 8589934592L)) {
            type = 2;
        }
        writeByte2((byte) type);
        if (!UnitTypes.isSame(UnitValues.typeOf(sizeValue), 0L)) {
            writeFloat2(UnitValues.rawValue(sizeValue));
        }
    }

    public DispatchWrapper(int variant, boolean flag) {
        // flag is unused and the delegate stays null, so only methods that ignore the delegate
        // work on this instance.
        this.kind = variant;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable excp) throws T {
        throw (T) excp;
    }

    public DispatchWrapper(ContentInfo chunks) {
        this.kind = 16;
        // getClass() throws NullPointerException on null, so a null ContentInfo is rejected before
        // it is stored.
        chunks.getClass();
        this.delegate = (ContentInfo) chunks;
    }

    public void writeFloat2(float value) {
        ((Parcel) this.delegate).writeFloat(value);
    }

    public void writeByte2(byte value) {
        ((Parcel) this.delegate).writeByte(value);
    }

    public DispatchWrapper(int variant) {
        this.kind = variant;
        // Kind 10 gets an empty ArrayDeque, 15 an I_2 built with 26, 27 Defaults.DEFAULT, and any
        // other kind an ObjectPool built with 10.
        switch (variant) {
            case 10:
                this.delegate = new ArrayDeque<>();
                return;
            case 15:
                this.delegate = new androidx.fragment.app.I_2(26);
                return;
            case 27:
                Defaults instance = Defaults.INSTANCE;
                this.delegate = Defaults.DEFAULT;
                return;
            default:
                this.delegate = new ObjectPool(10);
                return;
        }
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createDataFetcher(Uri resourceUri) {
        // Needs a ContentResolver delegate; the resolver and uri are handed to the fetcher with
        // mode 0.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.delegate, resourceUri, 0);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createAssetFetcher(AssetManager source, String path) {
        // Uses only the arguments given and never reads the delegate.
        return new com.bumptech.glide.load.data.k_2(source, path, 0);
    }

    @Override
    public Object createSession() {
        // The delegate pair supplies the settings as first and the dialog binding as second; each
        // call builds a new SessionHandle from them.
        ScopedIntMap bindings = (ScopedIntMap) this.delegate;
        SessionSettings h = (SessionSettings) bindings.first;
        DialogBinding p1 = (DialogBinding) bindings.second;
        SessionHandle session = new SessionHandle(h, p1);
        return session;
    }
}
