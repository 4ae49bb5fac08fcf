/*
 * Packs many unrelated small jobs into one class. Each constructor sets kind and stores that job's
 * objects in the shared fields target, value, owner and done, and each method casts those fields
 * back to the types its job needs. The jobs are disk-cache editors (kinds 3 and 8), spatializer
 * queries and listener registration, a guarded Glide registry supplier, Firebase Messaging
 * auto-init lookup, a lazily cached preference string, change tracking over counters, and two
 * dialogs built from layouts. Calling a method on a holder built for another job fails at its
 * casts or dereferences, so each method must be paired with its matching constructor.
 */
package app.media;

import com.fenneria.gallery.R;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.appcompat.app.AlertDialog;
import app.contacts2.TaggedHolder;
import app.dialogs2.TabClickListener;

import app.callbacks.ClickDispatcher;
import app.callbacks.DialogCallback;
import app.checks.NullChecks;
import app.collections.BuilderCapacity;
import app.common.AppUtils;
import app.common.StorageUtils;
import app.common.ViewFinder;
import app.data.ByteSource;
import app.diskcache.CacheEntry;
import app.diskcache.GuardedSink;
import app.diskcache.LruDiskCache;
import app.listeners.ListenerSource;
import K6.g_2;
import kotlin.jvm.functions.Function1;
import app.gallery.layout.ForwardingLambda;
import app.gallery.layout.SwitchLambda;
import app.glide.GlideConfigModule;
import app.glidecache.JournalEntry;
import app.glidecache.JournaledDiskCache;
import app.handlers.RequestHandler;
import app.keys.BoundedKeysMap;
import app.lambdas.IndexedCallback;
import app.mediaformat.PlaybackAttributes;
import app.mediaformat.TrackFormat;
import app.messaging.AutoInitHandler;
import app.playback.PlaybackUtil;
import app.provider.ListenerRegistry;
import app.registry.RegistryBuilder;
import app.requests.RequestOptions;
import app.sinks.DataSink;
import app.sinks.DiscardingSink;
import app.sinks.RawSink;
import app.sqlite.HelperCallback;
import app.suppliers.LazySupplier;
import app.theme.ThemeColors;
import app.views.ViewVisibility;

import com.google.android.gms.internal.ads.CJ;
import com.google.android.gms.internal.ads.Dy;
import com.google.android.gms.internal.ads.EJ;
import com.google.android.gms.internal.ads.IJ;
import com.google.android.gms.internal.ads.KJ;
import com.google.android.gms.internal.ads.MJ;
import com.google.android.gms.internal.ads.PJ;
import com.google.android.gms.internal.ads.T2_2;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.pE;
import com.google.android.gms.internal.ads.py;
import com.google.android.gms.internal.ads.qw;
import com.google.android.gms.internal.ads.ts;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.messaging.FirebaseMessaging;
import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.activities.DispatchLambda;
import com.fenneria.commons.views.MyTextInputLayout;
import com.fenneria.commons.views.MyTextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskHolder
    implements LazySupplier, MJ {
  /**
   * Set once by each constructor. Only release branches on it; the other methods assume their own
   * kind.
   */
  public final int kind;
  /**
   * These four fields change meaning with kind. For the disk-cache editors they hold the entry,
   * its per-index written flags, the cache and a finished flag.
   */
  public Object target;
  public Object value;
  public Object owner;
  public boolean done;

  /**
   * Kind 5 feeds f. The observer builds the shared CJ, the list and the flag go into every EJ, and
   * the int array is indexed by format.
   */
  public TaskHolder(
      PJ observer,
      IJ builderList,
      boolean addFirstFrameRenderedAtStart,
      int[] stateForVideoSampleStream
  ) {
    this.kind = 5;
    this.target = observer;
    this.value = builderList;
    this.done = addFirstFrameRenderedAtStart;
    this.owner = stateForVideoSampleStream;
  }

  /**
   * Ends an edit as failed. Any kind other than 3 is handed to JournaledDiskCache.completeEdit;
   * kind 3 does the same under the cache lock.
   */
  public void release() {
    switch (this.kind) {
      default:
        JournaledDiskCache.completeEdit((JournaledDiskCache) owner, this, false);
        return;
      case 3: {
        LruDiskCache cache = (LruDiskCache) owner;
        synchronized (cache) {
          // done makes the editor single-use: a commit, release or openEntry after a commit or
          // release throws. If the entry has already moved to another editor, no edit is
          // completed, but this editor is still marked done.
          if (!this.done) {
            if (NullChecks.equal(((CacheEntry) target).currentEditor, this)) {
              cache.completeEdit(this, false);
            }
            this.done = true;
          } else {
            throw new IllegalStateException("Check failed.".toString());
          }
        }
        return;
      }
    }
  }

  /**
   * Asks the platform spatializer whether it accepts this track, passing an AudioFormat built with
   * a fixed encoding from the track's channel mask and optional sample rate.
   */
  public boolean canBeSpatialized2(PlaybackAttributes audioAttributes, TrackFormat format) {
    boolean isDolby = "audio/eac3-joc".equals(format.sampleMimeType);
    int channelCount = format.channelCount;
    // An audio/eac3-joc track reporting 16 channels is treated as 12 before the mask lookup, so 16
    // becomes getChannelMask(12).
    if (isDolby && channelCount == 16) {
      channelCount = 12;
    }
    channelCount = PlaybackUtil.getChannelMask(channelCount);
    // A mask of 0 gives false without asking the platform.
    if (channelCount == 0) {
      return false;
    }

    AudioFormat audioFormat = new AudioFormat.Builder()
        .setEncoding(2)
        .setChannelMask(channelCount)
        .build();
    // A sample rate of -1 is left out of the format.
    if (format.sampleRate != -1) {
      audioFormat = new AudioFormat.Builder(audioFormat)
          .setSampleRate(format.sampleRate)
          .build();
    }

    return ((Spatializer) target).canBeSpatialized((AudioAttributes) audioAttributes.toPlatform().attributes,
        audioFormat);
  }

  /**
   * Follows the same guarded path as kind 3 release, but completes the edit as successful; a
   * second commit or release throws.
   */
  public void commit() {
    LruDiskCache cache = (LruDiskCache) owner;
    synchronized (cache) {
      if (!done) {
        if (NullChecks.equal(((CacheEntry) target).currentEditor, this)) {
          cache.completeEdit(this, true);
        }
        done = true;
      } else {
        throw new IllegalStateException("Check failed.".toString());
      }
    }
  }

  /**
   * Unlike release, this takes no lock and neither checks nor sets done. It acts only while this
   * holder is still the entry's current editor.
   */
  public void abort() {
    CacheEntry entry = (CacheEntry) target;
    if (NullChecks.equal(entry.currentEditor, this)) {
      LruDiskCache cache = (LruDiskCache) owner;
      // When civilizedFileSystem is set, the edit is completed as failed at once; otherwise the
      // entry is only flagged zombie.
      if (cache.civilizedFileSystem) {

        cache.completeEdit(this, false);
      } else {
        entry.zombie = true;
      }
    }
  }

  /**
   * Returns the dirty file for index 0 of a journaled entry, under the cache lock. This holder
   * must still be the entry's editor.
   */
  public File getEntryFile() {
    synchronized (((JournaledDiskCache) owner)) {
      JournalEntry dirtyEntry = (JournalEntry) target;

      if (dirtyEntry.currentEditor != this) {
        throw new IllegalStateException();
      }
      // For an entry that is not yet readable, records index 0 as written in the flags array made
      // by the kind 8 constructor.
      if (!dirtyEntry.readable) {
        ((boolean[]) value)[0] = true;
      }

      File dirtyFile = dirtyEntry.dirtyFiles[0];

      JournaledDiskCache dirtyManager = (JournaledDiskCache) owner;
      // The cache directory is created first so the caller can write to the returned path; mkdirs
      // does nothing if it already exists.
      dirtyManager.directory.mkdirs();
      return dirtyFile;
    }
  }

  @Override
  public Dy f(int formatIndex, kf fakeInputBuffer, int[] states) {
    PJ builder = (PJ) target;
    CJ extractorOutputBuilder = new CJ(builder);
    int trackCount = ((int[]) owner)[formatIndex];

    qw.s(4, "initialCapacity");
    Object[] entries = new Object[4];
    int size = 0;

    for (int sampleIndex = 0; sampleIndex < fakeInputBuffer.a; sampleIndex++) {
      IJ bufferList = (IJ) value;
      boolean initialized = done;
      int state = states[sampleIndex];

      EJ entry = new EJ(
          formatIndex,
          fakeInputBuffer,
          sampleIndex,
          bufferList,
          state,
          initialized,
          extractorOutputBuilder
      );

      int requiredCapacity = size + 1;
      // The array starts at 4 slots and grows through BuilderCapacity.expandedCapacity when full.
      // With fakeInputBuffer.a equal to 6, it grows when the fifth entry needs capacity 5.
      if (entries.length < requiredCapacity) {
        entries = Arrays.copyOf(
            entries,
            BuilderCapacity.expandedCapacity(entries.length, requiredCapacity)
        );
      }

      entries[size] = entry;
      size++;
    }

    return py.s(size, entries);
  }

  /**
   * Kind 7: returns null until done has been set. Otherwise it compares each counter in target
   * with the activity remembered in value, returns a copy of the per-slot codes and clears done.
   */
  public int[] takeChangedFlags() {
    int[] currentStates;

    synchronized (this) {
      if (!done) {
        return null;
      }

      int index = 0;

      for (long threadValue : (long[]) target) {
        currentStates = (int[]) owner;

        // A slot counts as active when its counter is above 0. The code is 1 when the slot became
        // active, 2 when it became inactive and 0 when unchanged. For example, counters [3, 0]
        // after [false, true] give [1, 2].
        boolean activityStarted = threadValue > 0;
        boolean changed = activityStarted != ((boolean[]) value)[index];
        currentStates[index] = changed ? (activityStarted ? 1 : 2) : 0;
        ((boolean[]) value)[index] = activityStarted;

        index++;
      }

      done = false;
      // A clone is returned because owner is overwritten on the next call.
      return (int[]) ((int[]) owner).clone();
    }
  }

  @Override
  public Object get() {
    if (!done) {
      Trace.beginSection("Glide registry");
      done = true;
      try {
        return RegistryBuilder.build(
          (com.bumptech.glide.b_2) target,
          (List) value,
          (GlideConfigModule) owner
        );
      } finally {
        // Reset in finally so a failed build does not block later calls and the trace section is
        // closed either way.
        done = false;
        Trace.endSection();
      }
    } else {
      throw new IllegalStateException(
          "Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
    }
  }

  /**
   * Runs once per holder: reads the explicit auto-init setting into value and, only when none
   * exists, registers an AutoInitHandler on the registry's default executor.
   */
  public synchronized void ensureAutoInit() {
    if (done) return;
    value = readAutoInitMetadata();
    if (value == null) {
      // No explicit setting found: subscribe for later changes.
      AutoInitHandler listener = new AutoInitHandler();
      ListenerRegistry registry = ((ListenerRegistry) (ListenerSource) target);
      registry.register(registry.defaultExecutor, listener);
    }
    done = true;
  }

  /**
   * An explicit setting wins; with none, the result is isDataCollectionDefaultEnabled of owner.a.
   */
  public synchronized boolean isAutoInitEnabled() {
    ensureAutoInit();
    Boolean enabled = (Boolean) value;
    return enabled != null ? enabled
        : ((FirebaseMessaging) owner).a.isDataCollectionDefaultEnabled();
  }

  /**
   * Acts only after the kind 12 constructor has finished building the dialog, which is when it
   * sets done. It saves the chosen index, passes it to the callback in value and dismisses the
   * dialog in owner if one is set.
   */
  public void saveOverflowIcon(int icon) {
    if (!done) {
      return;
    }
    AppUtils.getAppConfig((Activity) target).getPrefs().edit().putInt("overflow_icon", icon).apply();
    ((functions.Action) value).invoke(icon);
    AlertDialog dialog = (AlertDialog) owner;
    if (dialog != null) {
      dialog.dismiss();
    }
  }

  /**
   * Returns a sink for writing one value index of a kind 3 editor, under the cache lock; it throws
   * once the editor is done.
   */
  public DataSink openEntry(int index) {
    LruDiskCache cache = (LruDiskCache) owner;
    synchronized (cache) {
      if (!this.done) {
        // An editor that is no longer current for its entry gets a DiscardingSink, so its writes
        // are dropped and the entry's files are left untouched.
        if (NullChecks.equal(((CacheEntry) this.target).currentEditor, this)) {
          if (!((CacheEntry) this.target).readable) {
            boolean[] array = (boolean[]) this.value;
            NullChecks.checkNotNull(array);

            // The flags array exists only if the entry was not readable when this editor was
            // created.
            array[index] = true;
          }

          File file = (File) ((CacheEntry) this.target).dirtyFiles.get(index);
          RawSink source;
          try {
            source = cache.fileSystem.sink(file);
          } catch (FileNotFoundException e) {
            // If the dirty file cannot be opened, writes are discarded instead of failing.
            return new DiscardingSink();
          }
          // The sink is wrapped in a GuardedSink with a ForwardingLambda bound to the cache and
          // this editor.
          return new GuardedSink(source, new ForwardingLambda(cache, 27, this));
        } else {
          return new DiscardingSink();
        }
      } else {
        throw new IllegalStateException("Check failed.".toString());
      }
    }
  }

  /**
   * Returns null only when neither shared preferences nor manifest metadata holds a value, which
   * is the signal ensureAutoInit uses to subscribe.
   */
  public Boolean readAutoInitMetadata() {
    g_2 firebaseApp = ((FirebaseMessaging) owner).a;
    firebaseApp.checkNotDeleted();
    Context context = firebaseApp.applicationContext;

    // If the value is set in shared preferences, use that.
    SharedPreferences sharedPreferences =
        context.getSharedPreferences("com.google.firebase.messaging", 0);
    if (sharedPreferences.contains("auto_init")) {
      return sharedPreferences.getBoolean("auto_init", false);
    }

    // If the value is set via the app manifest metadata, use that
    try {
      PackageManager packageManager = context.getPackageManager();
      if (packageManager != null) {
        ApplicationInfo applicationInfo =
            packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        if (applicationInfo != null
            && applicationInfo.metaData != null
            && applicationInfo.metaData.containsKey("firebase_messaging_auto_init_enabled")) {
          return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled");
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      // The app's own package is always present.
    }

    return null;
  }

  /**
   * Kind 0: reads the string under key target once and caches it, including a null result, so
   * later calls do not read preferences again.
   */
  public String getStoredValue() {
    if (!done) {
      done = true;
      value = ((PreferenceStore) owner).getPreferences().getString((String) target, null);
    }
    return (String) value;
  }

  /**
   * Writes with apply and updates the cache. done is not set, so a first getStoredValue afterwards
   * still reads preferences, which apply has already updated in memory.
   */
  public void storeValue(String defaultVal) {
    SharedPreferences.Editor editor = ((PreferenceStore) owner).getPreferences().edit();
    editor.putString((String) target, defaultVal);
    editor.apply();
    value = defaultVal;
  }

  /**
   * Registers a spatializer state listener only once. The first call creates the KJ in owner and a
   * Handler on the given looper in value; later calls do nothing while both are set.
   */
  public void registerListener(PJ audioOffload, Looper looper) {
    if ((KJ) owner == null && (Handler) value == null) {
      owner = new KJ(audioOffload);
      value = new Handler(looper);
      ((Spatializer) target)
          .addOnSpatializerStateChangedListener(
              new T2_2((Handler) value, 2),
              (KJ) owner);
    }
  }

  /**
   * Repeats the canBeSpatialized2 steps for an r0_2 format and pE attributes, using ts.n for the
   * mask lookup.
   */
  public boolean canSpatializeFormat(
      com.google.android.gms.internal.ads.r0_2 format, pE audioAttributes) {
    boolean isDolby = "audio/eac3-joc".equals(format.m);
    int channelCount = format.A;
    if (isDolby && channelCount == 16) {
      channelCount = 12;
    }

    channelCount = ts.n(channelCount);
    if (channelCount == 0) {
      return false;
    }

    AudioFormat audioFormat = new AudioFormat.Builder()
        .setEncoding(2)
        .setChannelMask(channelCount)
        .build();
    if (format.B != -1) {
      audioFormat = new AudioFormat.Builder(audioFormat)
          .setSampleRate(format.B)
          .build();
    }

    return ((Spatializer) target).canBeSpatialized((AudioAttributes) audioAttributes.a().D,
        audioFormat);
  }

  /**
   * done records whether the spatializer reported a nonzero immersive audio level at construction;
   * both branches store the same state.
   */
  public TaskHolder(Spatializer spatializer, int kind) {
    this.kind = kind;
    switch (kind) {
      case 9:
        this.target = spatializer;
        this.done = spatializer.getImmersiveAudioLevel() != 0;
        return;
      default:
        this.target = spatializer;
        this.done = spatializer.getImmersiveAudioLevel() != 0;
        return;
    }
  }

  /**
   * Kind 0, used by getStoredValue and storeValue; the key is passed to E_2.e before it is stored.
   */
  public TaskHolder(PreferenceStore store, String key) {
    this.kind = 0;
    this.owner = store;
    com.google.android.gms.common.internal.E_2.e(key);
    this.target = key;
  }

  /**
   * Kind 12: inflates the overflow-icon layout and tints all three icons with the text color and
   * the saved choice with the primary color. It then wires clicks 0 to 2 to this holder and shows
   * the dialog.
   */
  public TaskHolder(Activity activity, DispatchLambda callback) {
    this.kind = 12;
    NullChecks.checkParameter("activity", activity);
    this.target = activity;
    this.value = callback;
    LayoutInflater layoutInflater = activity.getLayoutInflater();
    int index = 0;
    View view = layoutInflater.inflate(R.layout.dialog_overflow_icon, null, false);
    RelativeLayout root = (RelativeLayout) view;
    // missingId tracks the view being looked up, so when a lookup returns null the exception at
    // the end names that ID.
    int missingId = R.id.dialog_overflow_icon_first;
    ImageView firstIcon = (ImageView) ViewFinder.findChild(view, R.id.dialog_overflow_icon_first);
    if (firstIcon != null) {
      missingId = R.id.dialog_overflow_icon_second;
      ImageView secondIcon = (ImageView) ViewFinder.findChild(view, R.id.dialog_overflow_icon_second);
      if (secondIcon != null) {
        missingId = R.id.dialog_overflow_icon_third;
        ImageView thirdIcon = (ImageView) ViewFinder.findChild(view, R.id.dialog_overflow_icon_third);
        if (thirdIcon != null) {
          missingId = R.id.dialog_overflow_icon_holder;
          if ((RelativeLayout) ViewFinder.findChild(view, R.id.dialog_overflow_icon_holder) != null) {
            int primaryColor = ThemeColors.getPrimaryColor(activity);
            ImageView[] icons = {firstIcon, secondIcon, thirdIcon};
            for (; index < 3; index++) {
              ImageView icon = icons[index];
              NullChecks.checkNotNull(icon);
              com.bumptech.glide.c_2.d(icon, ThemeColors.getTextColor((Activity) target));
            }
            // Highlight the currently selected icon.
            int selected = AppUtils.getAppConfig((Activity) target).getPrefs().getInt("overflow_icon", 1);
            // The saved index defaults to 1 when unset; values other than 0, 1 and 2 leave every
            // icon in the text color.
            if (selected != 0) {
              if (selected != 1) {
                if (selected == 2) {
                  com.bumptech.glide.c_2.d(thirdIcon, primaryColor);
                }
              } else {
                com.bumptech.glide.c_2.d(secondIcon, primaryColor);
              }
            } else {
              com.bumptech.glide.c_2.d(firstIcon, primaryColor);
            }
            firstIcon.setOnClickListener(new TabClickListener(this, 0));
            secondIcon.setOnClickListener(new TabClickListener(this, 1));
            thirdIcon.setOnClickListener(new TabClickListener(this, 2));
            AlertDialog.Builder builder = ViewFinder.getAlertDialogBuilder((Activity) target).setPositiveButton(R.string.ok, null);
            Activity dialogActivity = (Activity) target;
            NullChecks.checkExpression("getRoot(...)", root);
            ViewFinder.setupDialog(dialogActivity, root, builder, R.string.overflow_icon, null, true, new DialogCallback(1, this), 8);
            // Set last, so saveOverflowIcon acts only once the dialog is fully set up.
            done = true;
            return;
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Kind 11: builds the export dialog with a folder row and a filename field prefilled as the
   * blocked_numbers string, an underscore and a timestamp. An empty path falls back to the default
   * path.
   */
  public TaskHolder(BaseActivity activity, String path, boolean hidePath, Function1 callback) {
    this.kind = 11;
    NullChecks.checkParameter("activity", activity);
    this.value = activity;
    this.done = hidePath;
    this.target = path.length() == 0 ? AppUtils.getDefaultPath(activity) : path;
    this.owner = AppUtils.getAppConfig(activity);
    View view = activity.getLayoutInflater().inflate(R.layout.dialog_export_blocked_numbers, null, false);
    int missingId = R.id.export_blocked_numbers_filename;
    TextInputEditText nameInput = (TextInputEditText) ViewFinder.findChild(view, R.id.export_blocked_numbers_filename);
    if (nameInput != null) {
      missingId = R.id.export_blocked_numbers_folder;
      MyTextView pathView = (MyTextView) ViewFinder.findChild(view, R.id.export_blocked_numbers_folder);
      if (pathView != null) {
        missingId = R.id.export_blocked_numbers_folder_label;
        MyTextView pathLabel = (MyTextView) ViewFinder.findChild(view, R.id.export_blocked_numbers_folder_label);
        if (pathLabel != null) {
          missingId = R.id.export_blocked_numbers_hint;
          if ((MyTextInputLayout) ViewFinder.findChild(view, R.id.export_blocked_numbers_hint) != null) {
            missingId = R.id.export_blocked_numbers_holder;
            if ((LinearLayout) ViewFinder.findChild(view, R.id.export_blocked_numbers_holder) != null) {
              ScrollView root = (ScrollView) view;
              TaggedHolder binding = new TaggedHolder(root, nameInput, pathView, pathLabel);
              pathView.setText(StorageUtils.humanizePath(activity, (String) target));
              nameInput.setText(activity.getString(R.string.blocked_numbers) + "_" + AppUtils.getTimestamp(activity));
              // With hidePath, both folder views are hidden and no click handler is attached;
              // otherwise a ClickDispatcher bound to this holder and the binding handles clicks.
              if (hidePath) {
                ViewVisibility.hide(pathLabel);
                ViewVisibility.hide(pathView);
              } else {
                pathView.setOnClickListener(new ClickDispatcher(this, 8, binding));
              }
              AlertDialog.Builder builder = ViewFinder.getAlertDialogBuilder(activity).setPositiveButton(R.string.ok, null).setNegativeButton(R.string.cancel, null);
              NullChecks.checkExpression("getRoot(...)", root);
              ViewFinder.setupDialog(activity, root, builder, R.string.export_blocked_numbers, null, false, new SwitchLambda(binding, this, callback, 28), 24);
              return;
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Kind 1 starts with a fresh lock object, two empty lists and done set.
   */
  public TaskHolder() {
    this.kind = 1;
    this.target = new Object();
    this.value = new ArrayList<>();
    this.owner = new ArrayList<>();
    this.done = true;
  }

  public TaskHolder(ByteSource source, byte[] bytes) {
    this.kind = 13;
    this.owner = source;
    this.value = null;
    this.done = false;
    this.target = bytes;
  }

  public TaskHolder(com.bumptech.glide.b_2 glide, List modules, GlideConfigModule configModule) {
    this.kind = 4;
    this.target = glide;
    this.value = modules;
    this.owner = configModule;
  }

  public TaskHolder(RequestHandler handler, RequestOptions options) {
    this.kind = 15;
    this.owner = new IndexedCallback(3, this);
    this.value = handler;
    this.target = options;
  }

  /**
   * Kind 2: the key map is created with 8192 when isInternal is true and 1024 otherwise, and held
   * unmarked in an AtomicMarkableReference.
   */
  public TaskHolder(androidx.appcompat.widget.F1_2 metadata, boolean isInternal) {
    this.kind = 2;
    this.owner = metadata;
    this.value = new AtomicReference<>(null);
    this.done = isInternal;
    BoundedKeysMap keysMap = new BoundedKeysMap(isInternal ? 8192 : 1024);
    this.target = new AtomicMarkableReference<>(keysMap, false);
  }

  public TaskHolder(Context context, String name, HelperCallback callback, boolean useNoBackupDirectory) {
    this.kind = 10;
    NullChecks.checkParameter("context", context);
    NullChecks.checkParameter("callback", callback);
    this.value = context;
    this.target = name;
    this.owner = callback;
    this.done = useNoBackupDirectory;
  }

  /**
   * Kind 7 allocates three parallel arrays of length count: counters, last-seen activity and
   * result codes. done starts false, so takeChangedFlags returns null until it is set.
   */
  public TaskHolder(int count) {
    this.kind = 7;
    this.target = new long[count];
    this.value = new boolean[count];
    this.owner = new int[count];
  }

  public TaskHolder(FirebaseMessaging messaging, ListenerSource subscriber) {
    this.kind = 14;
    this.owner = messaging;
    this.target = subscriber;
  }

  /**
   * Kind 8: a written-flags array of valueCount entries is made only for entries not yet readable.
   */
  public TaskHolder(JournaledDiskCache cache, JournalEntry entry) {
    this.kind = 8;
    this.owner = cache;
    this.target = entry;
    this.value = entry.readable ? null : new boolean[cache.valueCount];
  }

  /**
   * Kind 3 makes a fixed flags array of two, again only for entries not yet readable.
   */
  public TaskHolder(LruDiskCache cache, CacheEntry entry) {
    this.kind = 3;
    NullChecks.checkParameter("this$0", cache);
    this.owner = cache;
    this.target = entry;
    this.value = entry.readable ? null : new boolean[2];
  }
}
