package app.ads;

import app.gallery.layout.ForwardingLambda;

import text.TextFieldValueState;
import text.WordBoundaryKt;

import editing.EditBuffer;

import input.AnnotatedTextSpan;
import input.EditCommand;

import subtitle.CueParser;

import app.media.LogValue;
import app.media.MeasurementFlags;
import app.media.MeasurementLog;
import app.media.MeasurementService;
import app.media.PendingTrigger;
import app.media.ReportLoader;
import app.media.RetryTask;
import app.media.TriggerFrontend;

import configstore.ConfigReader;

import tasks.Task;
import tasks.TaskContinuation;

import ts.TrackIdSource;

import mediautil.BaseMaterialActivity;
import mediautil.FlatMapper;

import work.WorkState;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.F_2;
import androidx.media3.common.ParserException;
import androidx.work.q_2;
import androidx.work.s_2;
import androidx.work.t_2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzbr;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.Aw;
import com.google.android.gms.internal.ads.D2_2;
import com.google.android.gms.internal.ads.Db;
import com.google.android.gms.internal.ads.De;
import com.google.android.gms.internal.ads.E2_2;
import com.google.android.gms.internal.ads.Ez;
import com.google.android.gms.internal.ads.F2_2;
import com.google.android.gms.internal.ads.G_2;
import com.google.android.gms.internal.ads.Gf;
import com.google.android.gms.internal.ads.If;
import com.google.android.gms.internal.ads.K;
import com.google.android.gms.internal.ads.Kz;
import com.google.android.gms.internal.ads.M_2;
import com.google.android.gms.internal.ads.Mb;
import com.google.android.gms.internal.ads.Nn;
import com.google.android.gms.internal.ads.Rf;
import com.google.android.gms.internal.ads.Su;
import com.google.android.gms.internal.ads.Sz;
import com.google.android.gms.internal.ads.Tc;
import com.google.android.gms.internal.ads.VJ;
import com.google.android.gms.internal.ads.Vo;
import com.google.android.gms.internal.ads.WI;
import com.google.android.gms.internal.ads.Xd;
import com.google.android.gms.internal.ads.Yq;
import com.google.android.gms.internal.ads.Yr;
import com.google.android.gms.internal.ads.Z6_2;
import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.e7_2;
import com.google.android.gms.internal.ads.eb_2;
import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.qb;
import com.google.android.gms.internal.ads.rG;
import com.google.android.gms.internal.ads.ry;
import com.google.android.gms.internal.ads.s9_2;
import com.google.android.gms.internal.ads.sG;
import com.google.android.gms.internal.ads.sH;
import com.google.android.gms.internal.ads.tH;
import com.google.android.gms.internal.ads.vb_2;
import com.google.android.gms.internal.ads.xp;
import com.google.android.gms.internal.ads.yo;
import com.google.android.gms.internal.ads.zq;
import com.google.android.gms.internal.ads.zz;

import iterables.IncludedBinding;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.common.ViewFinder;

import org.json.JSONException;

import checks.Intrinsics;

import app.contacts2.TaggedHolder;
import events.FlexibleHolder;
import remoteconfig.KeyValueStore;
import animation.ConfigTask;
import binding.BindingContract;

/** Shared implementation whose behaviour depends on {@link #type}. */
public final class MultiTypeHandler implements t_2, BindingContract, CueParser, TaskContinuation, datasource.DataSourceFactory, D2_2, MediationAdLoadCallback, Ez, Kz, zz, Su, Nn {
    public static volatile MultiTypeHandler instance;
    public static MultiTypeHandler sharedState;
    public final int type;
    public Object primary;
    public Object secondary;

    public MultiTypeHandler(int type, Object secondary, Object primary, boolean flag) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    public static MultiTypeHandler bind(View view) {
        RelativeLayout layout = (RelativeLayout) view;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131363021);
        if (imageView == null) {
            String resourceName = view.getResources().getResourceName(2131363021);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new MultiTypeHandler(layout, 3, imageView);
    }

    public static synchronized MultiTypeHandler getInstance() {
        if (instance == null) {
            MultiTypeHandler created = new MultiTypeHandler(0, false);
            created.secondary = new HashMap<>();
            instance = created;
        }
        return instance;
    }

    private final void handleError(Throwable error) {}

    private final void handleResult(Object result) {}

    public void storeValue(String key, Object value) throws IOException {
        boolean isString = value instanceof String;
        String appName = (String) primary;
        SharedPreferences preferences = (SharedPreferences) secondary;
        store: {
            boolean commit;
            if (isString) {
                commit = preferences.edit().putString(key, (String) value).commit();
            } else if (value instanceof Long) {
                commit = preferences.edit().putLong(key, (Long) value).commit();
            } else if (value instanceof Boolean) {
                commit = preferences.edit().putBoolean(key, (Boolean) value).commit();
            } else {
                if (!(value instanceof Integer)) {
                    Log.e("GpidLifecycleSPHandler",
                            "Unexpected object class " + String.valueOf(value.getClass()) + " for app " + appName);
                    break store;
                }
                commit = preferences.edit().putInt(key, (Integer) value).commit();
            }
            if (commit) {
                return;
            }
        }
        String message = "Failed to store " + key + " for app " + appName;
        throw new IOException(message);
    }

    public void removeValue(String key) throws IOException {
        if (!((SharedPreferences) secondary).edit().remove(key).commit()) {
            String message = "Failed to remove " + key + " for app " + (String) primary;
            throw new IOException(message);
        }
    }

    @Override
    public View getRoot() {
        return (RelativeLayout) primary;
    }

    @Override
    public void b(Yr timestamps, M_2 output, TrackIdSource trackIds) {}

    @Override
    public void c(zq section) {
        if (!(section.w() == 0 && (section.w() & 0x80) != 0)) return;
        section.k(6);
        int count = section.o() / 4;
        int i = 0;
        F2_2 programTable;
        while (true) {
            programTable = (F2_2) secondary;
            if (i >= count) break;
            bits.BitReader reader = (bits.BitReader) primary;
            section.f(reader.data, 0, 4);
            reader.setPosition(0);
            int pid = reader.readBits(16);
            reader.skipBits(3);
            if (pid == 0) {
                reader.skipBits(13);
            } else {
                int pmtPid = reader.readBits(13);
                if (programTable.f.get(pmtPid) == null) {
                    programTable.f.put(pmtPid, new E2_2(new VJ(programTable, pmtPid)));
                }
            }
            i++;
        }
        programTable.f.remove(0);
    }

    public AnnotatedTextSpan applyEdits(List list) {
        WordBoundaryKt boundary = null;
        EditCommand edit = null;
        try {
            for (int index = 0, size = list.size(); index < size; index++) {
                edit = (EditCommand) list.get(index);
                edit.applyTo((EditBuffer) secondary);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int bufferLength = ((textstore.TextStore) ((EditBuffer) secondary).text).length();
            String composition = String.valueOf(((EditBuffer) secondary).composition());
            EditBuffer editBuffer = (EditBuffer) secondary;
            builder.append("Error while applying EditCommand batch to buffer (length=" + bufferLength + ", composition=" + composition
                    + ", selection=" + WordBoundaryKt.describe(range.Ranges.pack(editBuffer.selectionStart, editBuffer.selectionEnd)) + "):");
            builder.append('\n');
            IncludedBinding.joinTo((Iterable) list, builder, "\n", new ForwardingLambda(edit, 17, this), 60);
            String message = builder.toString();
            Intrinsics.checkNotNull("StringBuilder().apply(builderAction).toString()", message);
            throw new RuntimeException(message, e);
        }
        String text = ((textstore.TextStore) ((EditBuffer) secondary).text).toString();
        TextFieldValueState state = new TextFieldValueState(6, text, null);
        EditBuffer editBuffer = (EditBuffer) secondary;
        long packed = range.Ranges.pack(editBuffer.selectionStart, editBuffer.selectionEnd);
        WordBoundaryKt wordBoundary = new WordBoundaryKt(packed);
        if (!WordBoundaryKt.isCollapsed(((AnnotatedTextSpan) primary).selection)) {
            boundary = wordBoundary;
        }
        long start = (boundary != null ? boundary.packedValue : range.Ranges.pack(WordBoundaryKt.start(packed), WordBoundaryKt.end(packed)));
        WordBoundaryKt selection = ((EditBuffer) secondary).composition();
        AnnotatedTextSpan span = new AnnotatedTextSpan(state, start, selection);
        primary = span;
        return span;
    }

    @Override
    public void parseWebvtt(byte[] data, int offset, int length, mediautil.CueConsumer consumer) {
        BaseMaterialActivity buffer = (BaseMaterialActivity) primary;
        buffer.reset(offset + length, data);
        buffer.setPosition(offset);
        ArrayList styles = new ArrayList<>();
        try {
            webvtt.WebvttHeader.validate(buffer);
        } catch (ParserException e) {
            throw new IllegalArgumentException(e);
        }
        while (!TextUtils.isEmpty(buffer.readLine(charsets.Charsets.DEFAULT))) {}
        ArrayList cues = new ArrayList<>();
        while (true) {
            int blockStart = 0;
            // 0: end of input, 1: NOTE block, 2: STYLE block, 3: cue
            int blockType = -1;
            while (blockType == -1) {
                blockStart = buffer.position;
                String line = buffer.readLine(charsets.Charsets.DEFAULT);
                if (line == null) {
                    blockType = 0;
                    continue;
                }
                if ("STYLE".equals(line)) {
                    blockType = 2;
                    continue;
                }
                if (line.startsWith("NOTE")) {
                    blockType = 1;
                    continue;
                }
                blockType = 3;
            }
            buffer.setPosition(blockStart);
            if (blockType == 0) {
                break;
            }
            if (blockType == 1) {
                while (!TextUtils.isEmpty(buffer.readLine(charsets.Charsets.DEFAULT))) {}
                continue;
            }
            if (blockType == 2) {
                if (!cues.isEmpty()) {
                    throw new IllegalArgumentException("A style block was found after the first cue.");
                }
                buffer.readLine(charsets.Charsets.DEFAULT);
                webvtt.CssParser parser = (webvtt.CssParser) secondary;
                StringBuilder styleBuilder = parser.builder;
                styleBuilder.setLength(0);
                int styleStart = buffer.position;
                while (!TextUtils.isEmpty(buffer.readLine(charsets.Charsets.DEFAULT))) {}
                byte[] styleBytes = buffer.data;
                int styleEnd = buffer.position;
                BaseMaterialActivity styleBuffer = parser.buffer;
                styleBuffer.reset(styleEnd, styleBytes);
                styleBuffer.setPosition(styleStart);
                ArrayList styleRules = new ArrayList<>();
                while (true) {
                    webvtt.CssParser.skipWhitespace(styleBuffer);
                    String selector;
                    if (styleBuffer.bytesLeft() >= 5 && "::cue".equals(styleBuffer.readString(5, charsets.Charsets.DEFAULT))) {
                        int selectorStart = styleBuffer.position;
                        String token = webvtt.CssParser.nextToken(styleBuffer, styleBuilder);
                        if (token == null) {
                            selector = null;
                        } else if ("{".equals(token)) {
                            styleBuffer.setPosition(selectorStart);
                            selector = "";
                        } else {
                            if ("(".equals(token)) {
                                int scan = styleBuffer.position;
                                int limit = styleBuffer.limit;
                                int found;
                                for (found = 0; scan < limit && found == 0; found = (char) styleBuffer.data[scan++] == ')' ? 1 : 0) {
                                }
                                selector = styleBuffer.readString(scan - 1 - styleBuffer.position, charsets.Charsets.DEFAULT).trim();
                            } else {
                                selector = null;
                            }
                            if (!")".equals(webvtt.CssParser.nextToken(styleBuffer, styleBuilder))) {
                                selector = null;
                            }
                        }
                    } else {
                        selector = null;
                    }
                    if (selector == null || !"{".equals(webvtt.CssParser.nextToken(styleBuffer, styleBuilder))) break;
                    webvtt.CssStyle style = new webvtt.CssStyle();
                    style.id = "";
                    style.tag = "";
                    style.classes = Collections.emptySet();
                    style.attribute = "";
                    style.fontFamily = null;
                    style.hasColor = false;
                    style.hasBackgroundColor = false;
                    style.otherDecoration = -1;
                    style.underline = -1;
                    style.bold = -1;
                    style.italic = -1;
                    style.fontSizeUnit = -1;
                    style.rubyPosition = -1;
                    style.combineUpright = false;
                    if (!"".equals(selector)) {
                        int indexOf = selector.indexOf(91);
                        if (indexOf != -1) {
                            Matcher matcher = webvtt.CssParser.ATTRIBUTE_PATTERN.matcher(selector.substring(indexOf));
                            if (matcher.matches()) {
                                String group = matcher.group(1);
                                group.getClass();
                                style.attribute = group;
                            }
                            selector = selector.substring(0, indexOf);
                        }
                        int flatMapCount = FlatMapper.count;
                        String[] classes = selector.split("\\.", -1);
                        String target = classes[0];
                        int hashIndex = target.indexOf(35);
                        if (hashIndex != -1) {
                            style.tag = target.substring(0, hashIndex);
                            style.id = target.substring(hashIndex + 1);
                        } else {
                            style.tag = target;
                        }
                        if (classes.length > 1) {
                            int classCount = classes.length;
                            mediautil.Checks.checkArgument(classCount <= classes.length);
                            String[] classNames = Arrays.copyOfRange(classes, 1, classCount);
                            style.classes = new HashSet<>(Arrays.asList(classNames));
                        }
                    }
                    int done = 0;
                    String token2 = null;
                    while (done == 0) {
                        int propStart = styleBuffer.position;
                        token2 = webvtt.CssParser.nextToken(styleBuffer, styleBuilder);
                        boolean finished = token2 == null || "}".equals(token2);
                        done = finished ? 1 : 0;
                        if (done == 0) {
                            styleBuffer.setPosition(propStart);
                            webvtt.CssParser.skipWhitespace(styleBuffer);
                            String name = webvtt.CssParser.readIdentifier(styleBuffer, styleBuilder);
                            if (!"".equals(name) && ":".equals(webvtt.CssParser.nextToken(styleBuffer, styleBuilder))) {
                                webvtt.CssParser.skipWhitespace(styleBuffer);
                                StringBuilder builder = new StringBuilder();
                                int valueDone = 0;
                                while (true) {
                                    String value;
                                    if (valueDone == 0) {
                                        int mark = styleBuffer.position;
                                        String token3 = webvtt.CssParser.nextToken(styleBuffer, styleBuilder);
                                        if (token3 == null) {
                                            value = null;
                                        } else {
                                            if ("}".equals(token3) || ";".equals(token3)) {
                                                styleBuffer.setPosition(mark);
                                                valueDone = 1;
                                                continue;
                                            }
                                            builder.append(token3);
                                            continue;
                                        }
                                    } else {
                                        value = builder.toString();
                                    }
                                    if (value == null || "".equals(value)) break;
                                    int mark = styleBuffer.position;
                                    String token4 = webvtt.CssParser.nextToken(styleBuffer, styleBuilder);
                                    if (!";".equals(token4)) {
                                        if (!"}".equals(token4)) {
                                            break;
                                        }
                                        styleBuffer.setPosition(mark);
                                    }
                                    if ("color".equals(name)) {
                                        style.color = mediautil.ColorParser.parseColor(value, true);
                                        style.hasColor = true;
                                        break;
                                    }
                                    if ("background-color".equals(name)) {
                                        style.backgroundColor = mediautil.ColorParser.parseColor(value, true);
                                        style.hasBackgroundColor = true;
                                        break;
                                    }
                                    if ("ruby-position".equals(name)) {
                                        if ("over".equals(value)) {
                                            style.rubyPosition = 1;
                                            break;
                                        }
                                        if ("under".equals(value)) {
                                            style.rubyPosition = 2;
                                        }
                                        break;
                                    }
                                    if ("text-combine-upright".equals(name)) {
                                        style.combineUpright = "all".equals(value) || value.startsWith("digits");
                                        break;
                                    }
                                    if ("text-decoration".equals(name)) {
                                        if ("underline".equals(value)) {
                                            style.underline = 1;
                                        }
                                        break;
                                    }
                                    if ("font-family".equals(name)) {
                                        style.fontFamily = common.StringHelpers.normalize(value);
                                        break;
                                    }
                                    if ("font-weight".equals(name)) {
                                        if ("bold".equals(value)) {
                                            style.bold = 1;
                                        }
                                        break;
                                    }
                                    if ("font-style".equals(name)) {
                                        if ("italic".equals(value)) {
                                            style.italic = 1;
                                        }
                                        break;
                                    }
                                    if ("font-size".equals(name)) {
                                        String size = common.StringHelpers.normalize(value);
                                        Matcher matcher = webvtt.CssParser.FONT_SIZE_PATTERN.matcher(size);
                                        if (!matcher.matches()) {
                                            mediautil.Checks.warn("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                            break;
                                        }
                                        String unit = matcher.group(2);
                                        unit.getClass();
                                        switch (unit) {
                                            case "%":
                                                style.fontSizeUnit = 3;
                                                break;
                                            case "em":
                                                style.fontSizeUnit = 2;
                                                break;
                                            case "px":
                                                style.fontSizeUnit = 1;
                                                break;
                                            default:
                                                throw new IllegalStateException();
                                        }
                                        String amount = matcher.group(1);
                                        amount.getClass();
                                        style.fontSize = Float.parseFloat(amount);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    boolean closed = "}".equals(token2);
                    if (closed) {
                        styleRules.add(style);
                    }
                }
                styles.addAll(styleRules);
                continue;
            }
            if (blockType == 3) {
                Pattern cuePattern = webvtt.CueParsing.HEADER_PATTERN;
                Charset charset = charsets.Charsets.DEFAULT;
                String line = buffer.readLine(charset);
                app.cues.TimedCue cue;
                if (line == null) {
                    cue = null;
                } else {
                    Pattern headerPattern = webvtt.CueParsing.HEADER_PATTERN;
                    Matcher matcher = headerPattern.matcher(line);
                    if (matcher.matches()) {
                        cue = webvtt.CueParsing.parseCue(null, matcher, buffer, styles);
                    } else {
                        String nextLine = buffer.readLine(charset);
                        if (nextLine == null) {
                            cue = null;
                        } else {
                            Matcher nextMatcher = headerPattern.matcher(nextLine);
                            if (nextMatcher.matches()) {
                                cue = webvtt.CueParsing.parseCue(line.trim(), nextMatcher, buffer, styles);
                            } else {
                                cue = null;
                            }
                        }
                    }
                }
                if (cue != null) {
                    cues.add(cue);
                }
            }
        }
        TaggedHolder holder = new TaggedHolder(cues);
        for (int index = 0; index < holder.getTimestampCount(); index++) {
            long timestamp = holder.getTimestampUs(index);
            List cueList2;
            List cueList = cueList2 = holder.getCues(timestamp);
            if (!((ArrayList) cueList2).isEmpty()) {
                if (index == holder.getTimestampCount() - 1) {
                    throw new IllegalStateException();
                }
                long duration = holder.getTimestampUs(index + 1) - holder.getTimestampUs(index);
                if (duration > 0L) {
                    consumer.accept(new subtitle.TimedCues(cueList, timestamp, duration));
                }
            }
        }
    }

    public status.StatusResult buildStatus() {
        boolean enabled = platform.ProcessInfo.isUnrestricted() || ((ArrayList) primary).contains(platform.ProcessInfo.currentName((Context) secondary));
        return new status.StatusResult(enabled, this);
    }

    public void clear() {
        primary = null;
        secondary = null;
    }

    @Override
    public datasource.DataSource newDataSource() {
        datasource.DataSource upstream = ((datasource.DataSourceFactory) secondary).newDataSource();
        Context context = (Context) primary;
        return new datasource.ContextDataSource(context, upstream);
    }

    public void notifyListener(counters.StatsCounters listener) {
        synchronized (listener) {}
        Handler handler = (Handler) primary;
        if (handler != null) {
            handler.post(new dispatch.DispatchTask(this, listener, 1));
        }
    }

    /**
     * The app's remote config defaults. The local map answers while the debug flag is set, and
     * the remote store serves them until a fetch brings other values.
     */
    public void setDefaultValues(Map defaults) {
        ((Map) secondary).putAll(defaults);
        if (primary instanceof KeyValueStore) {
            ((KeyValueStore) primary).setDefaults(defaults);
        }
    }

    public boolean getBoolean(String key) {
        try {
            if (FlexibleHolder.getInstance().flag && ((Map) secondary).containsKey(key)) {
                return (Boolean) ((Map) secondary).get(key);
            }
            return ((KeyValueStore) primary).getBoolean(key);
        } catch (Exception e) {
            return false;
        }
    }

    public float getFloat(String key, float defaultValue) {
        try {
            if (FlexibleHolder.getInstance().flag && ((Map) secondary).containsKey(key)) {
                return (Float) ((Map) secondary).getOrDefault(key, defaultValue);
            }
            ConfigReader source = ((KeyValueStore) primary).reader;
            configstore.ConfigCache cache = source.activeCache;
            configstore.ConfigContainer active = cache.current();
            Double fromDefault = null;
            Double fromCache;
            if (active != null) {
                try {
                    fromCache = active.values.getDouble(key);
                } catch (JSONException e) {
                    fromCache = null;
                }
            } else {
                fromCache = null;
            }
            double doubleValue;
            if (fromCache != null) {
                source.notifyUsed(key, cache.current());
                doubleValue = fromCache;
            } else {
                configstore.ConfigContainer defaults = source.defaultsCache.current();
                if (defaults != null) {
                    try {
                        fromDefault = defaults.values.getDouble(key);
                    } catch (JSONException e) {
                    }
                }
                if (fromDefault != null) {
                    doubleValue = fromDefault;
                } else {
                    ConfigReader.logMissing(key, "Double");
                    doubleValue = 0.0;
                }
            }
            if (doubleValue != 0.0) {
                defaultValue = (float) doubleValue;
            }
        } catch (Exception e) {
        }
        return defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        try {
            if (FlexibleHolder.getInstance().flag && ((Map) secondary).containsKey(key)) {
                return ((Long) (((Map) secondary).getOrDefault(key, defaultValue))).longValue();
            }
            long value = ((KeyValueStore) primary).getLong(key);
            if (value != 0L) {
                defaultValue = value;
            }
        } catch (Exception e) {
        }
        return defaultValue;
    }

    @Override
    public void onFailure(AdError error) {
        switch (type) {
            case 17:
                eb_2 callback = (eb_2) primary;
                try {
                    zzm.zze(((qb) secondary).C.getClass().getCanonicalName() + "failed to load mediation ad: ErrorCode = "
                            + error.getCode() + ". ErrorMessage = " + error.getMessage() + ". ErrorDomain = "
                            + error.getDomain());
                    callback.j0(error.zza());
                    callback.X(error.getCode(), error.getMessage());
                    callback.a(error.getCode());
                } catch (RemoteException remoteException) {
                    zzm.zzh("", remoteException);
                }
                return;
            default:
                Db db = (Db) primary;
                try {
                    db.zzf(error.zza());
                } catch (RemoteException remoteException) {
                    zzm.zzh("", remoteException);
                }
                return;
        }
    }

    @Override
    public Object onSuccess(Object result) {
        switch (type) {
            case 17:
                eb_2 callback = (eb_2) primary;
                NativeAdMapper mapper = (NativeAdMapper) result;
                try {
                    ((qb) secondary).J = mapper;
                    callback.zzo();
                } catch (RemoteException remoteException) {
                    zzm.zzh("", remoteException);
                }
                return new Yq(12, callback);
            default:
                UnifiedNativeAdMapper mapper1 = (UnifiedNativeAdMapper) result;
                Db db = (Db) primary;
                if (mapper1 == null) {
                    zzm.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        db.zze("Adapter returned null.");
                    } catch (RemoteException remoteException) {
                        zzm.zzh("", remoteException);
                    }
                    return null;
                }
                try {
                    db.r1(new vb_2(mapper1));
                } catch (RemoteException remoteException) {
                    zzm.zzh("", remoteException);
                }
                return new Mb((eb_2) secondary, 0);
        }
    }

    public String getString(String key) {
        try {
            if (FlexibleHolder.getInstance().flag && ((Map) secondary).containsKey(key)) {
                return (String) ((Map) secondary).get(key);
            }
            return ((KeyValueStore) primary).getString(key);
        } catch (Exception e) {
            return "";
        }
    }

    /** The remote config client that initRemoteConfig set (SplashActivity's fetch reads it). */
    public void initRemoteConfig(common.ComponentContainer config, long intervalMillis) {
        try {
            primary = ((remoteconfig.ConfigComponent) config.get(remoteconfig.ConfigComponent.class)).get("firebase");
            remoteconfig.ConfigSettings settings = new remoteconfig.ConfigSettings();
            settings.timeoutSeconds = 60L;
            settings.intervalSeconds = configstore.FetchHandler.defaultInterval;
            settings.setInterval(intervalMillis / 1000L);
            remoteconfig.ConfigSettings settingsCopy = new remoteconfig.ConfigSettings();
            settingsCopy.timeoutSeconds = settings.timeoutSeconds;
            settingsCopy.intervalSeconds = settings.intervalSeconds;
            KeyValueStore store = (KeyValueStore) primary;
            store.getClass();
            ConfigTask task = new ConfigTask(store, 2, settingsCopy);
            taskutil.TaskUtils.call(store.executor, task);
            ((KeyValueStore) primary).refresh();
        } catch (Exception e) {
            Log.i("AppConfig", "init: ", e);
        }
    }

    public void retryRegisterTrigger(Throwable throwable) {
        TriggerFrontend owner = (TriggerFrontend) secondary;
        owner.checkState();
        owner.registering = false;
        MeasurementService app = (MeasurementService) owner.service;
        if (!app.config.isEnabled(null, MeasurementFlags.triggerRetry)) {
            owner.abandonTriggers();
            owner.log().error.log("registerTriggerAsync failed with throwable", throwable);
            return;
        }
        owner.pendingTriggers().add((PendingTrigger) primary);
        if (owner.retryDelay > 64) {
            owner.retryDelay = 1;
            MeasurementLog logger = owner.log();
            LogValue appIdValue = MeasurementLog.wrap(app.identity().appId());
            LogValue throwableValue = MeasurementLog.wrap(throwable.toString());
            logger.warning.logPair(appIdValue, throwableValue, "registerTriggerAsync failed. May try later. App ID, throwable");
            return;
        }
        MeasurementLog logger = owner.log();
        LogValue appIdValue = MeasurementLog.wrap(app.identity().appId());
        LogValue delayValue = MeasurementLog.wrap(String.valueOf(owner.retryDelay));
        LogValue throwableValue = MeasurementLog.wrap(throwable.toString());
        logger.warning.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", appIdValue, delayValue, throwableValue);
        int delay = owner.retryDelay;
        if (owner.retryTask == null) {
            owner.retryTask = new RetryTask(owner, app, 0);
        }
        owner.retryTask.schedule(delay * 1000);
        // The retry delay doubles after each failure
        owner.retryDelay <<= 1;
    }

    public void handleWorkInfo(WorkState info) {
        ((F_2) primary).f(info);
        boolean isSuccess = info instanceof s_2;
        future.ResultFuture sink = (future.ResultFuture) secondary;
        if (isSuccess) {
            sink.set((s_2) info);
        } else if (info instanceof q_2) {
            sink.setException(((q_2) info).b);
        }
    }

    public K createExtractor(Object... args) {
        AtomicBoolean loadFailed;
        loadFailed = (AtomicBoolean) secondary;
        Constructor constructor;
        found:{
            missing:{
                synchronized (loadFailed) {
                    if (!((AtomicBoolean) secondary).get()) {
                        try {
                            constructor = ((G_2) primary).zza();
                        } catch (ClassNotFoundException e) {
                            ((AtomicBoolean) secondary).set(true);
                            break missing;
                        } catch (Exception e) {
                            throw new RuntimeException("Error instantiating extension", e);
                        }
                        break found;
                    }
                }
            }
            constructor = null;
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (K) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    @Override
    public Task sendCachedReports(Object appSettings) {
        Task result;
        if ((appsettings.AppSettings) appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            result = taskutil.TaskUtils.forResult(null);
        } else {
            ReportLoader owner = (ReportLoader) secondary;
            crash.CrashController.prepare((crash.CrashController) ((refs.ControllerRef) owner.controllerRef).controller);
            refs.ControllerRef holder = (refs.ControllerRef) owner.controllerRef;
            ((crash.CrashController) holder.controller).unsentReports.resolve(null, (Executor) primary);
            ((crash.CrashController) holder.controller).sendSignal.trySetResult(null);
            result = taskutil.TaskUtils.forResult(null);
        }
        return result;
    }

    public void addDeferred(rG listener) {
        ((List) secondary).add(listener);
    }

    public void addImmediate(rG listener) {
        ((List) primary).add(listener);
    }

    public sG snapshot() {
        List secondaryList = (List) secondary;
        List primaryList = (List) primary;
        return new sG(primaryList, secondaryList);
    }

    @Override
    public concurrent.ListenableResult zza_7() {
        Xd owner = (Xd) primary;
        Tc config = (Tc) secondary;
        Vo wrapper = (Vo) owner.F;
        Z6_2 timeoutKey = e7_2.jb;
        long longValue = (Long) zzbe.zzc().a(timeoutKey);
        concurrent.ListenableResult result;
        synchronized (wrapper) {
            if (wrapper.D) {
                result = (concurrent.ListenableResult) Aw.c0(wrapper.C, longValue, TimeUnit.MILLISECONDS, wrapper.I);
            } else {
                wrapper.D = true;
                wrapper.K = config;
                wrapper.b();
                result = (concurrent.ListenableResult) Aw.c0(wrapper.C, longValue, TimeUnit.MILLISECONDS, wrapper.I);
                result.addListener(new yo(2, wrapper), De.f);
            }
        }
        return result;
    }

    @Override
    public void zzb(Object target) {
        switch (type) {
            case 22:
                ((Rf) target).p0((String) primary, (s9_2) secondary);
                return;
            default:
                return;
        }
    }

    public MultiTypeHandler(int type, boolean bl) {
        this.type = type;
    }

    public MultiTypeHandler(F2_2 table) {
        type = 15;
        secondary = table;
        primary = new bits.BitReader(new byte[4], 4, 5, '\u0000');
    }

    public MultiTypeHandler(Object primary, int type, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiTypeHandler(int primaryCapacity, int secondaryCapacity) {
        type = 28;
        primary = primaryCapacity == 0 ? Collections.emptyList() : new ArrayList<>(primaryCapacity);
        secondary = secondaryCapacity == 0 ? Collections.emptyList() : new ArrayList<>(secondaryCapacity);
    }

    @Override
    public Sz zza_3() {
        AtomicInteger counter = If.W;
        Sz upstream = ((Ez) primary).zza_3();
        byte[] bytes;
        ry stream = new ry(bytes = (byte[]) secondary);
        return new Gf(stream, bytes.length, upstream);
    }

    @Override
    public Object zza_6(Object target) {
        SQLiteDatabase database = (SQLiteDatabase) target;
        xp pinger = (xp) primary;
        ContentValues values = new ContentValues();
        n3_2 ping = (n3_2) secondary;
        values.put("timestamp", ping.a);
        values.put("gws_query_id", (String) ping.c);
        values.put("url", (String) ping.d);
        values.put("event_state", ping.b - 1);
        database.insert("offline_buffered_pings", null, values);
        zzu.zzp();
        Context context = pinger.C;
        zzbr sender = zzt.zzz(context);
        if (sender == null) {
        } else {
            try {
                sender.zze(new wrap.ObjectWrapper(context));
            } catch (RemoteException remoteException) {
                zze.zzb("Failed to schedule offline ping sender.", remoteException);
            }
        }
        return null;
    }

    public MultiTypeHandler(Context context, int type) {
        this.type = type;
        switch (type) {
            case 11:
                pools.SizedCache holder = new pools.SizedCache(4);
                primary = context.getApplicationContext();
                secondary = holder;
                return;
            case 27:
                primary = context.getPackageName();
                secondary = context.getSharedPreferences("paid_storage_sp", 0);
                return;
            default:
                primary = new ArrayList<>();
                secondary = context.getApplicationContext();
                return;
        }
    }

    @Override
    public void onFailure(String message) {
        AdError error = new AdError(0, message, "undefined");
        switch (type) {
            case 17:
                onFailure(error);
                return;
            default:
                onFailure(error);
        }
    }

    public MultiTypeHandler(G_2 continuation) {
        type = 14;
        primary = continuation;
        secondary = new AtomicBoolean(false);
    }

    public MultiTypeHandler(int type) {
        this.type = type;
        switch (type) {
            case 8:
                primary = new BaseMaterialActivity();
                secondary = new webvtt.CssParser();
                return;
            default:
                primary = new F_2();
                secondary = new future.ResultFuture();
                handleWorkInfo(t_2.g);
                return;
        }
    }

    @Override
    public void zza(Object target) {
        ((tH) target).h((sH) primary, (WI) secondary);
    }

    @Override
    public void zza(Throwable error) {
        switch (type) {
            case 22:
                return;
            default:
                dv task = (dv) secondary;
                task.d(error);
                task.t(false);
                ((hv) primary).a(task);
                return;
        }
    }
}
