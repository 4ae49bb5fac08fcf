/*
 * Packs many unrelated roles into one object whose three untyped slots (first, second and third)
 * are filled by the constructor for that role and tagged by kind. Each method casts the slots to
 * what its role's constructor stored, so calling it on a holder built for another role fails with
 * a cast or null error. Roles include a MediaCodec adapter, a subtitle list that answers cue
 * queries by time, an extractor output that wraps type 3 tracks, a styled-attribute reader that
 * must be recycled, emoji trie segmentation with glyph checks, constraint measuring, a per-thread
 * value store and ViewModel lookup. It also covers gallery settings dialogs that inflate, fill
 * from saved preferences and show themselves from their constructors, plus static helpers for
 * inflating a settings layout, parsing integer input and deleting whole spans on backspace.
 */
package app.contacts2

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Point
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.Choreographer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.appcompat.widget.F1_2
import androidx.appcompat.widget.V_2
import androidx.appcompat.widget.u_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.d0_2
import androidx.lifecycle.e0_2
import androidx.lifecycle.g0_2
import androidx.lifecycle.h0_2
import androidx.lifecycle.i0_2
import androidx.lifecycle.j0_2
import androidx.lifecycle.k0_2
import androidx.lifecycle.k_2
import androidx.lifecycle.ViewModelStore
import app.animation.AnimationHandler
import androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor as SilenceSkipper
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.AudioProcessor.AudioFormat as PcmFormat
import app.audioprocessing.SpeedPitchProcessor
import app.viewbinding.BindingContract
import app.bytes.ByteStrings
import app.callbacks.ClickDispatcher
import app.callbacks.FolderActionClickListener
import app.callbacks.ResizeCallback
import app.captions.Cue
import app.choreography.FrameCallbackAdapter
import app.codec.CodecAdapter
import app.codec.FrameRenderedRelay
import app.common.StorageUtils as PathFormatter
import app.common.ViewFinder
import prefs.PreferenceUtils as ConfigHelper
import app.constraints.Widget
import app.constraints.WidgetContainer
import androidx.appcompat.content.res.AppCompatResources as ColorResources
import androidx.media3.decoder.CryptoInfo as CryptoData
import app.cues.TimedCue
import app.databinding.CheckboxGroupBinding
import app.media2.GalleryHolder
import app.daynight.TwilightState
import app.dialogs.ApplyClickListener as OptionClickListener
import app.dialogs.FocusChangeListener
import app.dialogs.RatioTextListener
import app.dialogs.ViewSetupLambda
import app.emoji.DefaultGlyphChecker
import app.emoji.FlatMapper
import androidx.emoji2.text.EmojiCompat.GlyphChecker
import androidx.emoji2.text.EmojiSpan as MediaBinder
import app.emoji.PopulateListener
import app.emoji.SizeMaps
import app.emoji.TextBinder
import app.emojicallbacks.ExclusionCallback
import app.emojidata.MetadataRepository
import executors.SerialExecutor
import extractor.ExtractorOutput
import extractor.SeekMap
import extractor.TrackOutput
import app.functions.ResultCallback
import okhttp3.MultipartBody as MultipartTypes
import app.initializers.LazyInitializer
import lazy.LazyMode
import app.measure.Measure
import app.measuring.Measurer
import mediautil.Checks
import app.mediautil.Platform
import androidx.core.graphics.PaintCompat as GlyphSupport
import app.paint.PaintState
import paths.PathUtils
import database.InsertAdapter as EntityAdapter
import database.ViewState as QueryStatement
import kotlin.jvm.internal.Ref.ObjectRef
import app.render.FrameRenderedListener
import app.resources.FontResources
import app.slideshow.SlideshowBinding
import app.pager.PagerEventHandler
import settingsview.SettingsBinding
import app.sorting.CueComparator
import app.spans.SpanFactory
import g3.n_2 as StorageDatabase
import androidx.media3.extractor.text.SubtitleParser.Factory as ParserFactory
import app.subtitles.Subtitle
import app.subtitles.TranscodingTrackOutput
import app.tasks.MainExecutor
import app.tasks.TaskExecutor
import textutils.TextUtils2 as EditTextUtils
import app.threads.MainThreadInfo
import app.threadvalues.ThreadValueMap
import app.threadvalues.ThreadValueMaps
import app.viewmodel.EmptyViewModelExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras as MutableViewModelExtras
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras
import androidx.core.view.SoftwareKeyboardControllerCompat as ViewHelper
import app.flatbuffer.MetadataEntry
import com.bumptech.glide.d_2
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.fenneria.commons.activities.BaseActivity
import com.fenneria.commons.views.MyAppCompatCheckbox
import com.fenneria.commons.views.MyTextInputLayout
import com.fenneria.commons.views.MyTextView
import com.fenneria.gallery.R
import com.fenneria.gallery.activities.MediaFilterCallback
import com.fenneria.gallery.activities.SlideshowCallback
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference

/**
 * Multi-purpose holder: the meaning of [first], [second] and [third] depends on [kind].
 */
class TaggedHolder : BindingContract, ExtractorOutput, TaskExecutor, Subtitle, CodecAdapter {
    /**
     * Selects which role the object plays. Every constructor sets it, but getRoot is the only
     * member function that reads it; the other methods assume their slots were filled by the
     * matching constructor.
     */
    @JvmField
    var kind = 0
    /**
     * Primary slot: the MediaCodec, root view, Context, cue list or similar, depending on kind.
     * Casts of it are never checked against kind, so a wrong pairing shows up as a
     * ClassCastException or a null-cast exception.
     */
    @JvmField
    var first: Any? = null
    /**
     * Secondary slot. Examples: the cached input buffers for the codec role below API 21, the
     * interleaved start/end times for the cue role, the TypedArray for attribute reading, and the
     * lock object for the thread-value role.
     */
    @JvmField
    var second: Any? = null
    /**
     * Third slot. Examples: the sorted timestamp array, the cached output buffers, the lazily
     * created TypedValue, the value seen by the main thread, or a dialog's view binding.
     */
    @JvmField
    var third: Any? = null


    /**
     * Returns the first slot as the binding root. Kinds 1 to 4 and 28 name their root type
     * explicitly. Every other kind, including 29 from inflate2, falls to the ScrollView cast,
     * which fails when first holds something else.
     */
    override fun getRoot(): View {
        when (this.kind) {
            1 -> return this.first as ConstraintLayout
            2 -> return this.first as RelativeLayout
            3 -> return this.first as RelativeLayout
            4 -> return this.first as MaterialCardView
            28 -> return this.first as ScrollView
            else -> return this.first as ScrollView
        }
    }

    /**
     * Sets only kind, leaving all three slots null.
     */
    constructor(kind: Int, unusedFlag: Boolean) {
        this.kind = kind
    }

    /**
     * Builds the roles that need no outside objects. Kind 19 gets a fresh random UUID boundary
     * encoded as UTF-8 bytes, the multipart mixed type and an empty part list. Kind 23 gets two
     * empty lists. Any other kind becomes a per-thread value store, read by getThreadValue and
     * written by setThreadValue.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            19 -> {
                val boundary = UUID.randomUUID().toString()
                this.first = ByteStrings.encodeUtf8(boundary)
                this.second = MultipartTypes.MIXED
                this.third = ArrayList<Any?>()
            }
            23 -> {
                this.first = Collections.emptyList<Any?>()
                this.second = Collections.emptyList<Any?>()
            }
            else -> {
                // Map from non-main thread ids to values. setThreadValue replaces or edits it
                // while holding the lock in second; getThreadValue reads the current reference
                // without locking.
                this.first = AtomicReference(ThreadValueMaps.EMPTY)
                // Plain object used only as the monitor in setThreadValue.
                this.second = Any()
            }
        }
    }
    /**
     * Clears the cached pre-21 buffer arrays first. The codec is stopped only on API 30 to 32, and
     * the finally block releases it even when stop throws.
     */
    override fun release() {
        val mediaCodec = this.first as MediaCodec
        this.second = null
        this.third = null
        try {
            if (Platform.sdkInt >= 30 && Platform.sdkInt < 33) {
                mediaCodec.stop()
            }
        } finally {
            mediaCodec.release()
        }
    }
    /**
     * Maps the adapter's argument order onto MediaCodec's: offset is always 0 and flags move after
     * the timestamp. Example: queueInputBuffer2(3, 512, 0, 1000) queues 512 bytes from offset 0 of
     * buffer 3 at 1000 us.
     */
    override fun queueInputBuffer2(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (this.first as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }
    override fun setParameters2(parameters: Bundle?) {
        (this.first as MediaCodec).setParameters(parameters)
    }
    /**
     * Same mapping as queueInputBuffer2 for encrypted input. Offset is fixed at 0, and the
     * framework CryptoInfo is taken from the wrapper.
     */
    override fun queueSecureInputBuffer2(index: Int, info: CryptoData, presentationTimeUs: Long, flags: Int) {
        (this.first as MediaCodec).queueSecureInputBuffer(
            index,
            0,
            info.frameworkCryptoInfo,
            presentationTimeUs,
            flags
        )
    }
    /**
     * Polls with a timeout of 0, so it returns a buffer index or a negative info code at once.
     * INFO_OUTPUT_BUFFERS_CHANGED is never returned to the caller. Below API 21 it refreshes the
     * cached output buffer array in third and polls again; on newer levels it simply polls again.
     */
    override fun dequeueOutputBuffer(info: MediaCodec.BufferInfo): Int {
        while (true) {
            val mediaCodec = this.first as MediaCodec
            val dequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(info, 0L)
            if (dequeueOutputBuffer == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED && Platform.sdkInt < 21) {
                this.third = mediaCodec.outputBuffers
            }
            if (dequeueOutputBuffer != MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                return dequeueOutputBuffer
            }
        }
    }
    override fun flush() {
        (this.first as MediaCodec).flush()
    }
    /**
     * Searches the sorted start/end times built by the cue-list constructor (kind 17). A result at
     * or past the array length becomes -1; any other result passes through unchanged.
     */
    override fun indexOfTimestamp(timestampUs: Long): Int {
        val array = this.third as LongArray
        val binarySearchFloor = Platform.binarySearch(array, timestampUs, false)
        return if (binarySearchFloor >= array.size) -1 else binarySearchFloor
    }
    /**
     * Forwards the seek map straight to the wrapped extractor output (kind 14).
     */
    override fun seekMap(callback: SeekMap) {
        (this.first as ExtractorOutput).seekMap(callback)
    }
    override fun releaseOutputBuffer2(index: Int, render: Boolean) {
        (this.first as MediaCodec).releaseOutputBuffer(index, render)
    }
    /**
     * Forwards the end-of-tracks signal to the wrapped extractor output.
     */
    override fun endTracks() {
        (this.first as ExtractorOutput).endTracks()
    }
    override fun setVideoScalingMode2(mode: Int) {
        (this.first as MediaCodec).setVideoScalingMode(mode)
    }
    /**
     * Both bounds are checked before the read. An index of -1, or one equal to
     * getTimestampCount(), fails the argument check rather than raising an array index exception.
     */
    override fun getTimestampUs(index: Int): Long {
        Checks.checkArgument(index >= 0)
        val array = this.third as LongArray
        Checks.checkArgument(index < array.size)
        return array[index]
    }
    override fun getOutputFormat2(): MediaFormat {
        return (this.first as MediaCodec).outputFormat
    }
    /**
     * API 21 and newer ask the codec directly. Older levels index into the input buffer array
     * cached by the MediaCodec constructor, which fills it only on those levels.
     */
    override fun getInputBuffer2(index: Int): ByteBuffer? {
        return if (Platform.sdkInt >= 21) {
            (this.first as MediaCodec).getInputBuffer(index)
        } else {
            (this.second as Array<ByteBuffer>)[index]
        }
    }
    override fun setOutputSurface2(surface: Surface) {
        (this.first as MediaCodec).setOutputSurface(surface)
    }
    /**
     * Output counterpart of getInputBuffer2. On old levels the cached array in third is the one
     * dequeueOutputBuffer refreshes when the codec reports a change.
     */
    override fun getOutputBuffer2(index: Int): ByteBuffer? {
        return if (Platform.sdkInt >= 21) {
            (this.first as MediaCodec).getOutputBuffer(index)
        } else {
            (this.third as Array<ByteBuffer>)[index]
        }
    }
    /**
     * Tracks of any type other than 3 go straight to the wrapped output. Type 3 tracks are wrapped
     * so that their samples pass through a TranscodingTrackOutput.
     */
    override fun track(trackIndex: Int, trackType: Int): TrackOutput {
        val mediaExtractor = this.first as ExtractorOutput
        if (trackType != 3) {
            return mediaExtractor.track(trackIndex, trackType)
        } else {
            // Wrappers are cached per track index. Repeated calls for the same index return the
            // same TranscodingTrackOutput, and the wrapped output's track is requested only once
            // for that index.
            val sparseArray = this.third as SparseArray<TranscodingTrackOutput>
            val existingOutput = sparseArray.get(trackIndex) as TranscodingTrackOutput?
            if (existingOutput != null) {
                return existingOutput
            }
            // The wrapper gets the parser factory that the kind 14 constructor stored in second.
            val createdOutput = TranscodingTrackOutput(mediaExtractor.track(trackIndex, trackType), this.second as ParserFactory)
            sparseArray.put(trackIndex, createdOutput)
            return createdOutput
        }
    }
    /**
     * Collects the cues active at timeUs from the kind 17 cue list. Cues that carry their own line
     * are returned as they are. The rest are given stacked negative lines.
     */
    override fun getCues(timeUs: Long): List<Cue> {
        val arrayList = ArrayList<Cue>()
        val arrayList2 = ArrayList<TimedCue>()
        for (i in 0 until (this.first as List<TimedCue>).size) {
            val times = this.second as LongArray
            // Times are stored in pairs: the start at 2i and the end at 2i+1. The interval is
            // half-open, so a cue from 1000 to 2000 us is returned at 1000 but not at 2000.
            if (times[i * 2] <= timeUs && timeUs < times[(i * 2) + 1]) {
                val timedCue = (this.first as List<TimedCue>).get(i)
                val cue = timedCue.cue
                // Cues whose line equals -3.4028235E38f (the negative of Float.MAX_VALUE) are held
                // back for renumbering. Every other active cue is added directly, in list order.
                if (cue.line == -3.4028235E38f) {
                    arrayList2.add(timedCue)
                } else {
                    arrayList.add(cue)
                }
            }
        }
        // Sorts the held-back cues with CueComparator(3) before numbering, so the comparator
        // decides which cue gets the first line.
        Collections.sort(arrayList2, CueComparator(3))
        for (position in 0 until arrayList2.size) {
            val cue = (arrayList2.get(position) as TimedCue).cue
            val text = cue.text
            // Lines are assigned in sorted order: the first held-back cue gets -1, the second -2,
            // and so on. All other fields are copied from the source cue.
            val line = -1 - position
            val verticalType = cue.verticalType
            val shearDegrees = cue.shearDegrees
            val textAlignment = cue.textAlignment
            val multiRowAlignment = cue.multiRowAlignment
            val bitmap = cue.bitmap
            val lineAnchor = cue.lineAnchor
            val linePosition = cue.position
            val positionAnchor = cue.positionAnchor
            val textSizeType = cue.textSizeType
            val textSize = cue.textSize
            val size = cue.size
            val bitmapHeight = cue.bitmapHeight
            val windowColorSet = cue.windowColorSet
            val windowColor = cue.windowColor
            // Rebuilt cues are appended after the positioned ones. The result is all positioned
            // cues first, then the stacked cues.
            arrayList.add(Cue(text, textAlignment, multiRowAlignment, bitmap, line.toFloat(), 1, lineAnchor, linePosition, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees))
        }
        return arrayList
    }
    /**
     * Uses the timestamp overload of releaseOutputBuffer, which renders the buffer for the given
     * time in nanoseconds.
     */
    override fun releaseOutputBufferAt(index: Int, renderTimestampNs: Long) {
        (this.first as MediaCodec).releaseOutputBuffer(index, renderTimestampNs)
    }
    /**
     * A timeout of 0 returns a free input buffer index, or a negative code, immediately instead of
     * blocking.
     */
    override fun dequeueInputBuffer2(): Int {
        return (this.first as MediaCodec).dequeueInputBuffer(0L)
    }
    /**
     * Wraps the listener in a FrameRenderedRelay that also receives this holder, then registers it
     * on the codec with the handler unchanged.
     */
    override fun setFrameRenderedListener(listener: FrameRenderedListener, handler: Handler?) {
        val relay = FrameRenderedRelay(this, listener, 1)
        (this.first as MediaCodec).setOnFrameRenderedListener(relay, handler)
    }
    /**
     * Counts both start and end entries, so the result is twice the number of cues. Three cues
     * give 6.
     */
    override fun getTimestampCount(): Int {
        return (this.third as LongArray).size
    }
    /**
     * Hands the runnable to the SerialExecutor created by the ExecutorService constructor (kind
     * 15).
     */
    fun execute2(runnable: Runnable) {
        (this.first as SerialExecutor).execute(runnable)
    }

    companion object {
        @JvmField
        var sharedInstance: TaggedHolder? = null

        /**
         * Inflates the folder settings layout without a parent. It throws a NullPointerException
         * naming the resource when radio_group_default is missing. The root ScrollView goes into
         * both first and third, and kind 29 sends getRoot to its ScrollView branch.
         */
        @JvmStatic
        fun inflate2(layoutInflater: LayoutInflater): TaggedHolder {
            val inflate = layoutInflater.inflate(R.layout.folder_settings, null as ViewGroup?, false as Boolean)
            val view_radioGroupDefault = ViewFinder.findView(inflate, R.id.radio_group_default) as RadioGroup?
                ?: throw NullPointerException(
                    "Missing required view with ID: "  + inflate.resources.getResourceName(
                            R.id.radio_group_default
                        )
                )
            val view_scrollView = inflate as ScrollView
            return TaggedHolder(view_scrollView, view_radioGroupDefault, view_scrollView, 29)
        }

        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray): TaggedHolder {
            return TaggedHolder(context, context.obtainStyledAttributes(set, attrs))
        }

        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int, defStyleRes: Int): TaggedHolder {
            return TaggedHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes))
        }

        @JvmStatic
        fun parseTextInt(holder: TaggedHolder, text_input_layout_and_edit_text: EditText): Int {
            val text = EditTextUtils.getText(text_input_layout_and_edit_text)
            if (text.length == 0) {
                return 0
            }
            return text.toInt()
        }

        @JvmStatic
        fun deleteSpanOnBackspace(sb: Editable, keyEvent: KeyEvent, forwardDelete: Boolean): Boolean {
            // If any modifier key is held, the method returns false and leaves the key to normal
            // handling.
            if (!KeyEvent.metaStateHasNoModifiers(keyEvent.metaState)) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(sb)
            val selectionEnd = Selection.getSelectionEnd(sb)
            // Only a collapsed cursor is handled. A missing selection (-1) or a range selection
            // returns false.
            if (selectionStart != -1 && selectionEnd != -1) {
                if (selectionStart == selectionEnd) {
                    val spanned = sb.getSpans(selectionStart, selectionEnd, MediaBinder::class.java)
                    if (spanned != null && spanned.isNotEmpty()) {
                        for (span in spanned) {
                            val spanStart = sb.getSpanStart(span)
                            val spanEnd = sb.getSpanEnd(span)
                            // Deletes the whole span in three cases: forward delete at its start,
                            // backspace at its end, or the cursor strictly inside it. Example:
                            // with a span at [4, 6), the cursor at 6 and backspace, characters 4
                            // and 5 are removed. Only the first matching span is deleted.
                            if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                                || selectionStart > spanStart && selectionStart < spanEnd) {
                                sb.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }
    }

    /**
     * A resource reference is resolved through ColorResources with the stored Context. If the
     * attribute is absent, holds a plain value (resource id 0), or that lookup returns null, the
     * TypedArray's own getColorStateList answers instead, and that may be null.
     */
    fun resolveColorStateList(i: Int): ColorStateList? {
        if ((this.second as TypedArray).hasValue(i)) {
            val resourceId = (this.second as TypedArray).getResourceId(i, 0)
            if (resourceId != 0) {
                val colorStateListValue = ColorResources.getColorStateList(this.first as Context, resourceId)
                if (colorStateListValue != null) {
                    return colorStateListValue
                }
            }
        }
        return (this.second as TypedArray).getColorStateList(i)
    }

    /**
     * Same order as resolveColorStateList. A resource id goes through ViewFinder.getDrawableById
     * with no null fallback; otherwise the TypedArray's getDrawable answers.
     */
    fun resolveDrawableFromTypedArray(i: Int): Drawable? {
        if ((this.second as TypedArray).hasValue(i)) {
            val resourceId = (this.second as TypedArray).getResourceId(i, 0)
            if (resourceId != 0) {
                return ViewFinder.getDrawableById(this.first as Context, resourceId)
            }
        }
        return (this.second as TypedArray).getDrawable(i)
    }

    /**
     * Unlike resolveDrawableFromTypedArray, there is no TypedArray fallback: an absent attribute,
     * or one that is not a resource reference, returns null. The lookup runs while holding the
     * monitor of the object returned by u_2.a().
     */
    fun resolveDrawableCached(i: Int): Drawable? {
        if ((this.second as TypedArray).hasValue(i)) {
            val resourceId = (this.second as TypedArray).getResourceId(i, 0)
            if (resourceId != 0) {
                val drawableManager = u_2.a()
                val context = this.first as Context
                synchronized(drawableManager) {
                    return drawableManager.a.f(context, resourceId, true)
                }
            }
        }
        return null
    }

    /**
     * Returns null when the attribute has no resource id. Otherwise it loads the font through
     * FontResources.loadFont with the requested style and the optional callback.
     */
    fun resolveFontFromTypedArray(i: Int, style: Int, fontCallback: V_2?): Typeface? {
        val resourceId = (this.second as TypedArray).getResourceId(i, 0)
        if (resourceId == 0) {
            return null
        }
        // The TypedValue is created once and kept in third, so later font lookups reuse it.
        if (this.third == null) {
            this.third = TypedValue()
        }
        val typedValue = this.third as TypedValue
        val typedValueCache = FontResources.typedValueCache
        val context = this.first as Context
        // A restricted context yields null instead of a loaded font.
        if (context.isRestricted) {
            return null
        }
        return FontResources.loadFont(context, resourceId, typedValue, style, fontCallback, true, false)
    }

    /**
     * Tells whether the paint of the DefaultGlyphChecker in third can draw the text from start to
     * end, and caches the answer in the binder's flags.
     */
    fun checkEmojiSupport(charSequence: CharSequence, start: Int, end: Int, textBinder: TextBinder): Boolean {
        // The low two bits of flags cache the answer: 0 means not checked, 1 means no glyph, 2
        // means the glyph is present. Bit 4 is carried over untouched. Only the first call for
        // each binder does the paint check.
        if ((textBinder.flags and 3) == 0) {
            val glyphChecker = this.third as GlyphChecker
            val metadataItem = textBinder.getMetadataItem()
            val offset = metadataItem.offset(8)
            if (offset != 0) {
                (metadataItem.buffer as ByteBuffer).getShort(offset + metadataItem.position)
            }
            val defaultChecker = glyphChecker as DefaultGlyphChecker
            // The shared StringBuilder is created on first use and reused. setLength(0) clears it
            // before each copy.
            val builderHolder = DefaultGlyphChecker.stringBuilder
            if (builderHolder.get() == null) {
                builderHolder.set(StringBuilder())
            }
            val sb = builderHolder.get() as StringBuilder
            sb.setLength(0)
            for (index in start until end) {
                sb.append(charSequence[index])
            }
            val textPaint = defaultChecker.textPaint
            val text = sb.toString()
            val paintState = PaintState.value
            val hasGlyph = GlyphSupport.hasGlyph(textPaint, text)
            val cacheBits = textBinder.flags and 4
            // Example: flags of 4 become 6 when a glyph is found and 5 when none is, and either
            // way later calls skip this block.
            textBinder.flags = if (hasGlyph) cacheBits or 2 else cacheBits or 1
        }
        // True only when the cached bits say the glyph is present.
        return (textBinder.flags and 3) == 2
    }

    /**
     * Measures one widget with the measurer, using the single Measure in second (kind 20), then
     * writes size and baseline back into the widget. The return value is the measurer's request
     * for a solver pass.
     */
    fun measureChild(measureStrategy: Int, widget: Widget, measurer: Measurer): Boolean {
        val dimensionBehaviors = widget.listDimensionBehaviors
        val measure = this.second as Measure
        measure.horizontalBehavior = dimensionBehaviors[0]
        measure.verticalBehavior = dimensionBehaviors[1]
        measure.horizontalDimension = widget.getWidth()
        measure.verticalDimension = widget.getHeight()
        measure.measuredNeedsSolverPass = false
        measure.measureStrategy = measureStrategy
        // On each axis, behavior 3 with a positive dimension ratio and a resolved default of 4 is
        // switched to behavior 1 before measuring. Other combinations are measured as they are.
        val horizontalMatchConstraint = measure.horizontalBehavior == 3
        val verticalMatchConstraint = measure.verticalBehavior == 3
        val horizontalUseRatio = horizontalMatchConstraint && widget.dimensionRatio > 0.0f
        val verticalUseRatio = verticalMatchConstraint && widget.dimensionRatio > 0.0f
        val matchConstraintDefaults = widget.resolvedMatchConstraintDefault
        if (horizontalUseRatio && matchConstraintDefaults[0] == 4) {
            measure.horizontalBehavior = 1
        }
        if (verticalUseRatio && matchConstraintDefaults[1] == 4) {
            measure.verticalBehavior = 1
        }
        // The measurer fills the measured fields, which are copied back into the widget right
        // after.
        measurer.measure(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        widget.hasBaseline = measure.measuredHasBaseline
        widget.setBaselineDistance(measure.measuredBaseline)
        // Resets the strategy so the shared Measure does not carry it into later use. The other
        // input fields are overwritten at the start of every call.
        measure.measureStrategy = 0
        return measure.measuredNeedsSolverPass
    }

    /**
     * Scans the range for emoji sequences by walking the metadata trie one code point at a time.
     * Each accepted match's range and data are reported to sizeMaps.handleEmoji, and the action
     * codes below decide how index and tokenStart move.
     */
    fun segmentEmoji(charSequence: CharSequence, start: Int, end: Int, maxEmojiCount: Int, replaceAll: Boolean, sizeMaps: SizeMaps): Any? {
        var index = start
        // Starts at the repository's root node. This PopulateListener tracks the current node, the
        // match state, the match count and the node to report.
        val popularMapper = PopulateListener((this.second as MetadataRepository).rootNode as FlatMapper, false, null)
        var codePoint = Character.codePointAt(charSequence, index)
        var emojiCount = 0
        var keepGoing = true
        var tokenStart = index
        // Stops at end, after maxEmojiCount reported emoji, or once the callback returns false.
        // tokenStart marks where the current candidate began.
        while (index < end && emojiCount < maxEmojiCount && keepGoing) {
            val children = (popularMapper.currentNode as FlatMapper).children
            val flatMapper: FlatMapper? = if (children == null) null else children.get(codePoint) as FlatMapper?
            // 1: no match, restart; 2: keep matching; 3: a complete emoji was found
            val action: Int
            if (popularMapper.state != 2) {
                if (flatMapper == null) {
                    popularMapper.reset()
                    action = 1
                } else {
                    popularMapper.state = 2
                    popularMapper.currentNode = flatMapper
                    popularMapper.matchCount = 1
                    action = 2
                }
            } else if (flatMapper != null) {
                popularMapper.currentNode = flatMapper
                popularMapper.matchCount++
                action = 2
            } else if (codePoint == 65038) {
                popularMapper.reset()
                action = 1
            } else if (codePoint != 65039) {
                // A code point with no child ends the candidate. The node reached is reported only
                // if it carries data, and a one-code-point match also needs isEmojiPresentation().
                val flatMapper2 = popularMapper.currentNode as FlatMapper
                if (flatMapper2.data != null) {
                    if (popularMapper.matchCount == 1) {
                        if (!popularMapper.isEmojiPresentation()) {
                            popularMapper.reset()
                            action = 1
                        } else {
                            popularMapper.flushNode = popularMapper.currentNode as FlatMapper
                            popularMapper.reset()
                            action = 3
                        }
                    } else {
                        popularMapper.flushNode = flatMapper2
                        popularMapper.reset()
                        action = 3
                    }
                } else {
                    popularMapper.reset()
                    action = 1
                }
            } else {
                action = 2
            }
            popularMapper.lastCodepoint = codePoint
            // Action 2 consumes the code point and skips the tokenStart update below, so
            // tokenStart stays on the candidate's first code point.
            if (action != 1) {
                if (action == 2) {
                    index += Character.charCount(codePoint)
                    if (index < end) {
                        codePoint = Character.codePointAt(charSequence, index)
                    }
                    continue
                }
                if (action != 3) {
                    continue
                }
                // The code point that ended the match is not consumed; index stays put, and the
                // next pass starts a new candidate with it. The emoji is passed on only when
                // replaceAll is set or the glyph check says it cannot be drawn. Drawable emoji are
                // skipped and not counted.
                if (replaceAll || !checkEmojiSupport(charSequence, tokenStart, index, (popularMapper.flushNode as FlatMapper).data)) {
                    keepGoing = sizeMaps.handleEmoji(charSequence, tokenStart, index, (popularMapper.flushNode as FlatMapper).data)
                    emojiCount++
                }
            } else {
                // On a failed candidate, scanning restarts one code point after tokenStart, not at
                // index. Example: if a candidate covers code points 0 to 2 and then fails,
                // scanning resumes at 1, not 3.
                index = Character.charCount(Character.codePointAt(charSequence, tokenStart)) + tokenStart
                if (index < end) {
                    codePoint = Character.codePointAt(charSequence, index)
                }
            }
            tokenStart = index
        }
        // A candidate still open at the end of the range is reported under the same rules as
        // inside the loop. The return value of this last handleEmoji call is not used.
        if (popularMapper.state == 2 && (popularMapper.currentNode as FlatMapper).data != null
            && (popularMapper.matchCount > 1 || popularMapper.isEmojiPresentation()) && emojiCount < maxEmojiCount && keepGoing
            && (replaceAll || !checkEmojiSupport(charSequence, tokenStart, index, (popularMapper.currentNode as FlatMapper).data))) {
            sizeMaps.handleEmoji(charSequence, tokenStart, index, (popularMapper.currentNode as FlatMapper).data)
        }
        // Returns whatever the callback collected.
        return sizeMaps.getResult()
    }

    /**
     * Call once the kind 21 holder is no longer needed. The TypedArray must not be read after
     * this.
     */
    fun recycleAttributes() {
        (this.second as TypedArray).recycle()
    }

    /**
     * The main thread stores its value directly in third, without locking. Other threads take the
     * lock. An existing entry is overwritten in the current map's values array; a new thread id
     * replaces the reference with the map returned by plus.
     */
    fun setThreadValue(obj: Any?) {
        val threadId = Thread.currentThread().id
        if (threadId == MainThreadInfo.threadId) {
            this.third = obj
            return
        }
        val lock = this.second!!
        synchronized(lock) {
            val valueMap = (this.first as AtomicReference<ThreadValueMap>).get()
            val index = valueMap.indexOf(threadId)
            if (index >= 0) {
                valueMap.values[index] = obj
                return
            }
            (this.first as AtomicReference<ThreadValueMap>).set(valueMap.plus(threadId, obj))
        }
    }

    /**
     * Sizes the given container with its minimums set to 0 during the resize, then restores them.
     * Finally it runs layout on the container in third with the given pass value.
     */
    fun layoutConstraint(container: WidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        // Negative saved minimums come back as 0. Example: a saved minWidth of -5 and minHeight of
        // 40 are restored as 0 and 40.
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        (this.third as WidgetContainer).pass = pass
        (this.third as WidgetContainer).layout()
    }

    /**
     * Refills the list in first with the container's children that have behavior 3 on either axis,
     * in child order. The list is cleared first, so earlier calls leave nothing behind.
     */
    fun collectMatchParentChildren(container: WidgetContainer) {
        (this.first as ArrayList<Widget>).clear()
        for (i in 0 until container.children.size) {
            val child = container.children.get(i) as Widget
            val dimensionBehaviors = child.listDimensionBehaviors
            if (dimensionBehaviors[0] == 3 || dimensionBehaviors[1] == 3) {
                (this.first as ArrayList<Widget>).add(child)
            }
        }
        // Marks the dependency graph invalidated on every call, even when no child was collected.
        container.dependencyGraph.invalidated = true
    }

    /**
     * Mirrors setThreadValue. The main thread reads third; other threads look up their id in the
     * current map and get null when it is absent. A value never set and a value set to null
     * therefore look the same.
     */
    fun getThreadValue(): Any? {
        val currentThread = Thread.currentThread()
        if (currentThread.id == MainThreadInfo.threadId) {
            return this.third
        }
        val valueMap = (this.first as AtomicReference<ThreadValueMap>).get()
        val index = valueMap.indexOf(currentThread.id)
        if (index >= 0) {
            return valueMap.values[index]
        }
        return null
    }

    /**
     * Builds the default key from the canonical name, e.g.
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B". Local and anonymous classes have no
     * canonical name in Java, so they are rejected.
     */
    fun <T : d0_2> getViewModel(modelClass: Class<T>): T {
        val canonicalName = modelClass.canonicalName
        if (canonicalName == null) {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        } else {
            return this.getViewModelByKey(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
        }
    }

    /**
     * Returns the model stored under key when it is an instance of modelClass, after calling c on
     * the factory if the factory is an i0_2. Otherwise it creates a model with extras built from
     * the defaults in third plus the key under e0_2.b, and stores it.
     */
    fun <T : d0_2> getViewModelByKey(modelClass: Class<T>, key: String): T {
        val store = this.first as ViewModelStore
        val hashMap = j0_2.mapOf(store) as LinkedHashMap<String, d0_2>
        val existing = hashMap.get(key)
        val factory = this.second as g0_2
        // A null or differently typed entry fails isInstance and falls through to creation.
        if (modelClass.isInstance(existing)) {
            val requeryFactory = if (factory is i0_2) factory else null
            if (requeryFactory != null) {
                requeryFactory.c(existing!!)
            }
            return existing as T
        }
        val extras = MutableViewModelExtras(this.third as ViewModelExtras)
        extras[e0_2.b] = key
        // A factory without the two-argument method throws AbstractMethodError. In that case
        // a(modelClass) is used and the extras are ignored.
        val create: d0_2 = try {
            factory.b(modelClass, extras)
        } catch (error: AbstractMethodError) {
            factory.a(modelClass)
        }
        // put returns the value previously stored under the key, if any, and b() is called on it
        // before the new model is returned.
        hashMap.put(key, create)?.b()
        return create as T
    }

    /**
     * Reads slideshow_animation (default 1). A value of 1 gives the slide label, 2 the fade label,
     * and any other value the no-animation label. Needs first to be a BaseActivity, as the dialog
     * constructors set it.
     */
    fun getSlideshowAnimationLabel(): String {
        val baseActivity = this.first as BaseActivity

        val intValue = ConfigHelper.getConfig(baseActivity).prefs.getInt("slideshow_animation", 1)
        return when (intValue) {
            1 -> {
                baseActivity.getString(R.string.slide)
            }
            2 -> {
                baseActivity.getString(R.string.fade)
            }
            else -> {
                baseActivity.getString(R.string.no_animation)
            }
        }
    }

    /**
     * General constructor used by inflate2 and the view-binding roles. It stores the three slots
     * exactly as passed.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 6 builds, fills and shows the media-type filter dialog. The holder keeps the activity,
     * the callback and the checkbox binding for the OK listener.
     */
    constructor(activity: BaseActivity, callback: MediaFilterCallback) {
        this.kind = 6
        this.first = activity
        this.second = callback
        val view = activity.layoutInflater.inflate(R.layout.dialog_filter_media, null, false)
        // Each findView lookup throws a NullPointerException with the resource name if the view is
        // missing, so a layout without any of these ids fails before the dialog shows.
        val bit64Checkbox = ViewFinder.findView(view, R.id.filter_media_type_64) as MyAppCompatCheckbox?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.filter_media_type_64))
        val bit32Checkbox = ViewFinder.findView(view, R.id.filter_media_portraits) as MyAppCompatCheckbox?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.filter_media_portraits))
        val bit128Checkbox = ViewFinder.findView(view, R.id.filter_media_type_128) as MyAppCompatCheckbox?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.filter_media_type_128))
        val bit2048Checkbox = ViewFinder.findView(view, R.id.filter_media_type_2048) as MyAppCompatCheckbox?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.filter_media_type_2048))
        ViewFinder.findView(view, R.id.filter_media_holder) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.filter_media_holder))
        val bit16Checkbox = ViewFinder.findView(view, R.id.filter_media_svgs) as MyAppCompatCheckbox?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.filter_media_svgs))
        val bit1Checkbox = ViewFinder.findView(view, R.id.filter_media_images) as MyAppCompatCheckbox?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.filter_media_images))
        val bit2Checkbox = ViewFinder.findView(view, R.id.filter_media_videos) as MyAppCompatCheckbox?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.filter_media_videos))
        val bit8Checkbox = ViewFinder.findView(view, R.id.filter_media_raws) as MyAppCompatCheckbox?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.filter_media_raws))
        val root = view as ScrollView
        val bit4Checkbox = ViewFinder.findView(view, R.id.filter_media_gifs) as MyAppCompatCheckbox?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.filter_media_gifs))
        this.third = CheckboxGroupBinding(root, bit64Checkbox, bit32Checkbox, bit128Checkbox, bit2048Checkbox,
            bit16Checkbox, bit1Checkbox, bit2Checkbox, bit8Checkbox, bit4Checkbox, 3)
        // Each checkbox shows one bit of the saved filter mask. Example: a mask of 0x805 checks
        // images (1), gifs (4) and the type_2048 box, and leaves the rest unchecked.
        val flags = ConfigHelper.getConfig(activity).getMediaFilter()
        bit1Checkbox.isChecked = (flags and 1) != 0
        bit2Checkbox.isChecked = (flags and 2) != 0
        bit4Checkbox.isChecked = (flags and 4) != 0
        bit8Checkbox.isChecked = (flags and 8) != 0
        bit16Checkbox.isChecked = (flags and 0x10) != 0
        bit32Checkbox.isChecked = (flags and 0x20) != 0
        bit64Checkbox.isChecked = (flags and 0x40) != 0
        bit128Checkbox.isChecked = (flags and 0x80) != 0
        bit2048Checkbox.isChecked = (flags and 0x800) != 0
        // OK runs ApplyClickListener with mode 6 and this holder. Cancel has no listener.
        val builder = ViewFinder.getAlertDialogBuilder(activity).setPositiveButton(R.string.ok, ApplyClickListener(6, this))
            .setNegativeButton(R.string.cancel, null)
        ViewFinder.setupDialogStuff(activity, root, builder, R.string.filter_media)
    }

    /**
     * Kind 5 follows the same pattern for the extended-details dialog, reading getDetailFlags
     * instead of the media filter.
     */
    constructor(activity: BaseActivity, callback: ResultCallback) {
        this.kind = 5
        this.first = activity
        this.second = callback
        val view = activity.layoutInflater.inflate(R.layout.dialog_manage_extended_details, null, false)
        ViewFinder.findView(view, R.id.manage_extended_details_holder) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.manage_extended_details_holder))
        val bit4Checkbox = ViewFinder.findView(view, R.id.manage_extended_details_file_size) as MyAppCompatCheckbox?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.manage_extended_details_file_size))
        val bit1Checkbox = ViewFinder.findView(view, R.id.manage_extended_details_name) as MyAppCompatCheckbox?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.manage_extended_details_name))
        val bit32Checkbox = ViewFinder.findView(view, R.id.manage_extended_details_date_taken) as MyAppCompatCheckbox?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.manage_extended_details_date_taken))
        val bit8Checkbox = ViewFinder.findView(view, R.id.manage_extended_details_resolution) as MyAppCompatCheckbox?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.manage_extended_details_resolution))
        val bit16Checkbox = ViewFinder.findView(view, R.id.manage_extended_details_last_modified) as MyAppCompatCheckbox?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.manage_extended_details_last_modified))
        val bit2Checkbox = ViewFinder.findView(view, R.id.manage_extended_details_path) as MyAppCompatCheckbox?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.manage_extended_details_path))
        val root = view as ScrollView
        this.third = F1_2(root, bit4Checkbox, bit1Checkbox, bit32Checkbox, bit8Checkbox, bit16Checkbox, bit2Checkbox)
        // Bits 1 to 0x20 map, in order, to name, path, file size, resolution, last modified and
        // date taken. Example: flags of 0x11 check only name and last modified.
        val flags = ConfigHelper.getConfig(activity).getDetailFlags()
        bit1Checkbox.isChecked = (flags and 1) != 0
        bit2Checkbox.isChecked = (flags and 2) != 0
        bit4Checkbox.isChecked = (flags and 4) != 0
        bit8Checkbox.isChecked = (flags and 8) != 0
        bit16Checkbox.isChecked = (flags and 0x10) != 0
        bit32Checkbox.isChecked = (flags and 0x20) != 0
        // OK uses ApplyClickListener with mode 4 and this holder.
        val builder = ViewFinder.getAlertDialogBuilder(activity).setPositiveButton(R.string.ok, ApplyClickListener(4, this))
            .setNegativeButton(R.string.cancel, null)
        ViewFinder.setupDialogStuff(activity, root, builder, R.string.extended_details)
    }

    /**
     * Kind 7 builds and shows the resize dialog. second holds the original size and third the
     * callback.
     */
    constructor(activity: BaseActivity, size: Point, path: String, callback: ResizeCallback) {
        this.kind = 7
        this.first = activity
        this.second = size
        this.third = callback
        // The ref starts as the parent folder. The folder click listener and the setup lambda both
        // receive this same ref.
        val pathRef = ObjectRef<Any?>()
        pathRef.element = PathUtils.getParentPath(path)
        val view = activity.layoutInflater.inflate(R.layout.dialog_resize_image, null, false)
        ViewFinder.findView(view, R.id.extension_hint) as MyTextInputLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.extension_hint))
        val extensionValue = ViewFinder.findView(view, R.id.extension_value) as TextInputEditText?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.extension_value))
        ViewFinder.findView(view, R.id.filename_hint) as MyTextInputLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.filename_hint))
        val nameValue = ViewFinder.findView(view, R.id.filename_value) as TextInputEditText?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.filename_value))
        val folderValue = ViewFinder.findView(view, R.id.folder_value) as TextInputEditText?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.folder_value))
        ViewFinder.findView(view, R.id.folder_hint) as MyTextInputLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.folder_hint))
        ViewFinder.findView(view, R.id.resize_image_label) as MyTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.resize_image_label))
        val heightValue = ViewFinder.findView(view, R.id.resize_image_height) as TextInputEditText?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.resize_image_height))
        ViewFinder.findView(view, R.id.resize_image_height_hint) as MyTextInputLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.resize_image_height_hint))
        val widthValue = ViewFinder.findView(view, R.id.resize_image_width) as TextInputEditText?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.resize_image_width))
        ViewFinder.findView(view, R.id.resize_image_width_hint) as MyTextInputLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.resize_image_width_hint))
        val root = view as RelativeLayout
        val binding = GalleryHolder(root, extensionValue, nameValue, folderValue, heightValue, widthValue)
        // After humanizing, trailing slashes are trimmed and exactly one is added back, so "X/"
        // and "X" both show as "X/".
        folderValue.setText(PathFormatter.humanizePath(activity, pathRef.element as String).trimEnd('/') + "/")
        var name = PathUtils.getFilenameFromPath(path)
        // Splits at the last dot only when that dot is not the first character. "img.tar.gz" gives
        // name "img.tar" and extension "gz"; ".nomedia" or "README" stays whole and the extension
        // field stays empty.
        val dotIndex = name.lastIndexOf(".")
        if (dotIndex > 0) {
            val baseName = name.substring(0, dotIndex)
            val extension = name.substring(dotIndex + 1)
            extensionValue.setText(extension)
            name = baseName
        }
        nameValue.setText(name)
        folderValue.setOnClickListener(FolderActionClickListener(this, pathRef, binding, 3))
        widthValue.setText(size.x.toString())
        heightValue.setText(size.y.toString())
        // Aspect ratio for the linked width and height listeners; 4000x3000 gives 1.3333. With
        // float division, a height of 0 yields Infinity (or NaN when the width is also 0) instead
        // of an exception.
        val ratio = size.x.toFloat() / size.y
        EditTextUtils.onTextChange(widthValue, RatioTextListener(widthValue, this, heightValue, ratio, 0))
        EditTextUtils.onTextChange(heightValue, RatioTextListener(heightValue, this, widthValue, ratio, 1))
        val builder = ViewFinder.getAlertDialogBuilder(activity).setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)
        // OK has no click listener here. The ViewSetupLambda passed to setupDialogStuff gets the
        // binding, this holder, both size fields and the folder ref.
        ViewFinder.setupDialogStuff(activity, root, builder, 0,
            ViewSetupLambda(binding, this, widthValue, heightValue, pathRef, 0))
    }

    /**
     * Kind 8 builds the slideshow settings dialog, fills it from preferences and shows it.
     */
    constructor(activity: BaseActivity, callback: SlideshowCallback) {
        this.kind = 8
        this.first = activity
        this.second = callback
        val view = activity.layoutInflater.inflate(R.layout.dialog_slideshow, null, false)
        val animationHolder = ViewFinder.findView(view, R.id.animation_holder) as RelativeLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.animation_holder))
        ViewFinder.findView(view, R.id.animation_label) as MyTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.animation_label))
        val animationValue = ViewFinder.findView(view, R.id.animation_value) as MyTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.animation_value))
        val includeGifs = ViewFinder.findView(view, R.id.include_gifs) as MyAppCompatCheckbox?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.include_gifs))
        val includeGifsHolder = ViewFinder.findView(view, R.id.include_gifs_holder) as RelativeLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.include_gifs_holder))
        val includeVideos = ViewFinder.findView(view, R.id.include_videos) as MyAppCompatCheckbox?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.include_videos))
        val includeVideosHolder = ViewFinder.findView(view, R.id.include_videos_holder) as RelativeLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.include_videos_holder))
        val intervalLayout = ViewFinder.findView(view, R.id.interval_hint) as MyTextInputLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.interval_hint))
        ViewFinder.findView(view, R.id.interval_label) as MyTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.interval_label))
        val intervalValue = ViewFinder.findView(view, R.id.interval_value) as TextInputEditText?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.interval_value))
        val loopSlideshow = ViewFinder.findView(view, R.id.loop_slideshow) as MyAppCompatCheckbox?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.loop_slideshow))
        val loopSlideshowHolder = ViewFinder.findView(view, R.id.loop_slideshow_holder) as RelativeLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.loop_slideshow_holder))
        val moveBackwards = ViewFinder.findView(view, R.id.move_backwards) as MyAppCompatCheckbox?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.move_backwards))
        val moveBackwardsHolder = ViewFinder.findView(view, R.id.move_backwards_holder) as RelativeLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.move_backwards_holder))
        val randomOrder = ViewFinder.findView(view, R.id.random_order) as MyAppCompatCheckbox?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.random_order))
        val randomOrderHolder = ViewFinder.findView(view, R.id.random_order_holder) as RelativeLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.random_order_holder))
        ViewFinder.findView(view, R.id.slideshow_interval_holder) as RelativeLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.slideshow_interval_holder))
        val root = view as ScrollView
        val binding = SlideshowBinding(root, animationHolder, animationValue, includeGifs, includeGifsHolder,
            includeVideos, includeVideosHolder, intervalLayout, intervalValue, loopSlideshow,
            loopSlideshowHolder, moveBackwards, moveBackwardsHolder, randomOrder, randomOrderHolder)
        // The option rows share the settings-row listener, which knows the field and five checkboxes.
        val optionsBinding = SettingsBinding(root, intervalValue, includeVideos, includeGifs, randomOrder, moveBackwards, loopSlideshow)
        var hint = activity.getString(R.string.seconds)
        // Capitalizes only the first character: "seconds" becomes "Seconds", and an empty string
        // stays empty.
        if (hint.length > 0) {
            val firstChar = Character.toUpperCase(hint[0])
            val rest = hint.substring(1)
            hint = firstChar.toString() + rest
        }
        intervalLayout.setHint(hint)
        // The option listeners share optionsBinding and are told apart by index. Index 0 is the
        // interval field; 1 to 5 are videos, gifs, random order, move backwards and loop.
        intervalValue.setOnClickListener(OptionClickListener(optionsBinding, 0))
        intervalValue.setOnFocusChangeListener(FocusChangeListener(0, this))
        animationHolder.setOnClickListener(ClickDispatcher(this, 1, binding))
        includeVideosHolder.setOnClickListener(OptionClickListener(optionsBinding, 1))
        includeGifsHolder.setOnClickListener(OptionClickListener(optionsBinding, 2))
        randomOrderHolder.setOnClickListener(OptionClickListener(optionsBinding, 3))
        moveBackwardsHolder.setOnClickListener(OptionClickListener(optionsBinding, 4))
        loopSlideshowHolder.setOnClickListener(OptionClickListener(optionsBinding, 5))
        this.third = binding
        // Defaults when a preference is unset: an interval of 5 and every checkbox unchecked.
        val prefs = ConfigHelper.getConfig(activity).prefs
        intervalValue.setText(prefs.getInt("slideshow_interval", 5).toString())
        animationValue.setText(getSlideshowAnimationLabel())
        includeVideos.isChecked = prefs.getBoolean("slideshow_include_videos", false)
        includeGifs.isChecked = prefs.getBoolean("slideshow_include_gifs", false)
        randomOrder.isChecked = prefs.getBoolean("slideshow_random_order", false)
        moveBackwards.isChecked = prefs.getBoolean("slideshow_move_backwards", false)
        loopSlideshow.isChecked = prefs.getBoolean("loop_slideshow", false)
        val builder = ViewFinder.getAlertDialogBuilder(activity).setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel, null)
        // setupDialogStuff gets a PagerEventHandler with mode 15 and this holder. OK itself has no
        // click listener.
        ViewFinder.setupDialogStuff(activity, root, builder, R.string.slideshow,
            PagerEventHandler(15, this))
    }

    /**
     * Kind 0 keeps the database together with an insert adapter and a query statement built on it.
     */
    constructor(database: StorageDatabase) {
        this.kind = 0
        this.first = database
        this.second = EntityAdapter(database, 12)
        this.third = QueryStatement(database, 0)
    }

    /**
     * Kind 17 turns timed cues into the structures that getCues and the timestamp methods search.
     */
    constructor(cues: ArrayList<TimedCue>) {
        this.kind = 17
        // A copy wrapped as unmodifiable, so later changes to the caller's list do not reach
        // getCues.
        this.first = Collections.unmodifiableList(ArrayList(cues))
        // Example: cues (0, 1000) and (500, 800) give [0, 1000, 500, 800] here. The sorted copy in
        // third becomes [0, 500, 800, 1000], which indexOfTimestamp, getTimestampUs and
        // getTimestampCount read.
        this.second = LongArray(cues.size * 2)
        for (index in 0 until cues.size) {
            val timedCue = cues.get(index)
            val offset = index * 2
            val times = this.second as LongArray
            times[offset] = timedCue.startTimeUs
            times[offset + 1] = timedCue.endTimeUs
        }
        val times = this.second as LongArray
        val sortedTimes = Arrays.copyOf(times, times.size)
        this.third = sortedTimes
        Arrays.sort(sortedTimes)
    }

    /**
     * Kind 15 holds a main-looper Handler, a MainExecutor bound to this holder, and the
     * SerialExecutor over the given service that execute2 uses.
     */
    constructor(service: ExecutorService) {
        this.kind = 15
        this.second = Handler(Looper.getMainLooper())
        this.third = MainExecutor(0, this)
        this.first = SerialExecutor(service)
    }

    /**
     * Kind 2 binding: the RelativeLayout is the root, and the two checkboxes fill second and
     * third.
     */
    constructor(layout: RelativeLayout, checkbox: MyAppCompatCheckbox, textView: MyTextView, secondCheckbox: MyAppCompatCheckbox) {
        this.kind = 2
        this.first = layout
        this.second = checkbox
        this.third = secondCheckbox
    }

    /**
     * Kind 22 holds the store, factory and default extras that getViewModelByKey reads.
     */
    constructor(store: ViewModelStore, factory: g0_2, defaultCreationExtras: ViewModelExtras) {
        this.kind = 22
        this.first = store
        this.second = factory
        this.third = defaultCreationExtras
    }

    /**
     * Kind 28 binding with a ScrollView root, which getRoot returns through its explicit branch.
     */
    constructor(scrollView: ScrollView, editText: TextInputEditText, textView: MyTextView, secondTextView: MyTextView) {
        this.kind = 28
        this.first = scrollView
        this.second = editText
        this.third = textView
    }

    /**
     * Kind 14 wraps an extractor output. The SparseArray in third caches the transcoding wrappers
     * handed out for type 3 tracks.
     */
    constructor(output: ExtractorOutput, parserFactory: ParserFactory) {
        this.kind = 14
        this.first = output
        this.second = parserFactory
        this.third = SparseArray<TranscodingTrackOutput>()
    }

    /**
     * Kind 13 stores the view, the result of d_2.H with LazyMode.NONE over a LazyInitializer for
     * that view, and a ViewHelper built from it.
     */
    constructor(view: View) {
        this.kind = 13
        this.first = view
        this.second = d_2.H(LazyMode.NONE, LazyInitializer(10, view))
        this.third = ViewHelper(view)
    }

    /**
     * Convenience form that supplies the empty creation extras.
     */
    constructor(store: j0_2, factory: g0_2) : this(store, factory, EmptyViewModelExtras.INSTANCE)

    /**
     * Kind 21, built by obtainStyledAttributes. The resolve methods and recycleAttributes use the
     * Context in first and the TypedArray in second.
     */
    constructor(context: Context, array: TypedArray) {
        this.kind = 21
        this.first = context
        this.second = array
    }

    /**
     * Kind 26 holds the context, the LocationManager and a fresh TwilightState in third.
     */
    constructor(context: Context, manager: LocationManager) {
        this.kind = 26
        this.third = TwilightState()
        this.first = context
        this.second = manager
    }

    /**
     * Kind 20 holds an empty list for collectMatchParentChildren, one Measure reused by every
     * measureChild call, and the container that layoutConstraint lays out.
     */
    constructor(container: WidgetContainer) {
        this.kind = 20
        this.first = ArrayList<Widget>()
        this.second = Measure()
        this.third = container
    }

    /**
     * Below API 21 the buffer arrays are fetched up front. Newer levels leave second and third
     * null and read buffers on demand.
     */
    constructor(codec: MediaCodec) {
        this.kind = 25
        this.first = codec
        if (Platform.sdkInt < 21) {
            this.second = codec.inputBuffers
            this.third = codec.outputBuffers
        }
    }

    /**
     * Takes the store from the owner. An owner that is also a k_2 supplies its own default factory
     * and extras. Otherwise the shared h0_2 instance, created on first use, and empty extras are
     * used.
     */
    constructor(owner: k0_2) : this(
        owner.viewModelStore,
        if (owner is k_2) {
            owner.defaultViewModelProviderFactory
        } else {
            kotlin.run {
                if (h0_2.a == null) {
                    h0_2.a = h0_2()
                }
                h0_2.a!!
            }
        },
        if (owner is k_2) owner.defaultViewModelCreationExtras else EmptyViewModelExtras.INSTANCE
    )

    /**
     * Like the constructor above, but with an explicit factory; the extras are still chosen by
     * whether the owner is a k_2.
     */
    constructor(owner: k0_2, factory: g0_2) : this(
        owner.viewModelStore,
        factory,
        if (owner is k_2) owner.defaultViewModelCreationExtras else EmptyViewModelExtras.INSTANCE
    )

    /**
     * Kind 10 stores the span factory, metadata repository and glyph checker that segmentEmoji and
     * checkEmojiSupport read, then processes the exclusions.
     */
    constructor(repository: MetadataRepository, spanFactory: SpanFactory, glyphChecker: GlyphChecker, excludedCodepoints: Set<IntArray>) {
        this.kind = 10
        this.first = spanFactory
        this.second = repository
        this.third = glyphChecker
        // Each excluded sequence is turned into a string from its code points and run through
        // segmentEmoji with replaceAll set and a limit of one. ExclusionCallback therefore
        // receives the first match even when it could be drawn.
        if (!excludedCodepoints.isEmpty()) {
            for (codepoints in excludedCodepoints) {
                val text = String(codepoints, 0, codepoints.size)
                val exclusionCallback = ExclusionCallback(text, 0.toByte())
                segmentEmoji(text, 0, text.length, 1, true, exclusionCallback)
            }
        }
    }

    /**
     * Kind 24 builds an audio processor chain: the given processors, then a new silence skipper,
     * then a new speed/pitch processor.
     */
    constructor(processors: Array<AudioProcessor>) {
        this.kind = 24
        val silenceSkipper = SilenceSkipper()
        val speedPitchProcessor = SpeedPitchProcessor()
        // The processor starts at speed and pitch 1.0, with every format NOT_SET and every buffer
        // empty.
        speedPitchProcessor.speed = 1.0f
        speedPitchProcessor.pitch = 1.0f
        val notSet = PcmFormat.NOT_SET
        speedPitchProcessor.pendingInputFormat = notSet
        speedPitchProcessor.pendingOutputFormat = notSet
        speedPitchProcessor.inputFormat = notSet
        speedPitchProcessor.outputFormat = notSet
        val emptyBuffer = AudioProcessor.EMPTY_BUFFER
        speedPitchProcessor.buffer = emptyBuffer
        speedPitchProcessor.shortBuffer = emptyBuffer.asShortBuffer()
        speedPitchProcessor.outputBuffer = emptyBuffer
        speedPitchProcessor.pendingOutputSampleRate = -1
        // Example: with two given processors the chain has four slots. Indexes 0 and 1 hold them,
        // 2 holds the silence skipper and 3 the speed/pitch processor; the last two are also kept
        // in second and third.
        val chain = arrayOfNulls<AudioProcessor>(processors.size + 2)
        this.first = chain
        System.arraycopy(processors, 0, chain, 0, processors.size)
        this.second = silenceSkipper
        this.third = speedPitchProcessor
        chain[processors.size] = silenceSkipper
        chain[processors.size + 1] = speedPitchProcessor
    }

    /**
     * Kind 9. Choreographer.getInstance() returns the calling thread's instance and throws on a
     * thread without a Looper, so this constructor must run on such a thread.
     */
    constructor(animationHandler: AnimationHandler) {
        this.kind = 9
        this.kind = 9
        this.first = animationHandler
        this.second = Choreographer.getInstance()
        this.third = FrameCallbackAdapter(animationHandler)
    }
}
