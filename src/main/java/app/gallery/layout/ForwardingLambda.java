/*
 * Packs many unrelated single-argument callbacks into one class. The constructor stores a variant
 * number and two captured objects, and d casts target and extra to whatever types that variant
 * needs before acting on the argument. Several cases react to a Throwable by releasing a listener,
 * a waiter, a pending Runnable or an ad helper. Others configure dialogs, filter the directory
 * grid, handle hardware keys or format an edit command as a log line. Cases 0, 5 and 12 return
 * A.f0_2 objects tagged 0, 1 and 2, and case 15 chains into case 14 by building a new instance
 * with its context and cached list.
 */
package app.gallery.layout;

import G.z0_2;

import N.w0_2;

import P.r0_2;
import P.x0;

import android.content.Context;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.media2.DialogBinding;
import app.media2.SettingsViewHolder;

import com.google.android.material.textfield.TextInputEditText;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.fenneria.ads.admob.nativead.AdsViewModel;
import com.fenneria.ads.admob.nativead.NativeAdModel;
import com.fenneria.ads.admob.nativead.NativeHelper;
import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.activities.BlockedNumbersViewModel;
import com.fenneria.commons.activities.ManageBlockedNumbersActivity;
import com.fenneria.commons.views.MyFloatingActionButton;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MySearchMenuTop;
import com.fenneria.commons.views.MyTextView;

import app.contacts2.TaggedHolder;

import app.common.AppUtils;

import app.billing.AppPreferences;
import app.billing.DeviceVersion;

import loaders.MediaLoaderTask;

import models.Directory;

import ads.TaskRunnable;

import app.dialogs.ClickDispatcher;
import app.dialogs.MediaHostFragment;

import app.slideshow.SlideshowBinding;

import tasks.BackgroundTask;

import app.callbacks.DirectoryAdapter;
import app.callbacks.FolderActionClickListener;
import ui.ItemsHandler;
import app.callbacks.MediaAdapter;

import prefs.PreferenceUtils;

import app.ratio.FolderDialogOwner;
import app.media.TaskHolder;
import widgets.PointerHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

public final class ForwardingLambda extends va.j implements ua.c_2 {
    /**
     * Chooses the branch of d. The casts of target, extra and the argument are valid only for the
     * types that branch expects, so a mismatched variant fails with ClassCastException.
     */
    public final int variant;
    /**
     * Captured receiver whose type depends on the variant, for example a fragment, an activity, a
     * Context or a plain lock object.
     */
    public final Object target;
    /**
     * Second captured value. Cases 22 and 23 allow it to be null and check for that before use.
     */
    public final Object extra;

    public ForwardingLambda(Object target, int variant, Object extra) {
        // Arity 1 matches d, which takes exactly one argument.
        super(1);
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Most cases return kotlin.Unit.INSTANCE. Cases 10 and 11 return a Boolean saying whether the key was
     * handled, and case 17 returns a String. Cases 0, 5, 12 and 25 return a new handle object.
     */
    @Override
    public final Object d(Object obj) {
        // Stays false unless case 10 or case 11 reports the key as handled.
        boolean handled = false;
        ArrayList arrayList = null;
        switch (this.variant) {
            case 0: {
                P.F_2 scope = (P.F_2) obj;
                A.h0_2 holder = (A.h0_2) this.target;
                // Counts the users that share holder.t. Only the call that finds s at 0 installs
                // the listener on the view. With s at 0, the listener is registered and s becomes
                // 1; a second call with s at 1 skips registration and sets s to 2.
                int count = holder.s;
                View view = (View) this.extra;
                if (count == 0) {
                    s1.Q_2.u(view, holder.t);
                    // requestApplyInsets is issued only when the view is already attached, but the
                    // attach-state listener is added either way.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(holder.t);
                    WeakHashMap weakHashMap = s1.d0_2.a;
                    s1.d0_2.p(view, holder.t);
                }
                holder.s = count + 1;
                return new A.f0_2(holder, 0, view);
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                va.q_2 invoked = (va.q_2) this.target;
                // Flag C makes extra.i() run at most once, however often this handler fires. The
                // Throwable is ignored.
                if (!invoked.C) {
                    invoked.C = true;
                    ((ua.a_2) this.extra).i();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                // Cases 2 and 3 forward the captured list only when the argument is true. False
                // does nothing.
                if (((Boolean) obj).booleanValue()) {
                    ((ua.c_2) this.target).d((Collection) this.extra);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                if (((Boolean) obj).booleanValue()) {
                    ((ItemsHandler) this.target).processItems((ArrayList) this.extra);
                }
                return kotlin.Unit.INSTANCE;
            case 4: {
                String text = (String) obj;
                // The text must be non-null, which va.i.f checks. The adapter, the captured path
                // and the text go into a BackgroundTask of kind 2, which is handed to
                // DeviceVersion.runInBackground.
                va.i.f("it", text);
                MediaAdapter mediaAdapter = (MediaAdapter) this.target;
                String path = (String) this.extra;
                DeviceVersion.runInBackground(new BackgroundTask(mediaAdapter, path, text, 2));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                P.F_2 scope = (P.F_2) obj;
                C.T_2 owner = (C.T_2) this.target;
                Collection collection = owner.c;
                Object item = this.extra;
                // Removes the captured item from owner.c at once, then returns an A.f0_2 of kind 1
                // built with the same owner and item.
                collection.remove(item);
                return new A.f0_2(owner, 1, item);
            }
            case 6: {
                androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) obj;
                va.i.f("alertDialog", alertDialog);
                DialogBinding dialogBinding = (DialogBinding) this.target;
                TextInputEditText textInputEditText = (TextInputEditText) dialogBinding.aspectRatioWidth;
                va.i.e("aspectRatioWidth", textInputEditText);
                dialogs.MathUtils.showKeyboard(alertDialog, textInputEditText);
                // -1 is DialogInterface.BUTTON_POSITIVE. A listener set on the button view itself
                // sends clicks to FolderActionClickListener kind 1, with the binding and the
                // dialog, in place of the dialog's default button handling.
                View positiveButton = alertDialog.getButton(-1);
                positiveButton.setOnClickListener(new FolderActionClickListener((FolderDialogOwner) this.extra, dialogBinding, alertDialog, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) obj;
                va.i.f("alertDialog", alertDialog);
                MediaHostFragment mediaHostFragment = (MediaHostFragment) this.target;
                // The dialog is stored on the fragment before the show-hidden button is
                // configured.
                mediaHostFragment.dialog = alertDialog;
                SettingsViewHolder settingsViewHolder = mediaHostFragment.binding;
                MyFloatingActionButton myFloatingActionButton = (MyFloatingActionButton) settingsViewHolder.directoriesShowHidden;
                va.i.e("directoriesShowHidden", myFloatingActionButton);
                Context context = ((h.e_2) ((D4.a_2) this.extra).E).a;
                va.i.e("getContext(...)", context);
                // The show-hidden button is visible only while the config says hidden items are
                // not shown.
                PreferenceUtils.setVisible(myFloatingActionButton, !PreferenceUtils.getConfig(context).shouldShowHidden());
                ((MyFloatingActionButton) settingsViewHolder.directoriesShowHidden).setOnClickListener(new ClickDispatcher(1, mediaHostFragment));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // Filters the fragment's directories by the query, then refreshes the grid, the
                // empty placeholder and the fast scroller.
                String query = (String) obj;
                va.i.f("text", query);
                MediaHostFragment mediaHostFragment = (MediaHostFragment) this.target;
                SettingsViewHolder settingsViewHolder = mediaHostFragment.binding;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = ((MyRecyclerView) settingsViewHolder.directoriesGrid).getAdapter();
                DirectoryAdapter directoryAdapter = adapter instanceof DirectoryAdapter ? (DirectoryAdapter) adapter : null;
                ArrayList directories = mediaHostFragment.directories;
                // An empty query skips filtering, so the full directory list goes to
                // prepareDirectories.
                if (query.length() > 0) {
                    ArrayList filtered = new ArrayList();
                    Iterator it = directories.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // Each directory name is tested against the query with Da.e_2.v0, with
                        // true as the third argument.
                        if (Da.e_2.v0(((Directory) next).name, query, true)) {
                            filtered.add(next);
                        }
                    }
                    directories = ia.l_2.A0(filtered);
                }
                ArrayList shown = PreferenceUtils.prepareDirectories(mediaHostFragment.host, directories);
                MyTextView myTextView = (MyTextView) settingsViewHolder.directoriesEmptyPlaceholder;
                va.i.e("directoriesEmptyPlaceholder", myTextView);
                // The placeholder shows exactly when the prepared list is empty. The fast scroller
                // below shows only while the placeholder is hidden, so exactly one of the two is
                // visible.
                PreferenceUtils.setVisible(myTextView, shown.isEmpty());
                if (((MySearchMenuTop) settingsViewHolder.searchMenu).isSearchOpen) {
                    // While the search menu is open, the placeholder text switches to the
                    // no_entries_for_importing string.
                    myTextView.setText(((CoordinatorLayout) settingsViewHolder.root).getContext().getString(com.fenneria.gallery.R.string.no_entries_for_importing));
                }
                RecyclerViewFastScroller recyclerViewFastScroller = (RecyclerViewFastScroller) settingsViewHolder.directoriesFastscroller;
                va.i.e("directoriesFastscroller", recyclerViewFastScroller);
                PreferenceUtils.setVisible(recyclerViewFastScroller, PreferenceUtils.isHidden(myTextView));
                // When the adapter is not a DirectoryAdapter, null is compared with shown. The
                // grid post still runs in that case, but updateDirs is skipped.
                if (!va.i.a(directoryAdapter != null ? directoryAdapter.dirs : arrayList, shown)) {
                    if (directoryAdapter != null) {
                        directoryAdapter.updateDirs(shown);
                    }
                    MyRecyclerView myRecyclerView = (MyRecyclerView) settingsViewHolder.directoriesGrid;
                    myRecyclerView.post(new TaskRunnable(1, myRecyclerView));
                }
                ((MySearchMenuTop) this.extra).updateState();
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                // The argument must be non-null before it is read as a Number.
                va.i.f("it", obj);
                TaggedHolder taggedHolder = (TaggedHolder) this.target;
                AppPreferences preferences = AppUtils.getAppConfig((BaseActivity) taggedHolder.first);
                int intValue = ((Number) obj).intValue();
                // The new value is written before the label is set from getSlideshowAnimationLabel.
                androidx.activity.b_2.q(preferences.getPrefs(), "slideshow_animation", intValue);
                ((MyTextView) ((SlideshowBinding) this.extra).animationValue).setText(taggedHolder.getSlideshowAnimationLabel());
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                // Returns true, and calls extra.g(null), only when state j is Selection, the key
                // code is 4 (KEYCODE_BACK) and the event check against 1 passes. Any other key is
                // left unhandled.
                if ((G.K) ((z0_2) this.target).j.getValue() == G.K.Selection && keyEvent.getKeyCode() == 4
                        && com.bumptech.glide.c_2.o(o0.c_2.F(keyEvent), 1)) {
                    ((I.M_2) this.extra).g(null);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            case 11: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                InputDevice device = keyEvent.getDevice();
                // Only physical devices that report source 513 (InputDevice.SOURCE_DPAD) are
                // handled. Virtual devices and other sources return false.
                if (device != null && device.supportsSource(513) && !device.isVirtual()
                        && com.bumptech.glide.c_2.o(o0.c_2.F(keyEvent), 2)) {
                    e0.d_2 focusManager = (e0.d_2) this.target;
                    // Key codes 19 to 22 are D-pad up, down, left and right, and they map to focus
                    // moves 5, 6, 3 and 4. The result is whatever the focus manager's b returns.
                    if (G.T_2.i(19, keyEvent)) {
                        handled = ((e0.e_2) focusManager).b(5);
                    } else if (G.T_2.i(20, keyEvent)) {
                        handled = ((e0.e_2) focusManager).b(6);
                    } else if (G.T_2.i(21, keyEvent)) {
                        handled = ((e0.e_2) focusManager).b(3);
                    } else if (G.T_2.i(22, keyEvent)) {
                        handled = ((e0.e_2) focusManager).b(4);
                    } else if (G.T_2.i(23, keyEvent)) {
                        // D-pad center (23) requests the keyboard only when session d exists and
                        // its a() is true. Even so, the key is reported as handled in every case.
                        J0.z_2 session = ((z0_2) this.extra).d;
                        if (session != null && session.a()) {
                            J0.v_2 request = J0.v_2.ShowKeyboard;
                            session.b.a(request);
                        }
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 12: {
                P.F_2 scope = (P.F_2) obj;
                P.Y_2 state = (P.Y_2) this.target;
                androidx.compose.foundation.interaction.Interaction interaction = (androidx.compose.foundation.interaction.Interaction) this.extra;
                // Only builds and returns an A.f0_2 of kind 2 from the state and the interaction;
                // nothing else happens on the call.
                return new A.f0_2(state, 2, interaction);
            }
            case 13: {
                ((Boolean) obj).booleanValue();
                boolean supported = DeviceVersion.hasMediaManagement();
                BaseActivity activity = (BaseActivity) this.target;
                if (supported) {
                    activity.launchMediaManagementIntent((ua.a_2) this.extra);
                } else {
                    // Without media-management support, the avoid_showing_all_files_prompt
                    // preference is set to true in place of launching the intent.
                    Y2.a_2.q(PreferenceUtils.getConfig(activity).prefs, "avoid_showing_all_files_prompt", true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                ArrayList newMedia = (ArrayList) obj;
                va.i.f("newMedia", newMedia);
                // Runs as the callback of case 15's loader. The new media, the context and the
                // cached list captured by case 15 become a BackgroundTask of kind 10.
                DeviceVersion.runInBackground(new BackgroundTask(newMedia, (Context) this.target, (ArrayList) this.extra, 10));
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                ArrayList cached = (ArrayList) obj;
                va.i.f("cached", cached);
                Context context = (Context) this.target;
                // The loader gets the application context, while the chained case 14 callback
                // keeps the original context.
                Context applicationContext = context.getApplicationContext();
                va.i.e("getApplicationContext(...)", applicationContext);
                // execute with an empty Void array starts the task. Its callback is a new instance
                // of variant 14 that carries the context and the cached list.
                new MediaLoaderTask(applicationContext, (String) this.extra, false, false, false, new ForwardingLambda(context, 14, cached)).execute(new Void[0]);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                q0.q_2 change = (q0.q_2) obj;
                long position = change.c;
                B2.g_2 bounds = (B2.g_2) this.extra;
                // Consumes the change only when the handler says its position c should be consumed
                // within the captured bounds. Otherwise the change passes on untouched.
                if (((PointerHandler) this.target).shouldConsume(position, bounds)) {
                    change.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                J0.j command = (J0.j) obj;
                // Builds one log line. The prefix " > " marks the command that is the same object
                // as target, compared by reference rather than equals; every other command gets
                // three spaces.
                StringBuilder line = Y2.a_2.j((J0.j) this.target == command ? " > " : "   ");
                ((C8.e_2) this.extra).getClass();
                String text;
                if (command instanceof J0.a_2) {
                    // Commit and composing commands report only the text length and the cursor
                    // position, never the text itself. androidx.activity.b_2.l finishes the line
                    // with the cursor value and ')'.
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    J0.a_2 commit = (J0.a_2) command;
                    builder.append(commit.a.C.length());
                    builder.append(", newCursorPosition=");
                    text = androidx.activity.b_2.l(builder, commit.b, ')');
                } else if (command instanceof J0.r_2) {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    J0.r_2 composing = (J0.r_2) command;
                    builder.append(composing.a.C.length());
                    builder.append(", newCursorPosition=");
                    text = androidx.activity.b_2.l(builder, composing.b, ')');
                } else if (command instanceof J0.q_2) {
                    text = command.toString();
                } else if (command instanceof J0.h_2) {
                    text = command.toString();
                } else if (command instanceof J0.i) {
                    text = command.toString();
                } else if (command instanceof J0.s_2) {
                    text = command.toString();
                } else if (command instanceof J0.k_2) {
                    ((J0.k_2) command).getClass();
                    text = "FinishComposingTextCommand()";
                } else if (command instanceof J0.g_2) {
                    ((J0.g_2) command).getClass();
                    text = "DeleteAllCommand()";
                } else {
                    // Any other command type falls back to its class name, or to {anonymous
                    // EditCommand} when that name is null.
                    String className = va.u_2.a(command.getClass()).b();
                    if (className == null) {
                        className = "{anonymous EditCommand}";
                    }
                    text = "Unknown EditCommand: ".concat(className);
                }
                line.append(text);
                return line.toString();
            }
            case 18: {
                Throwable cause = (Throwable) obj;
                ((Ja.d_2) this.target).E.removeCallbacks((Runnable) this.extra);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                A.e0_2 insets = (A.e0_2) obj;
                A.e0_2 base = (A.e0_2) this.extra;
                // The base insets and the new ones are combined into an A.y_2 and written into
                // target's state a.
                A.y_2 combined = new A.y_2(base, insets);
                ((w0_2) this.target).a.setValue(combined);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                Throwable cause = (Throwable) obj;
                P.g_2 clock = (P.g_2) this.target;
                va.t_2 awaiterRef = (va.t_2) this.extra;
                // The awaiter is removed from F while holding D, the clock's lock. If reference C
                // is still null, va.i.n is called and the code throws.
                synchronized (clock.D) {
                    List awaiters = clock.F;
                    Object awaiter = awaiterRef.C;
                    if (awaiter == null) {
                        va.i.n("awaiter");
                        throw null;
                    }
                    awaiters.remove((P.f_2) awaiter);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                Throwable cause = (Throwable) obj;
                M5.Z_2 holder = (M5.Z_2) this.target;
                Ia.g_2 continuation = (Ia.g_2) this.extra;
                // Removes the continuation from F while holding E, whatever the cause.
                synchronized (holder.E) {
                    ((List) holder.F).remove(continuation);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                Throwable cause = (Throwable) obj;
                x0 recomposer = (x0) this.target;
                Object lock = recomposer.b;
                Throwable failure = (Throwable) this.extra;
                // Runs under the recomposer's lock. When both are non-null, a cause that is not a
                // CancellationException is passed to c_2.c together with failure. Then failure,
                // which may be null, is stored in d and the state flow is set to ShutDown.
                synchronized (lock) {
                    if (failure != null && cause != null) {
                        Throwable suppressed = cause instanceof CancellationException ? null : cause;
                        if (suppressed != null) {
                            com.bumptech.glide.c_2.c(failure, suppressed);
                        }
                    }
                    recomposer.d = failure;
                    La.W_2 stateFlow = recomposer.r;
                    r0_2 shutDown = r0_2.ShutDown;
                    stateFlow.getClass();
                    stateFlow.j(null, shutDown);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                ((P.u_2) this.target).z(obj);
                R.d_2 values = (R.d_2) this.extra;
                if (values != null) {
                    values.add(obj);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                // The argument is combined with extra through d, and the result is handed to
                // target's X.
                b0.o_2 combined = ((b0.o_2) obj).d((b0.o_2) this.extra);
                ((androidx.compose.ui.node.a_2) this.target).X(combined);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                P.F_2 scope = (P.F_2) obj;
                T0.u_2 popup = (T0.u_2) this.target;
                // The position provider is set before l() runs, and a new T0.f_2 is returned.
                popup.setPositionProvider((T0.x_2) this.extra);
                popup.l();
                return new T0.f_2();
            }
            case 26: {
                Throwable cause = (Throwable) obj;
                U0.h_2 completer = (U0.h_2) this.target;
                // Settles the future from the outcome. A CancellationException cancels it, any
                // other Throwable goes to i, and null passes the value from extra.h() to h. Every
                // branch sets d to true, but a, b and c are cleared only when the future call
                // returns true; a missing future leaves them as they are.
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        completer.d = true;
                        U0.j future = completer.b;
                        if (future != null && future.D.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        completer.d = true;
                        U0.j future = completer.b;
                        if (future != null && future.D.i(cause)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                } else {
                    Object result = ((Ia.E_2) this.extra).h();
                    completer.d = true;
                    U0.j future = completer.b;
                    if (future != null && future.D.h(result)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                // The IOException must be non-null and is otherwise ignored.
                va.i.f("it", (IOException) obj);
                Object lock = this.target;
                TaskHolder holder = (TaskHolder) this.extra;
                synchronized (lock) {
                    // abort() runs while holding the monitor of the cache.
                    holder.abort();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                Throwable cause = (Throwable) obj;
                NativeHelper nativeHelper = (NativeHelper) this.target;
                // Destroys the helper and detaches both listeners of the native ad model, whatever
                // the Throwable is.
                nativeHelper.destroy();
                NativeAdModel nativeAdModel = ((AdsViewModel) this.extra).nativeAdModel;
                nativeAdModel.loadListener = null;
                nativeAdModel.reloadListener = null;
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Covers variant 29 and any other unmatched value. The text goes to
                // AppUtils.handleSelection, state extra is reset to null, and the blocked-numbers
                // view model is refreshed.
                String text = (String) obj;
                va.i.f("it", text);
                ManageBlockedNumbersActivity manageBlockedNumbersActivity = (ManageBlockedNumbersActivity) this.target;
                AppUtils.handleSelection(manageBlockedNumbersActivity, text);
                ((P.Y_2) this.extra).setValue(null);
                int flags = ManageBlockedNumbersActivity.FLAGS;
                ((BlockedNumbersViewModel) manageBlockedNumbersActivity.viewModel.getValue()).refresh();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
