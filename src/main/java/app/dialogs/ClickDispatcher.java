/*
 * Routes a view click to one of many unrelated actions. The constructor stores an integer kind and
 * a target object, and onClick switches on kind and casts target to whatever type that branch
 * works on. The branches cover a range of actions: opening the thumbnail spacing picker, toggling
 * select-all, dismissing dialogs, saving wallpaper slider values, clearing or unmasking text
 * fields, opening settings screens and starting a biometric prompt. Whoever builds an instance
 * must pair each kind with a target of the matching type, because the cast happens only when the
 * click arrives.
 */
package app.dialogs;

import com.fenneria.gallery.R;
import app.adapters.ItemAdapterHolder;
import app.analytics.bridge.AppEventHelper;
import app.callbacks.FolderHost;
import app.auth.FragmentManagerHolder;
import app.billing.AppPreferences;
import app.binding.BiometricPromptHelper;
import app.binding.PagerHolder;
import app.common.CredentialUtils;
import app.common.ViewFinder;
import app.compat.DispatchWrapper;
import app.concurrent.ResultHandler;
import app.contacts.ActivityHolder;
import app.contacts2.ContactsLoadListener;
import app.contacts2.HashListener;
import app.dialogs2.DialogHolder;
import app.dialogs2.ProgressDialogHolder;
import app.dialogs2.RadioItemsDialog;
import app.dialogs2.RenameDialogCallback;
import app.dialogs2.WallpaperDialogFragment;
import app.fragments.DialogFragmentHost;
import app.log.UiHelpers;
import app.media.BiometricStatusProbe;
import app.models.ZoomOption;
import app.pager.PagerEventHandler;
import app.rename.PinActionHandler;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.ads.Xi;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.slider.Slider;
import com.fenneria.ads.common.viewlib.activity.PhotoViewerActivity;
import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.models.WallpaperModel;
import com.fenneria.commons.views.BiometricIdTab;
import com.fenneria.commons.views.FingerprintTab;
import com.fenneria.commons.views.MyViewPager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 through 17 have their own cases, and any other value
     * falls to the default branch, which treats target as a FingerprintTab.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on; a target of the wrong type for its kind
     * fails with a ClassCastException at click time, not at construction.
     */
    public final Object target;

    public ClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Each branch ends in return or throw, so no case falls through into the next.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Starts false and is set only in case 16; case 17 relies on it still being false as the
        // fallback value in its iris check.
        boolean matched = false;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ThumbnailSettingsDialog thumbnailSettingsDialog = (ThumbnailSettingsDialog) obj;
                va.i.f("this$0", thumbnailSettingsDialog);
                // Nine spacing choices in ascending order, each paired with its label, so the
                // value 16 is shown as "16x".
                ArrayList spacingOptions = ia.m_2.P(new ZoomOption[]{new ZoomOption(0, "0x"), new ZoomOption(1, "1x"), new ZoomOption(2, "2x"), new ZoomOption(4, "4x"), new ZoomOption(6, "6x"), new ZoomOption(8, "8x"), new ZoomOption(16, "16x"), new ZoomOption(32, "32x"), new ZoomOption(64, "64x")});
                int currentSpacing = thumbnailSettingsDialog.thumbnailSpacing;
                PagerEventHandler pagerEventHandler = new PagerEventHandler(9, thumbnailSettingsDialog);
                BaseActivity baseActivity = thumbnailSettingsDialog.activity;
                // The picker opens with the owner's current spacing as its selected value, with a
                // PagerEventHandler built around the same ThumbnailSettingsDialog passed
                // alongside.
                new RadioItemsDialog(baseActivity, spacingOptions, currentSpacing, R.string.thumbnail_spacing, pagerEventHandler, 48);
                return;
            case 1:
                MediaHostFragment mediaHostFragment = (MediaHostFragment) obj;
                va.i.f("this$0", mediaHostFragment);
                ActionCallback actionCallback = new ActionCallback(mediaHostFragment, 0);
                // Pairs the fragment's host with a callback bound to the fragment and hands both
                // to ViewFinder.runWithCallback.
                ViewFinder.runWithCallback(mediaHostFragment.host, actionCallback);
                return;
            case 2:
                View.OnClickListener onClickListener = (View.OnClickListener) obj;
                va.i.f("$onClickListener", onClickListener);
                // Debounce: clicks are dropped while 0 to 2000 ms have passed since the last
                // accepted one. For example, with the last accepted click at 10000 ms, a click at
                // 11500 (elapsed 1500) is ignored, and one at 12100 (elapsed 2100) goes through. A
                // negative gap, as after the clock is set back, is let through.
                long currentTimeMillis = System.currentTimeMillis() - UiHelpers.sCachedLong;
                if (0 <= currentTimeMillis && currentTimeMillis < 2001) {
                    return;
                }
                // The timestamp is a static field, so one window is shared by every debounced
                // listener. It is stamped before delegating, so a click raised from inside the
                // wrapped listener already falls inside the window.
                UiHelpers.sCachedLong = System.currentTimeMillis();
                onClickListener.onClick(view);
                return;
            case 3:
                FolderHost folderListHost = (FolderHost) obj;
                va.i.f("this$0", folderListHost);
                // When every item is selected the selection is cleared; otherwise everything is
                // selected. For example, 3 of 5 selected selects all, and 5 of 5 clears. An empty
                // list counts as 0 of 0 and takes the clear path.
                if (folderListHost.getSelectedCount() == folderListHost.items.size()) {
                    folderListHost.clearSelection();
                    return;
                } else {
                    folderListHost.selectAll();
                    return;
                }
            case 4:
                ((com.google.android.material.datepicker.l_2) obj).W();
                throw null;
            case 5:
                BaseActivity activityToFinish = (BaseActivity) obj;
                va.i.f("this$0", activityToFinish);
                activityToFinish.onFinishActivity();
                return;
            case 6:
                AppEventHelper appEventHelper = (AppEventHelper) obj;
                va.i.f("this$0", appEventHelper);
                // Both fields are loosely typed: first must hold an Activity and fourth a String,
                // or the casts fail here.
                ViewFinder.launchViewIntent((Activity) appEventHelper.first, (String) appEventHelper.fourth);
                return;
            case 7:
                DialogHolder dialogHolder = (DialogHolder) obj;
                va.i.f("this$0", dialogHolder);
                AppCompatDialog appDialog = dialogHolder.dialog;
                // A dialog that was never created or is already gone leaves the click with no
                // effect; cases 9 and 12 follow the same rule.
                if (appDialog != null) {
                    appDialog.dismiss();
                    return;
                }
                return;
            case 8:
                ActivityHolder activityHolder = (ActivityHolder) obj;
                va.i.f("this$0", activityHolder);
                ViewFinder.launchAppPage((Activity) activityHolder.activity);
                return;
            case 9:
                ProgressDialogHolder progressDialogHolder = (ProgressDialogHolder) obj;
                va.i.f("this$0", progressDialogHolder);
                AppCompatDialog progressDialog = progressDialogHolder.dialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    return;
                }
                return;
            case 10:
                PagerHolder pagerHolder = (PagerHolder) obj;
                va.i.f("this$0", pagerHolder);
                // The visible page index picks the adapter item, so it must be a valid index into
                // items.
                int currentItem = ((MyViewPager) pagerHolder.viewPager).getCurrentItem();
                RenameDialogCallback renameDialogCallback = new RenameDialogCallback(pagerHolder, 0);
                ItemAdapterHolder itemAdapterHolder = (ItemAdapterHolder) pagerHolder.adapter;
                itemAdapterHolder.getClass();
                ((ContactsLoadListener) itemAdapterHolder.items.get(currentItem)).onStatusChanged(renameDialogCallback);
                return;
            case 11:
                WallpaperDialogFragment wallpaperDialogFragment = (WallpaperDialogFragment) obj;
                va.i.f("this$0", wallpaperDialogFragment);
                Context context = wallpaperDialogFragment.getContext();
                // A fragment that is not attached has no context, so nothing is saved and the
                // dialog stays open.
                if (context != null) {
                    AppPreferences config = UiHelpers.appPreferences(context);
                    Xi binding = wallpaperDialogFragment.binding;
                    // A missing binding ends in throw null, a NullPointerException, before any
                    // value is written.
                    if (binding == null) {
                        va.i.n("binding");
                        throw null;
                    }
                    // The overlay value is committed with its own editor and apply, which writes
                    // to disk asynchronously.
                    float overlay = ((Slider) binding.M).getValue();
                    SharedPreferences sharedPreferences = config.getPrefs();
                    sharedPreferences.edit().putFloat("wallpaper_overlay", overlay).apply();
                    Xi sliderBinding = wallpaperDialogFragment.binding;
                    // Reaching this throw leaves the overlay saved but not the blur radius,
                    // because the two writes are separate.
                    if (sliderBinding == null) {
                        va.i.n("binding");
                        throw null;
                    }
                    float blurRadius = ((Slider) sliderBinding.F).getValue();
                    sharedPreferences.edit().putFloat("wallpaper_blur_radius", blurRadius).apply();
                    WallpaperModel wallpaperModel = (WallpaperModel) wallpaperDialogFragment.wallpaperModel;
                    // The wallpaper model is stored only when one is set; otherwise this click
                    // does not touch config's model.
                    if (wallpaperModel != null) {
                        config.setWallpaperModel(wallpaperModel);
                    }
                    Dialog dialog = wallpaperDialogFragment.getDialog();
                    if (dialog instanceof BottomSheetDialog) {
                        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                        boolean behaviorState = bottomSheetDialog.getBehavior().isHideable();
                    }
                    // Dismissal comes after all writes, so closing the sheet never skips a save.
                    wallpaperDialogFragment.dismiss();
                    return;
                }
                return;
            case 12:
                DialogFragmentHost dialogFragmentHost = (DialogFragmentHost) obj;
                va.i.f("this$0", dialogFragmentHost);
                Dialog hostDialog = dialogFragmentHost.getDialog();
                if (hostDialog != null) {
                    hostDialog.dismiss();
                    return;
                }
                return;
            case 13:
                int defaultIndex = PhotoViewerActivity.STABLE;
                FragmentActivity photoViewerActivity = (PhotoViewerActivity) obj;
                va.i.f("this$0", photoViewerActivity);
                // supportFinishAfterTransition runs the exit transition before the activity
                // finishes, and finishes plainly where no transition applies.
                photoViewerActivity.supportFinishAfterTransition();
                return;
            case 14:
                y6.c_2 clearableTextField = (y6.c_2) obj;
                // Without an attached EditText, neither the clear nor q() runs.
                EditText editText = clearableTextField.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // The Editable is cleared in place, so the field keeps the same text
                        // object.
                        text.clear();
                    }
                    clearableTextField.q();
                    return;
                }
                return;
            case 15:
                ((y6.h_2) obj).u();
                return;
            case 16:
                y6.s_2 passwordToggleField = (y6.s_2) obj;
                TextView textView = passwordToggleField.f;
                if (textView != null) {
                    // The cursor position is captured first because swapping the transformation
                    // method re-lays out the text. The value is -1 when there is no selection.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentField = passwordToggleField.f;
                    // The field counts as masked only when its current transformation is a
                    // PasswordTransformationMethod; a null field or any other method leaves
                    // matched false.
                    if (currentField != null && (currentField.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        matched = true;
                    }
                    // A masked field is unmasked by removing the transformation; an unmasked one
                    // gets the shared password instance back.
                    if (matched) {
                        passwordToggleField.f.setTransformationMethod(null);
                    } else {
                        passwordToggleField.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // A negative position means there was no cursor to restore.
                    if (selectionEnd >= 0) {
                        passwordToggleField.f.setSelection(selectionEnd);
                    }
                    passwordToggleField.q();
                    return;
                }
                return;
            case 17:
                int biometricTabInit = BiometricIdTab.CLASS_INIT;
                BiometricIdTab biometricIdTab = (BiometricIdTab) obj;
                va.i.f("this$0", biometricIdTab);
                DispatchWrapper dispatchWrapper = (DispatchWrapper) biometricIdTab.biometricPromptHost;
                // Both the prompt host and the hash listener must already be set, or the click
                // ends in a NullPointerException. A host whose delegate is null means the click
                // starts no prompt.
                if (dispatchWrapper == null) {
                    va.i.n("biometricPromptHost");
                    throw null;
                }
                FragmentActivity activity = (FragmentActivity) dispatchWrapper.delegate;
                if (activity != null) {
                    HashListener hashListener = biometricIdTab.hashListener;
                    if (hashListener == null) {
                        va.i.n("hashListener");
                        throw null;
                    }
                    // Wraps hashListener together with the receivedHash(String, int) signature so
                    // the prompt's outcome can be handed to it.
                    PinActionHandler pinActionHandler = new PinActionHandler(2, 0, HashListener.class, hashListener, "receivedHash", "receivedHash(Ljava/lang/String;I)V");
                    CharSequence title = activity.getText(R.string.authenticate);
                    CharSequence negativeText = activity.getText(R.string.cancel);
                    // The title must be non-empty whatever the credential setting.
                    if (TextUtils.isEmpty(title)) {
                        throw new IllegalArgumentException("Title must be set and non-empty.");
                    }
                    boolean deviceCredentialAllowed = CredentialUtils.allowsDeviceCredential(255);
                    // The negative-button rules depend on allowsDeviceCredential. For example,
                    // with the text "Cancel", a false result passes and a true result throws on
                    // the next check. With empty text, a false result throws here.
                    if (TextUtils.isEmpty(negativeText) && !deviceCredentialAllowed) {
                        throw new IllegalArgumentException("Negative text must be set and non-empty.");
                    }
                    if (!TextUtils.isEmpty(negativeText) && deviceCredentialAllowed) {
                        throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
                    }
                    p.r_2 promptInfo = new p.r_2(title, negativeText);
                    BiometricPromptHelper biometricPromptHelper = new BiometricPromptHelper(pinActionHandler, activity, null, 7);
                    ResultHandler resultHandler = new ResultHandler(4);
                    // ViewModelProvider returns the same instance for the same owner and class, so
                    // callbackViewModel and promptViewModel are one object. The assignments below
                    // therefore land on the view model the callback was built with.
                    p.v_2 callbackViewModel = (p.v_2) new ViewModelProvider(activity).get(p.v_2.class);
                    q.a_2 wrappedCallback = new q.a_2(biometricPromptHelper, callbackViewModel);
                    FragmentManagerHolder fragmentManagerHolder = new FragmentManagerHolder();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    p.v_2 promptViewModel = (p.v_2) new ViewModelProvider(activity).get(p.v_2.class);
                    // The holder records that the prompt is hosted by an activity; that flag later
                    // becomes the host_activity argument of a newly created fragment.
                    fragmentManagerHolder.hostedInActivity = true;
                    fragmentManagerHolder.fragmentManager = supportFragmentManager;
                    promptViewModel.d = resultHandler;
                    promptViewModel.e = wrappedCallback;
                    // The labeled block lets each early exit skip the remaining checks and the
                    // launch with break start.
                    start: {
                        // A null or already-saved fragment manager only logs an error: no prompt
                        // appears and no exception reaches the caller.
                        if (supportFragmentManager == null) {
                            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                        } else if (supportFragmentManager.isStateSaved()) {
                            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                        } else {
                            // Reusing a fragment found under this tag keeps repeated clicks from
                            // adding a second one.
                            p.n_2 biometricFragment = (p.n_2) ((FragmentManager) fragmentManagerHolder.fragmentManager).findFragmentByTag("androidx.biometric.BiometricFragment");
                            if (biometricFragment == null) {
                                boolean hostedInActivity = fragmentManagerHolder.hostedInActivity;
                                biometricFragment = new p.n_2();
                                Bundle arguments = new Bundle();
                                arguments.putBoolean("host_activity", hostedInActivity);
                                biometricFragment.N(arguments);
                                FragmentManager fragmentManager = (FragmentManager) fragmentManagerHolder.fragmentManager;
                                fragmentManager.getClass();
                                FragmentTransaction transaction = fragmentManager.beginTransaction();
                                transaction.add(biometricFragment, "androidx.biometric.BiometricFragment");
                                // The fragment is committed without a state check, which the
                                // isStateSaved test above allows. Pending transactions are then
                                // run at once, so the fragment is attached before its view model
                                // is used below.
                                transaction.commitAllowingStateLoss();
                                FragmentManager pendingManager = (FragmentManager) fragmentManagerHolder.fragmentManager;
                                pendingManager.executePendingTransactions();
                            }
                            // The prompt info goes onto the fragment's own view model, and field h
                            // is reset to null for this run.
                            p.v_2 fragmentViewModel = biometricFragment.A0;
                            fragmentViewModel.g = promptInfo;
                            int sdkInt = Build.VERSION.SDK_INT;
                            fragmentViewModel.h = null;
                            if (biometricFragment.U()) {
                                biometricFragment.A0.l = biometricFragment.j(2131951916);
                            } else {
                                biometricFragment.A0.l = null;
                            }
                            Context fragmentContext = biometricFragment.f();
                            // Only on API 29, the argument flags has_fingerprint, has_face and
                            // has_iris are read, each defaulting to a package-manager probe. Only
                            // when all three are false does it set o, call W() and skip the rest.
                            if (sdkInt == 29) {
                                BaseBundle fingerprintArgs = biometricFragment.I;
                                Context fingerprintContext = biometricFragment.f();
                                if (!fingerprintArgs.getBoolean("has_fingerprint",
                                        fingerprintContext != null && fingerprintContext.getPackageManager() != null
                                        && p.F_2.a(fingerprintContext.getPackageManager()))) {
                                    BaseBundle faceArgs = biometricFragment.I;
                                    Context faceContext = biometricFragment.f();
                                    if (!faceArgs.getBoolean("has_face",
                                            sdkInt >= 29 && faceContext != null && faceContext.getPackageManager() != null
                                            && p.G_2.a(faceContext.getPackageManager()))) {
                                        BaseBundle irisArgs = biometricFragment.I;
                                        Context irisContext = biometricFragment.f();
                                        if (!irisArgs.getBoolean("has_iris",
                                                sdkInt >= 29 && irisContext != null && irisContext.getPackageManager() != null
                                                && p.G_2.b(irisContext.getPackageManager()) ? true : matched)) {
                                            biometricFragment.A0.o = true;
                                            biometricFragment.W();
                                            break start;
                                        }
                                    }
                                }
                            }
                            // A second gate: when U() holds and the status check returns anything
                            // but 0, it takes the same set-o, call-W() exit.
                            if (biometricFragment.U()) {
                                BiometricStatusProbe statusProbe = new BiometricStatusProbe(fragmentContext, 2);
                                if (new BiometricPromptHelper(statusProbe).checkStatus() != 0) {
                                    biometricFragment.A0.o = true;
                                    biometricFragment.W();
                                    break start;
                                }
                            }
                            // When q is set, the start is posted on B0 with a 600 ms delay;
                            // otherwise b0() runs immediately.
                            if (biometricFragment.A0.q) {
                                biometricFragment.B0.postDelayed(new p.m_2(biometricFragment), 600L);
                            } else {
                                biometricFragment.b0();
                            }
                        }
                    }
                    new WeakReference<>(fragmentManagerHolder);
                    return;
                }
                return;
            default:
                int fingerprintTabInit = FingerprintTab.CLASS_INIT;
                FingerprintTab fingerprintTab = (FingerprintTab) obj;
                va.i.f("this$0", fingerprintTab);
                // Opens the main system Settings screen through the platform's settings action
                // string.
                fingerprintTab.getContext().startActivity(new Intent("android.settings.SETTINGS"));
                return;
        }
    }
}
