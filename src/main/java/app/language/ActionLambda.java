/*
 * Packs many small one-argument callbacks into one Action class: the int id fixed at construction
 * picks a case in invoke, and target is the object that case works on. Each case casts both the
 * argument and target to its own types, so an instance must only be called with the argument its
 * id expects, or a ClassCastException follows. Most cases run a side effect on target and return
 * Unit.INSTANCE, while cases 2, 3, 4, 19, 21 and 22 return a computed value. Ids 0 to 28 have
 * their own cases; any other id falls to the default branch, which stores an AlertDialog on a
 * ProgressDialogHolder.
 */
package app.language;

import ads.LanguageItem;

import app.analytics.bridge.AppEventHelper;
import app.background.tasks.WallpaperApplyTaskKt;
import app.cache2.AttributeResolver;
import app.billing.AppPreferences;
import app.common.AppUtils;
import paths.PathUtils;
import app.common.ViewFinder;
import androidx.appcompat.app.AlertDialog;
import app.contacts.ContactsHelper;
import app.dialogs.ClickDispatcher;
import app.dialogs2.BaseDialogFragment;
import app.dialogs2.DialogHolder;
import app.dialogs2.ProgressDialogHolder;

import async.TextConsumer;

import kotlin.Unit;

import buffers.ByteBuffers;

import collections.CollectionBase;
import collections.MapBase;

import models.Medium;
import data.SelectionEvent;
import data.ThemeSettings;

import events.EventArgs;
import events.EventBus;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Action;

import prefs.PreferenceUtils;

import graphics.InsetValues;

import R.IdentityArraySet;

import input.InputEvent;

import insets.SystemInsets;

import media.MediaSession;

import saving.Validator;

import snapshot.ColorConsumer;
import snapshot.FlatMapper;

import streams.StreamHandler;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;

import androidx.lifecycle.ViewModelKt;

import com.canhub.cropper.CropImageView;
import com.google.android.gms.internal.ads.DJ;
import com.google.android.gms.internal.measurement.E_2;
import com.fenneria.commons.activities.AboutActivity;
import com.fenneria.commons.activities.FAQActivity;
import com.fenneria.commons.activities.BlockedNumbersViewModel;
import com.fenneria.commons.activities.WallpaperActivity;
import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.models.WallpaperModel;
import com.fenneria.commons.viewmodels.WallpapersViewModel;
import com.fenneria.gallery.activities.DialogHostActivity;
import com.fenneria.gallery.activities.ExcludedFoldersActivity;
import com.fenneria.gallery.activities.PhotoVideoActivity;
import com.fenneria.gallery.activities.SetWallpaperActivity;
import com.fenneria.gallery.activities.SplashActivity;
import com.fenneria.gallery.activities.VideoPlayerActivity;

import tasks.BackgroundTaskContinuation;
import tasks.ContinuationSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public final class ActionLambda extends lang.LambdaBase implements Action {

    /**
     * Selects which case of invoke runs and never changes after construction.
     */
    public final int id;
    /**
     * Object the chosen case acts on; its runtime type must match that case's cast, for example a
     * LanguageAdapter for id 0.
     */
    public final Object target;

    public ActionLambda(int i, Object obj) {
        // Passes 1 to the base class, matching the single argument that invoke accepts.
        super(1);
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj and target on its own, so a wrong id and target pairing fails at
        // that branch's cast, not here.
        switch (this.id) {
            case 0:
                // The tapped language goes to the adapter's selectItem, which moves the adapter's
                // selection and reports the new index.
                LanguageItem item = (LanguageItem) obj;
                lang.Intrinsics.f("it", item);
                ((LanguageAdapter) this.target).selectItem(item);
                return Unit.INSTANCE;
            case 1:
                ((androidx.compose.ui.node.a_2) this.target).U((InputEvent) obj);
                return Unit.INSTANCE;
            case 2: {
                // Builds a "name: serialName" label for one element; for example, index 1 with
                // name "b" and serial name "X" gives "b: X". An index outside elementNames throws
                // ArrayIndexOutOfBoundsException.
                int intValue = ((Number) obj).intValue();
                descriptors.ChoiceModel model = (descriptors.ChoiceModel) this.target;
                return model.elementNames[intValue] + ": " + model.elementDescriptors[intValue].getSerialName();
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                serializers.ChoiceSource source = (serializers.ChoiceSource) this.target;
                // Same label as case 2, but the descriptor comes from getElementDescriptor instead
                // of a descriptor array.
                return source.elementNames[intValue] + ": " + source.getElementDescriptor(intValue).getSerialName();
            }
            case 4:
                Validator validator = ((saving.ValidatorHolder) this.target).validator;
                // A missing validator accepts every value, because null short-circuits to true
                // before validate is called.
                return validator == null || validator.validate(obj);
            case 5:
                // Only a true argument triggers work; false returns Unit without touching the
                // session.
                if (((Boolean) obj).booleanValue()) {
                    MediaSession session = (MediaSession) this.target;
                    // Calls PathUtils.processPath once per medium, in entries order, with the
                    // session context and a null third argument.
                    for (Medium mediaItem : session.entries) {
                        PathUtils.processPath(session.context, mediaItem.path, null);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ColorConsumer consumer = (ColorConsumer) this.target;
                // The closed check happens before the lock is taken; mapper state below is read
                // and changed only while holding consumer.lock.
                if (!consumer.closed) {
                    synchronized (consumer.lock) {
                        FlatMapper mapper = consumer.mapper;
                        lang.Intrinsics.c(mapper);
                        Object key = mapper.key;
                        lang.Intrinsics.c(key);
                        int version = mapper.version;
                        IdentityArraySet set = mapper.cache;
                        // Creates the cache set on first use and registers it in mapper.map under
                        // the current key, so later calls reuse it while mapper.cache stays set.
                        if (set == null) {
                            set = new IdentityArraySet();
                            mapper.cache = set;
                            mapper.map.put(key, set);
                        }
                        // Key, version and set were all read under the same lock, so process sees
                        // one consistent snapshot of the mapper.
                        mapper.process(obj, version, key, set);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                lang.Intrinsics.f("it", (IOException) obj);
                byte[] buffer = ByteBuffers.buffer;
                ((StreamHandler) this.target).failed = true;
                return Unit.INSTANCE;
            case 8: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AboutActivity aboutActivity = (AboutActivity) this.target;
                // A true argument opens the FAQ screen. A false one opens the app page when
                // was_app_rated is stored as true, and otherwise constructs E_2 with the activity
                // and 7.
                if (booleanValue) {
                    aboutActivity.openFaqScreen(aboutActivity);
                } else {
                    int flags = AboutActivity.Companion.getDEFAULT_FLAGS();
                    aboutActivity.getClass();
                    // The preference defaults to false, so with no stored value the E_2 branch
                    // runs.
                    if (AppUtils.getAppConfig(aboutActivity).getPrefs().getBoolean("was_app_rated", false)) {
                        ViewFinder.launchAppPage(aboutActivity);
                    } else {
                        new E_2(aboutActivity, 7);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9:
                ThemeSettings themeSettings = (ThemeSettings) obj;
                SplashActivity splashActivity = (SplashActivity) this.target;
                // A null ThemeSettings skips every preference write, but initLayout still runs
                // below, so the layout is set up either way.
                if (themeSettings != null) {
                    AppPreferences appPreferences = AppUtils.getAppConfig(splashActivity);
                    // Marks the shared theme as forced and activated before copying the text,
                    // background, primary and accent colors.
                    appPreferences.getPrefs().edit().putBoolean("was_shared_theme_forced", true).apply();
                    appPreferences.setUsingSharedTheme(true);
                    appPreferences.setSharedThemeActivated();
                    appPreferences.setTextColor(themeSettings.textColor);
                    appPreferences.setBackgroundColor(themeSettings.backgroundColor);
                    appPreferences.setPrimaryColor(themeSettings.primaryColor);
                    appPreferences.setAccentColor(themeSettings.accentColor);
                    // The icon color is written and updateAppIcon called only when the stored
                    // color differs from the shared one.
                    if (AppUtils.getAppConfig(splashActivity).getAppIconColor() != themeSettings.appIconColor) {
                        AppUtils.getAppConfig(splashActivity).setAppIconColor(themeSettings.appIconColor);
                        AttributeResolver.updateAppIcon(splashActivity);
                    }
                }
                splashActivity.initLayout();
                return Unit.INSTANCE;
            case 10:
                SystemInsets it = (SystemInsets) obj;
                lang.Intrinsics.f("it", it);
                InsetValues insets = it.impl.getInsets(143);
                lang.Intrinsics.e("getInsets(...)", insets);
                ((BaseActivity) this.target).updateInsets(insets.top, insets.bottom);
                return Unit.INSTANCE;
            case 11:
                String faqText = (String) obj;
                lang.Intrinsics.f("faqText", faqText);
                AppUtils.copyToClipboard((FAQActivity) this.target, faqText);
                return Unit.INSTANCE;
            case 12:
                ArrayList list = (ArrayList) obj;
                lang.Intrinsics.f("list", list);
                MutableStateFlow mutableStateFlow = ((BlockedNumbersViewModel) this.target).blockedNumbers;
                // Compare-and-set retry loop. It reads the current value, builds an immutable copy
                // of list, and swaps it in only if the flow still holds what was read; if another
                // writer changed it in between, compareAndSet fails and the loop reads again.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    Object updated = immutable.ImmutableLists.toImmutableList(list);
                    kotlinx.coroutines.internal.Symbol emptyValue = markers.FlowDefaults.EMPTY;
                    // A null on either side is replaced by the FlowDefaults.EMPTY symbol before
                    // compareAndSet.
                    if (value == null) {
                        value = emptyValue;
                    }
                    if (updated == null) {
                        updated = emptyValue;
                    }
                    if (mutableStateFlow.compareAndSet(value, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            case 13:
                WallpaperModel wallpaper = (WallpaperModel) obj;
                lang.Intrinsics.f("it", wallpaper);
                int wallpaperFlags = WallpaperActivity.DEFAULT_VALUE;
                WallpaperActivity wallpaperActivity = (WallpaperActivity) this.target;
                WallpapersViewModel viewModel = wallpaperActivity.getViewModel();
                // The apply task is launched in the view model's scope only while getWallpapers()
                // holds true; otherwise the tap does nothing.
                if (((Boolean) viewModel.getWallpapers().getValue()).booleanValue()) {
                    TextConsumer.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, continuation) -> WallpaperApplyTaskKt.wallpaperApplyTask(wallpaper, viewModel, wallpaperActivity, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return Unit.INSTANCE;
            case 14:
                String path = (String) obj;
                lang.Intrinsics.f("it", path);
                ExcludedFoldersActivity excludedFoldersActivity = (ExcludedFoldersActivity) this.target;
                // Moves the folder from excluded to included, in that order, and then
                // refreshFolders rebuilds the list from the updated config.
                PreferenceUtils.getConfig(excludedFoldersActivity).removeExcludedFolder(path);
                PreferenceUtils.getConfig(excludedFoldersActivity).addIncludedFolder(path);
                int folderFlags = ExcludedFoldersActivity.DEFAULT_FLAGS;
                excludedFoldersActivity.refreshFolders();
                return Unit.INSTANCE;
            case 15: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PhotoVideoActivity photoVideoActivity = (PhotoVideoActivity) this.target;
                // Outside video mode the toggle is ignored and the stored setting stays unchanged.
                if (photoVideoActivity.videoMode) {
                    PreferenceUtils.getConfig(photoVideoActivity).updateVideoSetting(booleanValue);
                    photoVideoActivity.applyVideoSetting();
                }
                return Unit.INSTANCE;
            }
            case 16:
                lang.Intrinsics.f("it", obj);
                int intValue = ((Integer) obj).intValue();
                SetWallpaperActivity setWallpaperActivity = (SetWallpaperActivity) this.target;
                // Records the chosen wallpaper type before the crop view is passed to
                // CropImageView.d.
                setWallpaperActivity.wallpaperType = intValue;
                CropImageView view = setWallpaperActivity.getBinding().cropImageView;
                lang.Intrinsics.e("cropImageView", view);
                CropImageView.d(view);
                return Unit.INSTANCE;
            case 17:
                AlertDialog alertDialogHolder = (AlertDialog) obj;
                lang.Intrinsics.f("dialog", alertDialogHolder);
                ((DialogHostActivity) this.target).dialog = alertDialogHolder;
                return Unit.INSTANCE;
            case 18:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) this.target;
                // Unlike case 15, the setting is stored and applied without checking any mode.
                PreferenceUtils.getConfig(videoPlayerActivity).updateVideoSetting(booleanValue);
                int playerFlags = VideoPlayerActivity.DEFAULT_FLAGS;
                videoPlayerActivity.applyVideoSetting();
                return Unit.INSTANCE;
            case 19:
                lang.Intrinsics.f("it", (Context) obj);
                // The Context is only passed to Intrinsics.f; every call returns the same target
                // object.
                return this.target;
            case 20:
                BackgroundTaskContinuation backgroundTaskContinuation = (BackgroundTaskContinuation) obj;
                ContinuationSource source2 = (ContinuationSource) this.target;
                // Overwrites all sixteen continuation fields from the source by plain assignment,
                // so whatever the continuation held before is replaced.
                backgroundTaskContinuation.state = source2.state;
                backgroundTaskContinuation.result = source2.result;
                backgroundTaskContinuation.error = source2.error;
                backgroundTaskContinuation.startTime = source2.startTime;
                backgroundTaskContinuation.endTime = source2.endTime;
                backgroundTaskContinuation.progress = source2.progress;
                backgroundTaskContinuation.retries = source2.retries;
                backgroundTaskContinuation.timeout = source2.timeout;
                backgroundTaskContinuation.flags = source2.flags;
                backgroundTaskContinuation.owner = source2.owner;
                backgroundTaskContinuation.handler = source2.handler;
                backgroundTaskContinuation.callback = source2.callback;
                backgroundTaskContinuation.executor = source2.executor;
                backgroundTaskContinuation.name = source2.name;
                backgroundTaskContinuation.extras = source2.extras;
                backgroundTaskContinuation.priority = source2.priority;
                return Unit.INSTANCE;
            case 21:
                // Renders one element of a collection's string form. The element prints as "(this
                // Collection)" when it is the collection itself by identity, which stops a
                // self-containing collection from recursing forever.
                return obj == ((CollectionBase) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 22:
                Map.Entry entry = (Map.Entry) obj;
                lang.Intrinsics.f("it", entry);
                MapBase mapBase = (MapBase) this.target;
                mapBase.getClass();
                StringBuilder sb = new StringBuilder();
                Object entryKey = entry.getKey();
                // Key and value are each replaced by "(this Map)" when they are identical to the
                // map; for example, an entry whose key is "k" and whose value is the map renders
                // as "k=(this Map)".
                if (entryKey == mapBase) {
                    entryKey = "(this Map)";
                }
                sb.append(entryKey);
                sb.append('=');
                Object entryValue = entry.getValue();
                if (entryValue == mapBase) {
                    entryValue = "(this Map)";
                }
                sb.append(entryValue);
                return sb.toString();
            case 23:
                EventArgs args = (EventArgs) obj;
                EventBus eventBus = (EventBus) this.target;
                // The bus dispatches first, and only then does the optional callback get the same
                // args; a null callback just skips that second step.
                eventBus.dispatch(args);
                Action action = eventBus.callback;
                if (action != null) {
                    action.invoke(args);
                }
                return Unit.INSTANCE;
            case 24:
                AlertDialog alertDialog = (AlertDialog) obj;
                lang.Intrinsics.f("alertDialog", alertDialog);
                AppEventHelper appEventHelper = (AppEventHelper) this.target;
                // Stores the dialog, then wires its positive button (-1 is AlertDialog's
                // BUTTON_POSITIVE) to a ClickDispatcher with id 6 and this helper.
                appEventHelper.third = alertDialog;
                alertDialog.getButton(-1).setOnClickListener(new ClickDispatcher(6, appEventHelper));
                return Unit.INSTANCE;
            case 25:
                SelectionEvent event = (SelectionEvent) obj;
                lang.Intrinsics.f("it", event);
                BaseDialogFragment baseDialogFragment = (BaseDialogFragment) this.target;
                // The listener, if any, gets the event before the dialog is dismissed.
                Action action2 = baseDialogFragment.listener;
                if (action2 != null) {
                    action2.invoke(event);
                }
                Dialog dialog = baseDialogFragment.dialog;
                if (dialog instanceof sheets.ExpandableDialog) {
                    sheets.ExpandableDialog expandableDialog = (sheets.ExpandableDialog) dialog;
                    // An ExpandableDialog whose config is still null is initialised before its
                    // dismissable flag is read.
                    if (expandableDialog.config == null) {
                        expandableDialog.init();
                    }
                    boolean dismissable = expandableDialog.config.dismissable;
                }
                // Dismisses with false, false whatever the dialog's type.
                baseDialogFragment.dismissDialog(false, false);
                return Unit.INSTANCE;
            case 26:
                String hex = (String) obj;
                lang.Intrinsics.f("it", hex);
                // Only six-character input is tried; for example, "FF8800" becomes "#FF8800".
                // Shorter or longer text, or a locked holder, is ignored.
                if (hex.length() == 6) {
                    DialogHolder dialogHolder = (DialogHolder) this.target;
                    if (!dialogHolder.locked) {
                        try {
                            // Converts the parsed color into the holder's hsv array in place, then
                            // runs update and refresh in that order. A parseColor failure on
                            // non-hex text is swallowed, so the holder stays unchanged.
                            Color.colorToHSV(Color.parseColor("#".concat(hex)), dialogHolder.hsv);
                            dialogHolder.update();
                            dialogHolder.refresh();
                        } catch (Exception unused) {
                        }
                    }
                }
                return Unit.INSTANCE;
            case 27:
                // Cases 27, 28 and the default branch only store the created dialog on a field of
                // their target.
                AlertDialog alertDialog2 = (AlertDialog) obj;
                lang.Intrinsics.f("alertDialog", alertDialog2);
                ((DJ) this.target).dialog = alertDialog2;
                return Unit.INSTANCE;
            case 28:
                AlertDialog alertDialog3 = (AlertDialog) obj;
                lang.Intrinsics.f("alertDialog", alertDialog3);
                ((ContactsHelper) this.target).secondary = alertDialog3;
                return Unit.INSTANCE;
            default:
                AlertDialog alertDialog4 = (AlertDialog) obj;
                lang.Intrinsics.f("alertDialog", alertDialog4);
                ((ProgressDialogHolder) this.target).dialog = alertDialog4;
                return Unit.INSTANCE;
        }
    }
}
