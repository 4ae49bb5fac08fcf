/*
 * Gathers unrelated static helpers: finding an emoji metadata payload inside a font file, reading
 * motion and integer values from the theme, Compose building blocks for images, padded boxes,
 * lifecycle callbacks and status-bar colours, view styling from onboarding config objects,
 * remote-config gates and ratios for ads, and host-name canonicalisation backed by a hand-written
 * IPv6 parser. Compose helpers open composer groups on entry and close them in reverse order
 * before returning. Restartable ones also store a restart block built from their arguments. The
 * only static state is the public sCachedLong field, and subclasses must supply accepts and
 * extract for TreeNode values.
 */
package app.log;

import app.nativead.TemplateType;

import app.ads3.AdsScreenRecorder;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import K6.g_2;

import attrs.ThemeAttrs;

import base.Utilities;

import app.ads7.Callback;

import app.dialogs.ClickDispatcher;

import collect.ArrayConstants;
import collect.FrozenCollection;

import color.Colors;
import color.PackedColor;
import color.TintFilter;

import com.google.android.gms.internal.play_billing.r0_2;
import com.google.android.gms.internal.play_billing.u0_2;
import com.google.android.gms.internal.play_billing.u_2;
import com.google.android.gms.internal.play_billing.w0_2;

import composeutil.ComposeCalls;

import app.ads.MultiTypeHandler;

import durations.TimeUnitKind;

import effects.StatusColorEffect;

import emoji.MetadataTable;

import functions.Fn0;
import functions.Fn1;
import functions.Fn2;

import handlers.HandlerApi28;

import httputil.HttpUtils;

import image.ImageMeasurePolicy;
import image.ImageRestart;

import interaction.InteractionSource;
import interaction.PressCollector;

import activitycallbacks.ActivityCallback;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.IDN;
import java.net.InetAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import lambdas.ComposableBlock;

import layout.BoxMeasure;
import layout.FactoryLambda;
import app.gallery.layout.PaddingValues;
import layout.TripleLambda;

import listops.CollectionOps;
import listops.ListIndices;

import material.ColorPalette;
import material.LocalColors;
import material.ScrollBehavior;

import mathutil.SharedHelpers;

import measure.ContentScaling;
import measure.LayoutFactory;
import measure.LayoutPolicy;
import measure.Scales;

import modifier.Alignment2D;
import modifier.Alignments;
import modifier.Materializer;
import modifier.ModifierRoot;
import modifier.UiModifier;

import modifiers.ModifierExtensions;

import motion.Easing;

import node.TreeNode;

import okbuffer.DataBuffer;

import painting.ImagePainter;

import palettes.CustomPalette;

import platform.Locals;
import platform.UiLocals;

import app.billing.AppPreferences;

import providers.ContextValueLambda;

import remoteconfig.ConfigComponent;
import remoteconfig.KeyValueStore;

import restart.RestartLambda;

import runtime.ComposeFunctions;
import runtime.DerivedValue;
import runtime.EmptySlot;
import runtime.GroupComposer;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.RestartScope;
import runtime.SkippableUpdater;
import runtime.SlotMarkers;

import savedstate.StateRegistryOwner;
import savedstate.TreeLookups;

import semantics.DescriptionLambda;
import semantics.Semantics;

import sequences.SequenceOps;

import statusbar.StatusBars;

import strings.Concat;

import systembars.ColorRestart;
import systembars.ColorStateFactory;

import systemui.SystemUi;
import systemui.SystemUiController;

import textops.Texts;

import textsearch.TextMatching;
import textsearch.TextSearch;

import themes.LocalThemes;

import tuples.ValuePair;

import app.onboarding.BackgroundUiConfig;
import app.onboarding.ButtonConfig;

import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeSetters;
import uinode.UiNode;

import units.Direction;

import vector.ColorAlpha;
import vector.PathNode;

import primitives.IntArrayList;

public abstract class UiHelpers {
    public static long sCachedLong;

    /**
     * Walks an OpenType-style table directory in big-endian order. It skips the 4-byte version,
     * reads the table count (rejecting more than 100) and skips 6 more header bytes. It then scans
     * 16-byte records (tag, skipped field, offset, skipped field) until the meta tag. Inside that
     * table it skips 12 bytes, reads the entry count and searches the entries. A missing table or
     * entry ends in IOException.
     */
    public static MetadataTable readMetadata(MappedByteBuffer mappedBuffer) throws IOException {
        // Duplicating gives an independent position, so moving it and switching its byte order
        // later leaves the caller's mapped buffer untouched.
        ByteBuffer buffer = mappedBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        int entryIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        while (true) {
            if (tableIndex >= tableCount) {
                // -1 marks that no meta table was found, and the check after the loop relies on
                // it.
                metaOffset = -1L;
                break;
            }
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            // Offsets are read as unsigned 32-bit values by masking into a long, so an offset
            // above 2^31 stays positive instead of turning negative.
            metaOffset = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(buffer.position() + 4);
            // 'meta' table tag
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // Moving by the difference from the current position lands the buffer exactly at
            // metaOffset within the buffer.
            int skip = (int) (metaOffset - buffer.position());
            ((Buffer) buffer).position(buffer.position() + skip);
            ((Buffer) buffer).position(buffer.position() + 12);
            // The entry count is unsigned as well; comparing the int index against this long keeps
            // a huge count from wrapping negative.
            long entryCount = buffer.getInt() & 0xffffffffL;
            while (entryIndex < entryCount) {
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xffffffffL;
                // The entry's length field is read only to step past it to the next entry.
                buffer.getInt();
                // only 'Emji' or 'emji' entries hold the metadata
                if (1164798569 != tag && 1701669481 != tag) {
                    entryIndex++;
                    continue;
                }
                ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                MetadataTable table = new MetadataTable(0);
                // The payload is little-endian, unlike the big-endian font tables around it, so
                // the order is switched before reading it; table.buffer shares this buffer and
                // keeps that order.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                // The first int of the payload is the distance to the root table, and the root
                // table stores a signed distance back to its vtable, whose first short is the
                // vtable size. For example, a root offset of 12 read at position 1000 places the
                // table at 1012.
                int rootOffset = buffer.getInt(buffer.position());
                int tablePosition = buffer.position() + rootOffset;
                table.buffer = buffer;
                table.position = tablePosition;
                int vtableStart = table.vtableStart = tablePosition - buffer.getInt(tablePosition);
                table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtableStart);
                return table;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Returns the resolved data only when the attribute resolves with type code 16. A missing
     * attribute (resolve giving null) or any other type falls back to defaultValue.
     */
    public static int resolveInteger(Context context, int attrResId, int defaultValue) {
        TypedValue value = ThemeAttrs.resolve(context, attrResId);
        return value != null && value.type == 16 ? value.data : defaultValue;
    }

    /**
     * An unresolved attribute yields defaultInterpolator, and a resolved value must have type code
     * 3. An inline string of the form cubic-bezier(x1,y1,x2,y2) or path(data) is built directly.
     * Any other string is taken as an interpolator resource and loaded through resourceId.
     */
    public static TimeInterpolator resolveThemeInterpolator(Context context, int attrResId, Interpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrResId, value, true)) {
            return defaultInterpolator;
        }
        if (value.type != 3) {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
        String easing = String.valueOf(value.string);
        if (!isFunctionCall(easing, "cubic-bezier") && !isFunctionCall(easing, "path")) {
            return AnimationUtils.loadInterpolator(context, value.resourceId);
        }
        Interpolator interpolator;
        if (isFunctionCall(easing, "cubic-bezier")) {
            // 13 is the length of "cubic-bezier(", so the substring is the text between the
            // parentheses; "cubic-bezier(0.4,0,0.2,1)" yields the four points 0.4, 0, 0.2 and 1.
            String[] points = easing.substring(13, easing.length() - 1).split(",");
            if (points.length != 4) {
                throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                        + points.length);
            }
            // parseControlPoint applies the same 0 to 1 range check to all four values, y
            // coordinates included, so a curve with y1 of 1.5 is rejected.
            interpolator = Easing.cubic(parseControlPoint(0, points), parseControlPoint(1, points),
                    parseControlPoint(2, points), parseControlPoint(3, points));
        } else {
            if (!isFunctionCall(easing, "path")) {
                throw new IllegalArgumentException("Invalid motion easing type: ".concat(easing));
            }
            // 5 is the length of "path(", leaving only the path data. A failure while building the
            // Path is rethrown with that data in the message.
            String pathData = easing.substring(5, easing.length() - 1);
            Path path = new Path();
            PathNode[] nodes = SharedHelpers.parsePath(pathData);
            if (nodes != null) {
                try {
                    PathNode.toPath(nodes, path);
                } catch (RuntimeException e) {
                    throw new RuntimeException(Concat.join("Error in parsing ", pathData), e);
                }
            } else {
                path = null;
            }
            interpolator = Easing.fromPath(path);
        }
        return interpolator;
    }

    /**
     * Clamps instead of wrapping: 3000000000L gives Integer.MAX_VALUE and -3000000000L gives
     * Integer.MIN_VALUE, while values already in int range pass through unchanged.
     */
    public static int saturatedCast(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    public static final void setViewTreeStateOwner(View view, StateRegistryOwner owner) {
        // Stored as a view tag under a fixed id, so a later call on the same view replaces the
        // earlier owner.
        view.setTag(2131363571, owner);
    }

    public static final void setSafeClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(new ClickDispatcher(2, listener));
    }

    /**
     * Every branch either hands the callback to adManager or calls callback.onDone itself, so the
     * caller's flow continues whether or not an ad is shown. The screen-level disable flag is
     * checked first, then a null activity. After that, the two remote flags decide whether
     * AdsScreenRecorder must approve first.
     */
    public static final void showInterWithCheckRecord(ActivityCallback adManager, Activity activity, Callback callback) {
        if (!isInterEnabled("start_language_screen")) {
            AppLogger.debug("AdsScreenExtension", "showInterWithCheckRecord: disable inter start_language_screen ");
            callback.onDone();
            return;
        }
        if (activity != null) {
            // With neither the record check nor the force flag on, the ad is requested without
            // consulting AdsScreenRecorder.
            if (!MultiTypeHandler.getInstance().getBoolean("inter_ads_check_record_to_show")
                    && !MultiTypeHandler.getInstance().getBoolean("auto_ads_force_enable")) {
                adManager.onActivityReady(activity, callback);
            } else {
                LinkedList history = AdsScreenRecorder.screenHistory;
                if (AdsScreenRecorder.canShowAds(1.0F, "inter", "start_language_screen")) {
                    adManager.onActivityReady(activity, callback);
                } else {
                    callback.onDone();
                }
            }
        } else {
            callback.onDone();
        }
    }

    /**
     * Remembers a derived colour state that is rebuilt only when the integer read through
     * ContextValueLambda changes or the slot is still empty. It returns that integer paired with
     * the state's current colour. The end(false) call closes the replaceable group opened at entry
     * and must stay matched with it.
     */
    public static final ValuePair rememberBarColor(Context context, GroupComposer composer) {
        composer.startReplaceableGroup(38944866);
        int value = ((Number) ScreenSupport.rememberValue(new ContextValueLambda(context, 2), composer)).intValue();
        boolean changed = composer.changed(value);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == SlotMarkers.EMPTY) {
            remembered = ComposeFunctions.derivedState(new ColorStateFactory(value, 0));
            composer.updateRememberedValue(remembered);
        }
        DerivedValue state = (DerivedValue) remembered;
        Integer boxedValue = value;
        long color = ((PackedColor) state.getValue()).value;
        PackedColor packedColor = new PackedColor(color);
        ValuePair pair = new ValuePair(boxedValue, packedColor);
        composer.end(false);
        return pair;
    }

    public static final String stringResource(int resId, GroupComposer composer) {
        return ScreenSupport.localResources(composer).getString(resId);
    }

    public static int[] toIntArray(FrozenCollection collection) {
        // Null elements fail at element.getClass() with a NullPointerException before unboxing.
        // Other elements are narrowed with intValue, so a Long of 4294967301 becomes 5.
        Object[] boxed = collection.toArray(ArrayConstants.EMPTY);
        int length = boxed.length;
        int[] values = new int[length];
        for (int i = 0; i < length; i++) {
            Object element = boxed[i];
            element.getClass();
            values[i] = ((Number) element).intValue();
        }
        return values;
    }

    /**
     * Anything containing a colon is treated as an IPv6 literal, with surrounding brackets removed
     * before decodeIpv6, and an unparsable literal returns null. Other hosts go through
     * IDN.toASCII and lower-casing with Locale.US. They return null when empty, when IDN rejects
     * them, or when any character is a control character, non-ASCII, or one of the listed
     * forbidden characters.
     */
    public static final String toCanonicalHost(String host) {
        int index = 0;
        boolean hasColon = TextSearch.contains(host, ":", false);
        String result = null;
        int longestRunOffset = -1;
        if (hasColon) {
            InetAddress inetAddress;
            if (TextMatching.startsWith(host, "[", false) && TextMatching.endsWith(host, "]", false)) {
                inetAddress = decodeIpv6(1, host.length() - 1, host);
            } else {
                inetAddress = decodeIpv6(0, host.length(), host);
            }
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            if (address.length == 16) {
                // find the longest run of zero groups to compress with "::"
                int longestRunLength = 0;
                int runEnd;
                // Scans two bytes, one group, at a time. A run counts only if it is at least 4
                // bytes long, so a lone zero group is never compressed, and the strict
                // greater-than keeps the first of two equal runs. In 2001:db8:0:0:1:0:0:1 the runs
                // at bytes 4 and 10 are both 4 long, and the one at byte 4 wins.
                for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
                    int runLength = runEnd - runStart;
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = runLength;
                    }
                }
                DataBuffer buffer = new DataBuffer();
                while (index < address.length) {
                    // At the compressed run one colon is written and the run is skipped; the next
                    // group adds its usual leading colon, making "::". A run reaching the end gets
                    // its second colon here, so 2001:db8:0:0:0:0:0:0 ends in "2001:db8::". Tracing
                    // 2001:db8:0:0:1:0:0:1 gives "2001:db8::1:0:0:1".
                    if (index == longestRunOffset) {
                        buffer.writeByte(58);
                        index += longestRunLength;
                        if (index == 16) {
                            buffer.writeByte(58);
                        }
                        continue;
                    }
                    if (index > 0) {
                        buffer.writeByte(58);
                    }
                    byte high = address[index];
                    byte[] emptyBytes = HttpUtils.EMPTY_BYTE_ARRAY;
                    // The two bytes of a group are joined into one 16-bit value, each masked with
                    // 0xff so a byte of -1 contributes 255 rather than sign-extended bits.
                    buffer.writeHex((high & 0xff) << 8 | address[index + 1] & 0xff);
                    index += 2;
                }
                return buffer.readUtf8();
            }
            if (address.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return inetAddress.getHostAddress();
        }
        try {
            String ascii = IDN.toASCII(host);
            Locale locale = Locale.US;
            String lowerCase = ascii.toLowerCase(locale);
            if (lowerCase.length() == 0) {
                return null;
            }
            int length = lowerCase.length();
            int next;
            for (int i = 0; i < length; i = next) {
                next = i + 1;
                char c = lowerCase.charAt(i);
                if (c <= 31 || c >= 127
                        || TextSearch.indexOfChar(" #%/:?@[\\]", c, 0, false, 6) != -1) {
                    return result;
                }
            }
            result = lowerCase;
        } catch (IllegalArgumentException e) {
            // not a valid internationalized host name
        }
        return result;
    }

    /**
     * The status bar is set transparent, and the returned pair carries the scroll fraction and the
     * chosen colour. The colour is a step, not a gradient: a fraction of 0.005 keeps the theme's
     * light or dark default, while 0.02 switches fully to color. The boolean passed to
     * setStatusBarColor is true when that colour's luminance is under 0.5 with useDarkIcons set.
     * It is also true when the current theme is a CustomPalette and d_2.G reports false.
     */
    public static final ValuePair updateStatusBarForScroll(ScrollBehavior behavior, long color, boolean darkIcons, GroupComposer composer, int defaultFlags) {
        composer.startReplaceableGroup(-300479084);
        // The 4 bit of defaultFlags forces useDarkIcons to true regardless of darkIcons.
        boolean useDarkIcons = (defaultFlags & 4) != 0 ? true : darkIcons;
        SystemUiController controller = SystemUi.rememberController(composer);
        float fraction = behavior.state.fraction();
        long blended = Colors.lerp(Utilities.isDarkTheme(composer) ? PackedColor.DARK : PackedColor.LIGHT, color, fraction > 0.01F ? 1.0F : 0.0F);
        StatusBars.setStatusBarColor(controller, PackedColor.TRANSPARENT,
                Colors.luminance(blended) < 0.5F && useDarkIcons || composer.consume(LocalThemes.CURRENT) instanceof CustomPalette && !com.bumptech.glide.d_2.G(composer));
        ValuePair pair = new ValuePair(fraction, new PackedColor(blended));
        composer.end(false);
        return pair;
    }

    // Reads a long as unsigned and widens it to a double.
    public static final double unsignedToDouble(long value) {
        // The top 53 bits and the low 11 bits are converted separately because each fits exactly
        // in a double's mantissa. So -1L becomes (2^53 - 1) * 2048 + 2047, about
        // 1.8446744073709552E19, rather than -1.0.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    // Spreads hash bits with the murmur3 mixing constants.
    public static int smear(int hashCode) {
        // Multiplies, rotates left by 15 and multiplies again in long arithmetic, then truncates
        // to int, matching 32-bit wrapping multiplication.
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    /**
     * Builds two nested messages: an inner result holding the response code, debug message and
     * failureReason, placed in an outer log together with apiType. Before each field is written
     * into a builder's D message, that builder's c() is called, and a() returns the built message.
     */
    public static r0_2 buildFailureLog(int failureReason, int apiType, b7.a_2 response) {
        u_2 logBuilder = r0_2.m();
        u_2 resultBuilder = w0_2.l();
        int responseCode = response.b;
        resultBuilder.c();
        w0_2.m((w0_2) resultBuilder.D, responseCode);
        String debugMessage = response.c;
        resultBuilder.c();
        w0_2.n((w0_2) resultBuilder.D, debugMessage);
        resultBuilder.c();
        w0_2.o((w0_2) resultBuilder.D, failureReason);
        logBuilder.c();
        r0_2.o((r0_2) logBuilder.D, (w0_2) resultBuilder.a());
        logBuilder.c();
        r0_2.l((r0_2) logBuilder.D, apiType);
        return (r0_2) logBuilder.a();
    }

    /**
     * Maps ordinals 0, 1 and 2 to the values 1, 2 and 3; any other ordinal, such as 5 or -1, falls
     * back to 1.
     */
    public static int fromOrdinal(int ordinal) {
        int[] values = {1, 2, 3};
        for (int i = 0; i < 3; i++) {
            int value = values[i];
            int valueOrdinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueOrdinal == ordinal) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Follows the same builder sequence as buildFailureLog, with apiType as the only field.
     */
    public static u0_2 buildApiLog(int apiType) {
        u_2 builder = u0_2.l();
        builder.c();
        u0_2.m((u0_2) builder.D, apiType);
        return (u0_2) builder.a();
    }

    public static final void image(ImagePainter painter, String contentDescription, UiModifier modifier, Alignment2D alignment, ContentScaling contentScale, float alpha, TintFilter colorFilter, GroupComposer composer, int changedFlags,
            int defaultFlags) {
        composer.startRestartGroup(1142754848);
        Alignment2D center = Alignments.CENTER;
        ContentScaling fit = Scales.FIT;
        TintFilter filter;
        // The 0x40 bit of defaultFlags discards colorFilter, and the restart block then receives
        // null as well.
        if ((defaultFlags & 0x40) != 0) {
            filter = null;
        } else {
            filter = colorFilter;
        }
        composer.startReplaceableGroup(-816794123);
        UiModifier semanticsModifier = ModifierRoot.INSTANCE;
        // Semantics are attached only when a description exists. The description lambda is
        // remembered and rebuilt only when the string changes, so recompositions with the same
        // text reuse it.
        if (contentDescription != null) {
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(contentDescription);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == SlotMarkers.EMPTY) {
                remembered = new DescriptionLambda(contentDescription, 7);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            semanticsModifier = Semantics.semantics(semanticsModifier, false, (Fn1) remembered);
        }
        composer.end(false);
        UiModifier painted = androidx.compose.ui.draw.a_2.d(ModifierExtensions.clipBounds(modifier.then(semanticsModifier)), painter, center, fit, 1.0F, filter, 2);
        ImageMeasurePolicy measurePolicy = ImageMeasurePolicy.INSTANCE;
        composer.startReplaceableGroup(544976794);
        int keyHash = composer.compoundKeyHash;
        UiModifier materialized = Materializer.materialize(composer, painted);
        LocalValues locals = composer.currentLocalMap();
        UiNode.COMPANION.getClass();
        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
        composer.startReplaceableGroup(1405779621);
        // Emitting a node requires a NodeApplier; with any other applier composition aborts before
        // a node is started.
        if (!(composer.applier instanceof NodeApplier)) {
            ComposeFunctions.invalidApplier();
            throw null;
        }
        // startNode must come before createNode or useNode. createNode runs while inserting new
        // content, useNode reuses the existing node on recomposition, and the set calls below then
        // update that node's policy, locals and modifier.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(new FactoryLambda(constructor, 12));
        } else {
            composer.useNode();
        }
        ComposeFunctions.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
        ComposeFunctions.set(composer, locals, NodeSetters.SET_LOCALS);
        ComposeFunctions.set(composer, materialized, NodeSetters.SET_MODIFIER);
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // sparing a node update on every recomposition.
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
            ComposeCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        // end(true) closes the node, and the two end(false) calls close the replaceable groups
        // opened for it, in reverse order, before endRestartGroup closes the outer group.
        composer.end(true);
        composer.end(false);
        composer.end(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageRestart(painter, contentDescription, modifier, center, fit, 1.0F, filter, changedFlags, defaultFlags);
        }
    }

    /**
     * Throws for ON_DESTROY before anything is registered. The disposable effect is keyed on owner
     * only, and onEvent is read through updatedState, so a new lambda on recomposition is picked
     * up without restarting the effect.
     */
    public static final void lifecycleEventEffect(Lifecycle.Event event, LifecycleOwner owner, Fn0 onEvent, GroupComposer composer, int changedFlags) {
        composer.startRestartGroup(-709389590);
        // Dirty bits record whether event and onEvent changed. The body is skipped only when the
        // masked bits show no change and the composer allows skipping.
        int dirty = ((changedFlags & 0xe) == 0 ? (composer.changed(event) ? 4 : 2) | changedFlags : changedFlags) | 0x10;
        if ((((changedFlags & 0x380) == 0 ? dirty | (composer.changed(onEvent) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // The passed owner is kept only when the 1 bit of changedFlags is set and defaults are
            // still valid. Otherwise owner is replaced by the value of Locals.LIFECYCLE_OWNER.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwner) composer.consume(Locals.LIFECYCLE_OWNER);
            }
            composer.endDefaults();
            if (event == Lifecycle.Event.ON_DESTROY) {
                throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
            }
            MutableValue currentOnEvent = ComposeFunctions.updatedState(onEvent, composer);
            ComposeFunctions.disposableEffect(owner, new TripleLambda(owner, event, currentOnEvent, 17), composer);
        }
        // The restart block captures the owner actually used, so a restart passes the resolved
        // owner rather than the original argument.
        LifecycleOwner finalOwner = owner;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(event, finalOwner, onEvent, changedFlags, 5);
        }
    }

    /**
     * Fills the palette background and pads using paddingValues resolved for the layout direction.
     * Top padding comes from calculateTopPadding and bottom is passed as 0. Content is placed in a
     * top-start box.
     */
    public static final void paddedContent(PaddingValues paddingValues, UiModifier modifier, ComposableBlock content, GroupComposer composer, int changedFlags) {
        composer.startRestartGroup(-509068625);
        int dirty = ((changedFlags & 0xe) == 0 ? (composer.changed(paddingValues) ? 4 : 2) | changedFlags : changedFlags) | 0x30;
        if ((changedFlags & 0x380) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        UiModifier finalModifier;
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            Direction direction = (Direction) composer.consume(UiLocals.LAYOUT_DIRECTION);
            UiModifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ((ColorPalette) composer.consume(LocalColors.CURRENT)).background,
                    Colors.RECTANGLE);
            float top = paddingValues.calculateTopPadding();
            UiModifier padded = androidx.compose.foundation.layout.b_2.k(background, androidx.compose.foundation.layout.b_2.c(paddingValues, direction),
                    top, androidx.compose.foundation.layout.b_2.b(paddingValues, direction), 0.0F, 8);
            composer.startReplaceableGroup(733328855);
            LayoutPolicy measurePolicy = BoxMeasure.rememberBoxMeasurePolicy(Alignments.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            ComposableBlock skippableContent = LayoutFactory.materializerOf(padded);
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeFunctions.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeFunctions.set(composer, locals, NodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                ComposeCalls.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeCalls.invokeMaterialized(0, skippableContent, new SkippableUpdater(composer), composer, 2058660585);
            // The content flags come from the dirty bits shifted down by three and masked to 0x70,
            // with 6 or-ed in; a dirty value of 0x1b6 gives 0x36.
            content.invoke(androidx.compose.foundation.layout.a_2.a, composer, dirty >> 3 & 0x70 | 6);
            // These end calls unwind the groups and the node opened above in reverse order, with
            // end(true) closing the node; they must stay matched with the starts.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            finalModifier = root;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(paddingValues, finalModifier, content, changedFlags, 13);
        }
    }

    /**
     * Remembers a StatusColorEffect keyed on both the controller and the colour, then runs it as a
     * disposable effect keyed on the controller. The restart block keeps the colour.
     */
    public static final void statusBarColorEffect(long color, GroupComposer composer, int changedFlags) {
        composer.startRestartGroup(512508859);
        // changedLong yields 4 when the colour changed and 2 when not. When the masked flags equal
        // 2 and skipping is allowed, nothing is remembered or re-run.
        if ((((changedFlags & 0xe) == 0 ? (composer.changedLong(color) ? 4 : 2) | changedFlags : changedFlags) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SystemUiController controller = SystemUi.rememberController(composer);
            PackedColor packedColor = new PackedColor(color);
            boolean controllerChanged = composer.changed(controller);
            boolean anyChanged = composer.changed(packedColor) | controllerChanged;
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == SlotMarkers.EMPTY) {
                remembered = new StatusColorEffect(controller, color, 1);
                composer.updateRememberedValue(remembered);
            }
            ComposeFunctions.disposableEffect(controller, (Fn1) remembered, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ColorRestart(color, changedFlags);
        }
    }

    /**
     * Gives both system bars the app's bar colour, with dark icons when darkIcons is true. The
     * colours are applied as a side effect of each composition that does not skip.
     */
    public static final void render(boolean darkIcons, runtime.BaseMaterialActivity composer, int changedFlags) {
        composer.startRestartGroup(-1433580213);
        int dirty = changedFlags;
        if ((changedFlags & 0xe) == 0) {
            dirty |= composer.changed(darkIcons) ? 4 : 2;
        }
        // The same skip rule applies to darkIcons: 4 marks a change, 2 no change.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SystemUiController controller = SystemUi.rememberController(composer);
            // The side effect is recorded on every composition that reaches this branch, so the
            // colours are reapplied even when darkIcons is unchanged but the group was recomposed
            // for another reason.
            composer.recordSideEffect(new gallery.ui.DispatchLambda(0, controller, darkIcons));
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new gallery.ui.ContentLambda(changedFlags, darkIcons);
        }
    }

    /**
     * A null config leaves the background untouched. With hasRipple, an existing RippleDrawable is
     * updated in place when its layer with id 0 is a GradientDrawable; otherwise a new ripple with
     * fresh content and mask drawables replaces the background. Without a ripple, an existing
     * GradientDrawable background is updated, or a new one is set.
     */
    public static final void applyBackground(View view, BackgroundUiConfig config, float cornerRadius) {
        if (config == null) {
            return;
        }
        int color = view.getContext().getColor(config.backgroundColorRes);
        Number strokeColorRes = config.strokeColorRes;
        int strokeColor;
        if (strokeColorRes != null) {
            int resId = strokeColorRes.intValue();
            strokeColor = view.getContext().getColor(resId);
        } else {
            // A missing stroke colour resource leaves the stroke colour at 0.
            strokeColor = 0;
        }
        boolean ripple = config.hasRipple;
        int strokeWidth = config.strokeWidth;
        if (ripple) {
            Drawable background = view.getBackground();
            if (background instanceof RippleDrawable) {
                RippleDrawable rippleDrawable = (RippleDrawable) background;
                // A fully transparent fill has nothing to darken, so a fixed colour given alpha 80
                // is used for the ripple. Otherwise the ripple is the fill darkened to 70%.
                rippleDrawable.setColor(ColorStateList.valueOf(Color.alpha(color) == 0 ? ColorAlpha.withAlpha(-7829368, 80) : darken(color)));
                Drawable content = rippleDrawable.findDrawableByLayerId(0);
                if (content instanceof GradientDrawable) {
                    GradientDrawable contentDrawable = (GradientDrawable) content;
                    contentDrawable.setColor(color);
                    if (strokeWidth > 0) {
                        contentDrawable.setStroke(strokeWidth, strokeColor);
                    } else {
                        // With no positive width the stroke colour is set to 0, so any stroke left
                        // on a reused drawable stops drawing.
                        contentDrawable.setStroke(strokeWidth, 0);
                    }
                    // Corner radii on the content and mask layers are compared first and set only
                    // when they differ.
                    if (contentDrawable.getCornerRadius() != cornerRadius) {
                        contentDrawable.setCornerRadius(cornerRadius);
                    }
                    // The mask layer gets the same radius as the content so the ripple's shape
                    // matches the rounded fill.
                    Drawable mask = rippleDrawable.findDrawableByLayerId(android.R.id.mask);
                    if (mask instanceof GradientDrawable) {
                        GradientDrawable maskDrawable = (GradientDrawable) mask;
                        if (maskDrawable.getCornerRadius() == cornerRadius) {
                            return;
                        }
                        maskDrawable.setCornerRadius(cornerRadius);
                    }
                    return;
                }
            }
            ColorStateList rippleColor;
            if (Color.alpha(color) == 0) {
                rippleColor = ColorStateList.valueOf(ColorAlpha.withAlpha(-7829368, 80));
            } else {
                rippleColor = ColorStateList.valueOf(darken(color));
            }
            GradientDrawable contentDrawable = new GradientDrawable();
            contentDrawable.setColor(color);
            contentDrawable.setCornerRadius(cornerRadius);
            // A new content drawable gets a stroke only for a positive width, so it starts with
            // none otherwise.
            if (strokeWidth > 0) {
                contentDrawable.setStroke(strokeWidth, strokeColor);
            }
            GradientDrawable maskDrawable = new GradientDrawable();
            maskDrawable.setColor(-1);
            maskDrawable.setCornerRadius(cornerRadius);
            view.setBackground(new RippleDrawable(rippleColor, contentDrawable, maskDrawable));
        } else {
            Drawable background = view.getBackground();
            GradientDrawable gradient;
            if (background instanceof GradientDrawable) {
                gradient = (GradientDrawable) background;
            } else {
                gradient = null;
            }
            if (gradient != null) {
                gradient.setColor(color);
                gradient.setCornerRadius(cornerRadius);
                // Unlike the ripple branch's new drawable, setStroke is called here even for a
                // width of 0.
                gradient.setStroke(strokeWidth, strokeColor);
            } else {
                GradientDrawable newGradient = new GradientDrawable();
                newGradient.setColor(color);
                newGradient.setCornerRadius(cornerRadius);
                newGradient.setStroke(strokeWidth, strokeColor);
                view.setBackground(newGradient);
            }
        }
    }

    /**
     * The text colour is always set from textColorRes. Size, typeface and gravity are applied only
     * when present, so a null keeps the view's current value.
     */
    public static final void applyTextStyle(TextView view, ButtonConfig uiConfig) {
        view.setTextColor(view.getContext().getColor(uiConfig.textColorRes));
        Number textSize = uiConfig.textSize;
        if (textSize != null) {
            view.setTextSize(0, textSize.floatValue());
        }
        Typeface typeface = uiConfig.typeface;
        if (typeface != null) {
            view.setTypeface(typeface);
        }
        Number gravity = uiConfig.gravity;
        if (gravity != null) {
            view.setGravity(gravity.intValue());
        }
    }

    /**
     * An empty call returns Collections.emptyList(), which is immutable. Otherwise the list spans
     * the whole array from 0 to values.length.
     */
    public static List intListOf(int... values) {
        if (values.length == 0) {
            return Collections.emptyList();
        }
        return new IntArrayList(0, values.length, values);
    }

    public static final boolean isInterEnabled(String screen) {
        // Returns true unless the remote boolean named "base_ads_disable_inter_" plus the screen
        // name is set. For "start_language_screen" the key read is
        // base_ads_disable_inter_start_language_screen.
        return "".length() == 0 ? !MultiTypeHandler.getInstance().getBoolean("base_ads_disable_inter_".concat(screen)) : MultiTypeHandler.getInstance().getBoolean("");
    }

    /**
     * Narrowing then comparing detects overflow: 2147483648L narrows to -2147483648, the
     * comparison fails, and checkArgument receives false with the original value for its message.
     */
    public static int checkedCast(long value) {
        int result = (int) value;
        Utilities.checkArgument(value, "Out of range: %s", result == value);
        return result;
    }

    /**
     * The pressed flag is a MutableValue created once with false. A PressCollector given the
     * source and that flag is remembered per pair and launched as an effect keyed on source.
     * Changing the InteractionSource restarts collection, while the same state object keeps being
     * returned.
     */
    public static final MutableValue collectIsPressedAsState(InteractionSource source, GroupComposer composer, int changedFlags) {
        composer.startReplaceableGroup(-1692965168);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        EmptySlot empty = SlotMarkers.EMPTY;
        if (remembered == empty) {
            remembered = ComposeFunctions.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        MutableValue isPressed = (MutableValue) remembered;
        composer.startReplaceableGroup(511388516);
        boolean changed = composer.changed(source) | composer.changed(isPressed);
        Object collector = composer.rememberedValue();
        if (changed || collector == empty) {
            collector = new PressCollector(source, isPressed, null);
            composer.updateRememberedValue(collector);
        }
        composer.end(false);
        ComposeFunctions.launchedEffect(composer, source, (Fn2) collector);
        composer.end(false);
        return isPressed;
    }

    /**
     * TimeUnit.convert truncates and saturates: 1500 milliseconds in seconds gives 1, and a result
     * beyond the long range becomes Long.MAX_VALUE or Long.MIN_VALUE.
     */
    public static final long convertDurationUnit(long duration, TimeUnitKind sourceUnit, TimeUnitKind targetUnit) {
        return targetUnit.timeUnit.convert(duration, sourceUnit.timeUnit);
    }

    /**
     * From API 28 the async factory in HandlerApi28 is used. Earlier versions reach the
     * Handler(Looper, Callback, boolean) constructor by reflection with async true. If that
     * constructor cannot be found or invoked, a warning is logged and a plain Handler is returned,
     * whose messages are not asynchronous.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Parses input from pos to limit into 16 bytes, or returns null. b counts the bytes written,
     * compress is the byte index where "::" expands, and groupOffset is where the current group's
     * digits begin. Groups take one to four hex digits, and "::" may appear once. A dotted IPv4
     * tail may fill the last four bytes.
     */
    public static final InetAddress decodeIpv6(int pos, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                if (b == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                if (afterColons <= limit && TextMatching.startsWithAt(input, pos, "::", false)) {
                    if (compress != -1) {
                        return null;
                    }
                    // "::" reserves two bytes before compress is recorded, so it always stands for
                    // at least one zero group; for "1::2", compress becomes 4.
                    b += 2;
                    if (afterColons == limit) {
                        compress = b;
                        break;
                    }
                    compress = b;
                    groupOffset = afterColons;
                } else {
                    // After the first group, each group must follow a single colon. A dot instead
                    // means the group just read was really the first IPv4 octet.
                    if (b != 0) {
                        if (!TextMatching.startsWithAt(input, pos, ":", false)) {
                            if (TextMatching.startsWithAt(input, pos, ".", false)) {
                                // trailing embedded IPv4 address
                                int ipv4Pos;
                                // The IPv4 tail overwrites the two bytes of the group just parsed
                                // as hex, rereading from groupOffset as decimal. Each octet must
                                // be 0 to 255 without leading zeros and is separated by dots.
                                int ipv4Start = ipv4Pos = b - 2;
                                int digitEnd;
                                for (; groupOffset < limit; groupOffset = digitEnd) {
                                    if (ipv4Pos == 16) {
                                        return null;
                                    }
                                    if (ipv4Pos != ipv4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (digitEnd = groupOffset; digitEnd < limit; digitEnd++) {
                                        char c = input.charAt(digitEnd);
                                        if (c < 48 || c > 57) {
                                            break;
                                        }
                                        // A zero followed by more digits, as in "01", is rejected.
                                        if (octet == 0 && groupOffset != digitEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + c - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (digitEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[ipv4Pos] = (byte) octet;
                                    ipv4Pos++;
                                }
                                if (ipv4Pos == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                pos = groupOffset;
                int value = 0;
                for (; pos < limit; pos++) {
                    int hexDigit = HttpUtils.parseHexDigit(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    value = (value << 4) + hexDigit;
                }
                int groupLength = pos - groupOffset;
                // A group with no hex digits or more than four, such as "12345", makes the whole
                // address invalid.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int next = b + 1;
                address[b] = (byte) (value >>> 8 & 0xff);
                b += 2;
                address[next] = (byte) (value & 0xff);
            }
            // A short result is valid only with "::": the bytes written after compress move to the
            // end and the gap is zeroed. For "1::2", b is 6, bytes 4 and 5 move to 14 and 15, and
            // bytes 4 to 13 become zero, giving 1:0:0:0:0:0:0:2.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int movedCount = b - compress;
                System.arraycopy(address, compress, address, 16 - movedCount, movedCount);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the first four bytes as a big-endian int and ignores any bytes after them, so {0x01,
     * 0x02, 0x03, 0x04} gives 0x01020304. Fewer than four bytes throws IllegalArgumentException.
     */
    public static int fromByteArray(byte[] bytes) {
        int largeEnough = bytes.length >= 4 ? 1 : 0;
        int length = bytes.length;
        if (largeEnough == 0) {
            throw new IllegalArgumentException(com.bumptech.glide.c_2.K("array too small: %s < %s",
                    Integer.valueOf(length), Integer.valueOf(4)));
        }
        byte first = bytes[0];
        byte second = bytes[1];
        byte third = bytes[2];
        // Only the lower three bytes need masking. The first byte's sign-extended bits are shifted
        // out by << 24, while the others would otherwise spill ones into higher bits.
        return bytes[3] & 0xff | (first << 24 | (second & 0xff) << 16 | (third & 0xff) << 8);
    }

    public static final StateRegistryOwner findViewTreeStateOwner(View view) {
        // Generates the view and its successive PARENT_OF values, maps each with
        // TreeLookups.OWNER_OF, and returns the first non-null result, or null if there is none.
        return (StateRegistryOwner) SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceOps.generate(view, TreeLookups.PARENT_OF), TreeLookups.OWNER_OF));
    }

    /**
     * Picks a remote-config ratio by template ordinal from four groups, with defaults of 0.3, 0.5,
     * 0.15 and 1.0 passed to getFloat. Any negative configured value is raised to 0, and an
     * ordinal outside 0 to 10 throws NoWhenBranchMatchedException.
     */
    public static final float nativeAdRatio(TemplateType layout) {
        float ratio;
        switch (layout.ordinal()) {
            case 0:
            case 1:
            case 4:
            case 10:
                ratio = SharedHelpers.atLeast(MultiTypeHandler.getInstance().getFloat("ads_check_native_medium_ratio", 0.3F), 0.0F);
                break;
            case 2:
            case 6:
            case 7:
            case 8:
                ratio = SharedHelpers.atLeast(MultiTypeHandler.getInstance().getFloat("ads_check_native_large_ratio", 0.5F), 0.0F);
                break;
            case 3:
            case 5:
                ratio = SharedHelpers.atLeast(MultiTypeHandler.getInstance().getFloat("ads_check_native_small_ratio", 0.15F), 0.0F);
                break;
            case 9:
                ratio = SharedHelpers.atLeast(MultiTypeHandler.getInstance().getFloat("ads_check_native_full_ratio", 1.0F), 0.0F);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return ratio;
    }

    public static final float bannerAdRatio() {
        // Uses the same floor at 0, with 0.1 as the default passed to getFloat.
        return SharedHelpers.atLeast(MultiTypeHandler.getInstance().getFloat("ads_check_banner_ratio", 0.1F), 0.0F);
    }

    public static final AppPreferences appPreferences(Context context) {
        // Passing the application context keeps the preferences from holding an activity or
        // another short-lived context.
        Context applicationContext = context.getApplicationContext();
        return new AppPreferences(applicationContext);
    }

    // Scales the RGB channels to 70%, keeping alpha.
    public static int darken(int color) {
        // Each channel is truncated after scaling: for 0xFF336699, red 51 becomes 35, green 102
        // becomes 71 and blue 153 becomes 107, giving 0xFF23476B. The clamp bounds each result to
        // 0 to 255, and alpha is shifted back unchanged.
        int red = SharedHelpers.clamp((int) ((color >> 16 & 0xff) * 0.7F), 0, 255);
        int green = SharedHelpers.clamp((int) ((color >> 8 & 0xff) * 0.7F), 0, 255);
        return SharedHelpers.clamp((int) ((color & 0xff) * 0.7F), 0, 255) | ((color >> 24 & 0xff) << 24 | red << 16 | green << 8);
    }

    public static float parseControlPoint(int index, String[] points) {
        float value = Float.parseFloat(points[index]);
        if (value < 0.0F || value > 1.0F) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: "
                    + value);
        }
        return value;
    }

    public static final String commonMimeType(ArrayList mimeTypes) {
        HashSet types = new HashSet<>(mimeTypes.size());
        HashSet subtypes = new HashSet<>(mimeTypes.size());
        Iterator iterator = mimeTypes.iterator();
        String result;
        while (true) {
            boolean hasNext = iterator.hasNext();
            result = "*/*";
            if (!hasNext) {
                break;
            }
            List parts = TextSearch.split(Texts.normalize((String) iterator.next()), new String[]{"/"});
            if (parts.size() != 2) {
                return "*/*";
            }
            int lastIndex = ListIndices.lastIndex(parts);
            Object subtype = "";
            // With exactly two parts both lastIndex checks hold, so these lines add parts 0 and 1.
            types.add(lastIndex >= 0 ? parts.get(0) : "");
            if (1 <= ListIndices.lastIndex(parts)) {
                subtype = parts.get(1);
            }
            subtypes.add(subtype);
        }
        if (types.size() == 1 && subtypes.size() == 1) {
            Object type = CollectionOps.first(types);
            Object sub = CollectionOps.first(subtypes);
            result = type + "/" + sub;
        } else if (types.size() == 1) {
            result = CollectionOps.first(types) + "/*";
        }
        return result;
    }

    public static final KeyValueStore remoteConfig() {
        // Looks up ConfigComponent through g_2's instance and asks it for the store registered
        // under the name firebase.
        KeyValueStore instance = ((ConfigComponent) g_2.getInstance().get(ConfigComponent.class)).get("firebase");
        return instance;
    }

    // Perceived brightness below the midpoint counts as dark.
    public static final boolean isDarkColor(int color) {
        // Red, green and blue are weighted 0.299, 0.587 and 0.114, and alpha is ignored. Pure red
        // 0xFFFF0000 scores about 76 and counts as dark, while white scores 255 and does not.
        return (color & 0xff) * 0.114 + ((color >> 8 & 0xff) * 0.587 + (color >> 16 & 0xff) * 0.299) < 128.0;
    }

    public static boolean isFunctionCall(String value, String functionName) {
        // Both the "name(" prefix and a closing parenthesis are required, so "path(M0,0" without
        // ")" is not a call and falls through to the resource branch of resolveThemeInterpolator.
        return value.startsWith(functionName.concat("(")) && value.endsWith(")");
    }

    public abstract boolean accepts(TreeNode node);

    public abstract Object extract(TreeNode node);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
