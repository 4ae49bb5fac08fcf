/*
 * Bundles several unrelated one-argument callbacks into one function object, and the integer kind
 * picks which body invoke runs. The branches cover a confirm result, keyboard caret and editing
 * commands on a text input state, snapshot read tracking for derived state, pruning of
 * derived-state dependencies, an editor filter list tap, a dialog setup step, placing a scrolled
 * item, and a nested-scroll pass. Each constructor stores kind, index, target and extra once, and
 * invoke casts them to whatever that branch expects. A wrong argument type for the chosen kind
 * fails with a ClassCastException. The last branch returns a PackedOffset and every other branch
 * returns Unit.
 */
package app.callbacks

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.MultiTypeHandler
import androidx.appcompat.app.AlertDialog as AlertDialogHolder
import app.collection.ScopedIntMap
import app.compat.ActionCallbacks
import app.compat.ClipboardAction
import app.contacts2.EmptyStateBinding
import app.dialogs2.DialogHolder
import geometry.PackedOffset
import R.IdentityArraySet
import app.input.AnnotatedTextSpan
import app.input.ClipboardCopy
import app.input.TextInsertion
import app.layout.EditorInputState
import app.models.EditorOption
import app.nestedscroll.DerivedStateRecord
import app.nestedscroll.MutableStateRecord
import app.nestedscroll.ReadObserverScope
import app.nestedscroll.SnapshotKt
import app.nestedscroll.StateObject
import gestures.FlingAnimation
import androidx.compose.foundation.gestures.Orientation
import app.pages.ScrollLayoutState
import app.placement.PlaceableItem
import app.placement.Placement
import app.scrolling.TextRange
import app.state.StateReadMarker
import text.WordBoundaryKt
import app.util.Ordinals
import com.bumptech.glide.c_2
import com.fenneria.commons.views.MyRecyclerView
import com.fenneria.gallery.activities.EditActivity
import f3.a0_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * The function has arity 1 through super(1), so callers pass exactly one argument. What that
 * argument means depends on kind.
 */
class EditorActionLambda : Lambda<Any?>, (Any?) -> Any? {

	/**
	 * Kinds 0 to 6 have their own branch in invoke, and any other value runs the nested-scroll
	 * branch.
	 */
	@JvmField
	val kind: Int

	/**
	 * Holds a per-kind integer: the command source for kind 1, a nesting baseline for kind 2, a
	 * token for kind 3, a scroll distance for kind 4, the value handed on in kind 5, an upper
	 * bound for kind 6, and the source argument for the pre-scroll and post-scroll calls.
	 */
	@JvmField
	val index: Int

	/**
	 * Receiver of the branch's work, cast per kind: the editing callbacks, a derived-state record,
	 * the editor activity, a dialog holder, a text range or a scroll layout state.
	 */
	@JvmField
	val target: Any?

	@JvmField
	val extra: Any?

	constructor(index: Int, target: ActionCallbacks, extra: Ref.BooleanRef) : super(1) {
		// This constructor always builds the keyboard-command branch, with extra as a flag that
		// command 44 may clear.
		this.kind = 1
		this.index = index
		this.target = target
		this.extra = extra
	}

	/**
	 * This and the next constructor store the same four values and differ only in argument order.
	 */
	constructor(target: Any?, index: Int, extra: Any?, kind: Int) : super(1) {
		this.kind = kind
		this.target = target
		this.index = index
		this.extra = extra
	}

	constructor(target: Any?, extra: Any?, index: Int, kind: Int) : super(1) {
		this.kind = kind
		this.target = target
		this.extra = extra
		this.index = index
	}

	// kind selects which of the grouped lambda bodies runs
	override fun invoke(p1: Any?): Any? {
		when (kind) {
			// Runs only when the argument is true, passing index and the stored list to
			// onConfirmed.
			0 -> run {
				if (p1 as Boolean)
					(target as MediaAdapter).onConfirmed(index, extra as ArrayList<Any>)
			}
        1 -> {
            // Commands are numbered by Ordinals.ordinalOf(index), and numbers outside 0 to 46 do
            // nothing.
            val state = p1 as EditorInputState
            val callbacks = target as ActionCallbacks
            when (Ordinals.ordinalOf(index)) {
                // A collapsed caret moves one step left. A range instead collapses to one of its
                // ends, the min end in left-to-right text and the max end in right-to-left text.
                // Empty text changes nothing beyond clearing cursorState.
                0 -> {
                    state.cursorState.value = null
                    if (state.content.text.length > 0) {
                        if (WordBoundaryKt.isCollapsed(state.selection)) {
                            state.moveLeft()
                        } else {
                            val result = if (state.isRtl()) {
                                WordBoundaryKt.max(state.selection)
                            } else {
                                WordBoundaryKt.min(state.selection)
                            }
                            state.setSelection(result, result)
                        }
                    }
                }
                // Mirrors command 0. A collapsed caret moves right, and a range collapses to its
                // max end in left-to-right text or its min end in right-to-left text.
                1 -> {
                    state.cursorState.value = null
                    if (state.content.text.length > 0) {
                        if (WordBoundaryKt.isCollapsed(state.selection)) {
                            state.moveRight()
                        } else {
                            val result = if (state.isRtl()) {
                                WordBoundaryKt.min(state.selection)
                            } else {
                                WordBoundaryKt.max(state.selection)
                            }
                            state.setSelection(result, result)
                        }
                    }
                }
                // In right-to-left text this moves to nextWordOffset, otherwise to
                // previousWordOffset. A null offset leaves the caret where it is.
                2 -> {
                    val heldFocus = state.cursorState
                    heldFocus.value = null
                    if (state.content.text.length > 0) {
                        if (state.isRtl()) {
                            heldFocus.value = null
                            if (state.content.text.length > 0) {
                                val result = state.nextWordOffset()
                                if (result != null) {
                                    val position = result.toInt()
                                    state.setSelection(position, position)
                                }
                            }
                        } else {
                            heldFocus.value = null
                            if (state.content.text.length > 0) {
                                val result = state.previousWordOffset()
                                if (result != null) {
                                    val position = result.toInt()
                                    state.setSelection(position, position)
                                }
                            }
                        }
                    }
                }
                // Mirror of command 2, which swaps which word offset is used for each text
                // direction.
                3 -> {
                    val heldFocus = state.cursorState
                    heldFocus.value = null
                    if (state.content.text.length > 0) {
                        if (state.isRtl()) {
                            heldFocus.value = null
                            if (state.content.text.length > 0) {
                                val result = state.previousWordOffset()
                                if (result != null) {
                                    val position = result.toInt()
                                    state.setSelection(position, position)
                                }
                            }
                        } else {
                            heldFocus.value = null
                            if (state.content.text.length > 0) {
                                val result = state.nextWordOffset()
                                if (result != null) {
                                    val position = result.toInt()
                                    state.setSelection(position, position)
                                }
                            }
                        }
                    }
                }
                // Commands 4 to 7 call the movement directly, without clearing cursorState or
                // checking for empty text.
                4 -> run {
                    state.moveToNextParagraph()
                }
                5 -> run {
                    state.moveToPreviousParagraph()
                }
                6 -> run {
                    state.moveToLineEnd()
                }
                7 -> run {
                    state.moveToLineStart()
                }
                // Moves to the visual left edge of the line, which is the line start in
                // left-to-right text and the line end in right-to-left text.
                8 -> run {
                    state.cursorState.value = null
                    if (state.content.text.length > 0) {
                        if (state.isRtl()) {
                            state.moveToLineEnd()
                        } else {
                            state.moveToLineStart()
                        }
                    }
                }
                // Visual right edge of the line, the opposite of command 8.
                9 -> run {
                    state.cursorState.value = null
                    if (state.content.text.length > 0) {
                        if (state.isRtl()) {
                            state.moveToLineStart()
                        } else {
                            state.moveToLineEnd()
                        }
                    }
                }
                // Moves one line up through lineOffset with -1. This needs a text layout, and when
                // textLayout is null nothing moves.
                10 -> run {
                    if (state.content.text.length > 0) {
                        state.textLayout?.let { focus ->
                            val position = state.lineOffset(focus, -1)
                            state.setSelection(position, position)
                        }
                    }
                }
                // Same as command 10 with +1, one line down.
                11 -> run {
                    if (state.content.text.length > 0) {
                        state.textLayout?.let { focus ->
                            val position = state.lineOffset(focus, 1)
                            state.setSelection(position, position)
                        }
                    }
                }
                // Page moves need pageState and use pageOffset with -1 for up and +1 for down in
                // command 13.
                12 -> run {
                    if (state.content.text.length > 0) {
                        state.pageState?.let { focus ->
                            val position = state.pageOffset(focus, -1)
                            state.setSelection(position, position)
                        }
                    }
                }
                13 -> run {
                    if (state.content.text.length > 0) {
                        state.pageState?.let { focus ->
                            val position = state.pageOffset(focus, 1)
                            state.setSelection(position, position)
                        }
                    }
                }
                // Puts a collapsed caret at offset 0, and command 15 puts it at the text length.
                14 -> run {
                    state.cursorState.value = null
                    if (state.content.text.length > 0) {
                        state.setSelection(0, 0)
                    }
                }
                15 -> run {
                    state.cursorState.value = null
                    if (state.content.text.length > 0) {
                        val position = state.content.text.length
                        state.setSelection(position, position)
                    }
                }
                // Copy, paste and cut go straight to the selection manager and do not look at the
                // input state.
                16 -> run {
                    callbacks.selectionManager.copy(false)
                }
                17 -> run {
                    callbacks.selectionManager.paste()
                }
                18 -> run {
                    callbacks.selectionManager.cut()
                }
                // Commands 19 to 24 ask the state for the edit commands of a clipboard action.
                // When commandsFor returns null, nothing is applied.
                19 -> run {
                    state.commandsFor(ClipboardAction.PREVIOUS_CHAR)?.let(callbacks::applyCommands)
                }
                20 -> run {
                    state.commandsFor(ClipboardAction.NEXT_CHAR)?.let(callbacks::applyCommands)
                }
                21 -> run {
                    state.commandsFor(ClipboardAction.PREVIOUS_WORD)?.let(callbacks::applyCommands)
                }
                22 -> run {
                    state.commandsFor(ClipboardAction.NEXT_WORD)?.let(callbacks::applyCommands)
                }
                23 -> run {
                    state.commandsFor(ClipboardAction.LINE_START)?.let(callbacks::applyCommands)
                }
                24 -> run {
                    state.commandsFor(ClipboardAction.LINE_END)?.let(callbacks::applyCommands)
                }
                // Select all: for text of length 5 the selection becomes 0 to 5.
                25 -> run {
                    state.cursorState.value = null
                    if (state.content.text.length > 0) {
                        state.setSelection(0, state.content.text.length)
                    }
                }
                // Commands 26 to 41 repeat a plain movement command and then call extendSelection
                // on the result.
                26 -> run {
                    state.moveLeft()
                    state.extendSelection()
                }
                27 -> run {
                    state.moveRight()
                    state.extendSelection()
                }
                28 -> run {
                    if (state.content.text.length > 0) {
                        state.textLayout?.let { focus ->
                            val position = state.lineOffset(focus, -1)
                            state.setSelection(position, position)
                        }
                    }
                    // Runs even when the text is empty or there is no layout, as do the other
                    // extendSelection calls in this group.
                    state.extendSelection()
                }
                29 -> run {
                    if (state.content.text.length > 0) {
                        state.textLayout?.let { focus ->
                            val position = state.lineOffset(focus, 1)
                            state.setSelection(position, position)
                        }
                    }
                    state.extendSelection()
                }
                30 -> run {
                    if (state.content.text.length > 0) {
                        state.pageState?.let { focus ->
                            val position = state.pageOffset(focus, -1)
                            state.setSelection(position, position)
                        }
                    }
                    state.extendSelection()
                }
                31 -> run {
                    if (state.content.text.length > 0) {
                        state.pageState?.let { focus ->
                            val position = state.pageOffset(focus, 1)
                            state.setSelection(position, position)
                        }
                    }
                    state.extendSelection()
                }
                32 -> run {
                    state.cursorState.value = null
                    if (state.content.text.length > 0) {
                        state.setSelection(0, 0)
                    }
                    state.extendSelection()
                }
                33 -> run {
                    state.cursorState.value = null
                    if (state.content.text.length > 0) {
                        val position = state.content.text.length
                        state.setSelection(position, position)
                    }
                    state.extendSelection()
                }
                // Word move with extension, using previousWordOffset in right-to-left text and
                // nextWordOffset otherwise.
                34 -> run {
                    val heldFocus = state.cursorState
                    heldFocus.value = null
                    if (state.content.text.length > 0) {
                        if (state.isRtl()) {
                            heldFocus.value = null
                            if (state.content.text.length > 0) {
                                val result = state.previousWordOffset()
                                if (result != null) {
                                    val position = result.toInt()
                                    state.setSelection(position, position)
                                }
                            }
                        } else {
                            heldFocus.value = null
                            if (state.content.text.length > 0) {
                                val result = state.nextWordOffset()
                                if (result != null) {
                                    val position = result.toInt()
                                    state.setSelection(position, position)
                                }
                            }
                        }
                    }
                    state.extendSelection()
                }
                // Counterpart of command 34, with the two word offsets swapped for each direction.
                35 -> run {
                    val heldFocus = state.cursorState
                    heldFocus.value = null
                    if (state.content.text.length > 0) {
                        if (state.isRtl()) {
                            heldFocus.value = null
                            if (state.content.text.length > 0) {
                                val result = state.nextWordOffset()
                                if (result != null) {
                                    val position = result.toInt()
                                    state.setSelection(position, position)
                                }
                            }
                        } else {
                            heldFocus.value = null
                            if (state.content.text.length > 0) {
                                val result = state.previousWordOffset()
                                if (result != null) {
                                    val position = result.toInt()
                                    state.setSelection(position, position)
                                }
                            }
                        }
                    }
                    state.extendSelection()
                }
                36 -> run {
                    state.moveToNextParagraph()
                    state.extendSelection()
                }
                37 -> run {
                    state.moveToPreviousParagraph()
                    state.extendSelection()
                }
                38 -> run {
                    state.moveToLineEnd()
                    state.extendSelection()
                }
                39 -> run {
                    state.moveToLineStart()
                    state.extendSelection()
                }
                40 -> run {
                    state.cursorState.value = null
                    if (state.content.text.length > 0) {
                        if (state.isRtl()) {
                            state.moveToLineEnd()
                        } else {
                            state.moveToLineStart()
                        }
                    }
                    state.extendSelection()
                }
                41 -> run {
                    state.cursorState.value = null
                    if (state.content.text.length > 0) {
                        if (state.isRtl()) {
                            state.moveToLineStart()
                        } else {
                            state.moveToLineEnd()
                        }
                    }
                    state.extendSelection()
                }
                // Collapses the selection onto the offset kept in the low half of the packed
                // value. For example, masking 0x0000000300000007 leaves 7, so the caret goes to 7.
                42 -> run {
                    state.cursorState.value = null
                    if (state.content.text.length > 0) {
                        // low 32 bits of the packed selection
                        val position = (state.selection and 0xffffffffL).toInt()
                        state.setSelection(position, position)
                    }
                }
                // A multi-line field inserts a newline as a TextInsertion. A single-line field
                // instead performs its IME action through the action handler.
                43 -> run {
                    if (!callbacks.singleLine) {
                        callbacks.applyCommands(listOf(TextInsertion("\n", 1)))
                    } else {
                        callbacks.textState.actionHandler.perform(
                            ClipboardCopy(callbacks.imeAction)
                        )
                    }
                }
                // Tab is inserted only in multi-line fields. A single-line field clears the flag
                // shared through the first constructor, and the caller can read it once invoke
                // returns.
                44 -> run {
                    if (!callbacks.singleLine) {
                        callbacks.applyCommands(listOf(TextInsertion("\t", 1)))
                    } else {
                        (extra as Ref.BooleanRef).element = false
                    }
                }
                // Undo first records the current composition, content and selection. It then pops
                // the top of the undo stack, whose nodes link to older nodes through primary and
                // hold a text span in secondary.
                45 -> run {
                    callbacks.undoManager?.let { composing ->
                        val selection = state.selection
                        val content = state.content
                        composing.record(AnnotatedTextSpan.create(state.composition, content, selection, 4))
                    }
                    callbacks.undoManager?.let { composing ->
                        val current = composing.undoStack
                        val previous = current?.primary as MultiTypeHandler?
                        val removed = if (current != null && previous != null) {
                            // The popped node's text length is taken off storedLength. For
                            // example, a top span of length 10 with storedLength 25 leaves 15.
                            composing.undoStack = previous
                            composing.storedLength -= (current.secondary as AnnotatedTextSpan).content.text.length
                            val undone = current.secondary as AnnotatedTextSpan
                            // The undone span is pushed onto the redo stack so that command 46 can
                            // restore it.
                            composing.redoStack = MultiTypeHandler(composing.redoStack, 4, undone)
                            previous.secondary as AnnotatedTextSpan
                        } else {
                            null
                        }
                        // The span now on top is reported through onValueChange. With one or no
                        // entries nothing is popped and nothing is reported.
                        removed?.let { callbacks.onValueChange.invoke(it) }
                    }
                }
                // Redo pops the redo stack, pushes that span back onto the undo stack, and adds
                // its length to storedLength. An empty redo stack does nothing.
                46 -> run {
                    callbacks.undoManager?.let { composing ->
                        val redo = composing.redoStack
                        val restored = if (redo != null) {
                            composing.redoStack = redo.primary as MultiTypeHandler?
                            val span = redo.secondary as AnnotatedTextSpan
                            composing.undoStack = MultiTypeHandler(composing.undoStack, 4, span)
                            composing.storedLength = span.content.text.length + composing.storedLength
                            redo.secondary as AnnotatedTextSpan
                        } else {
                            null
                        }
                        // The restored span itself is sent to onValueChange.
                        restored?.let { callbacks.onValueChange.invoke(it) }
                    }
                }
                else -> Unit
            }
        }
        // Read observer for a derived-state calculation. Reading the calculation's own object
        // throws, and any read of a StateReadMarker records how deep it happened.
        2 -> {
            if (p1 !== target) {
                if (p1 is StateReadMarker) {
                    val globalSnapshotId = SnapshotKt.nestingLevel.get()
                    // Age is the current nesting level minus the baseline in index. For example,
                    // level 5 with index 2 gives age 3.
                    val age = (globalSnapshotId as Number).toInt() - index
                    val ages = extra as ScopedIntMap
                    val oldAge = ages.get(p1) as Int?
                    val newAge = age.coerceAtMost(
                        oldAge ?: Int.MAX_VALUE
                    )
                    // Keeps the smallest age seen for each marker. If 1 was already stored, a
                    // later age of 3 leaves 1, and a first read stores the age itself, because the
                    // default is Int.MAX_VALUE.
                    ages.set(p1, newAge)
                }
            } else throw IllegalStateException("A derived state calculation cannot read itself".toString())
        }
        // Prunes dependencies after a derived-state recalculation. It acts only if the record's
        // currentToken still equals index, extra is its tracked set and the observer is a
        // MutableStateRecord.
        3 -> {
            val observer = p1 as ReadObserverScope
            val derivedState = target as DerivedStateRecord
            if (derivedState.currentToken == index) {
                val dependencies = derivedState.trackedValues
                val set = extra as IdentityArraySet
                if (set == dependencies && observer is MutableStateRecord) {
                    val values = set.values
                    val hashes = set.hashes
                    val end = set.size
                    var w = 0
                    // Single pass with separate read and write positions. Entries whose hash
                    // matches index are kept and shifted down to position w, and all other entries
                    // are dropped.
                    for (r in 0 until end) {
                        val record = values[r] as Any
                        val hash = hashes[r]
                        val isMutable = hash != index

                        if (isMutable) {
                            // Drops the observation linking this record to the derived state. A
                            // state no longer observed at all is queued in unobservedStates.
                            observer.observations.remove(record, derivedState)

                            (record as? StateObject)?.let { state ->
                                if (!observer.observations.contains(state)) {
                                    observer.unobservedStates.add(state)
                                }
                                derivedState.trackedStates?.let { states ->
                                    states.remove(state)
                                    // trackedStates becomes null, not an empty set, once its last
                                    // state is removed.
                                    if (states.size == 0) {
                                        derivedState.trackedStates = null
                                    }
                                }
                            }
                        }
                        if (!isMutable) {
                            // Copies only when an earlier entry was dropped. For example, hashes
                            // t, x, t with index t keep slots 0 and 2 and move the second one into
                            // slot 1.
                            if (w != r) {
                                values[w] = record
                                hashes[w] = hash
                            }
                            w++
                        }
                    }
                    // Clear any entries that are no longer used
                    for (i in w until end) {
                        values[i] = null
                    }
                    // With the example above, size becomes 2 after the leftover slot was nulled.
                    set.size = w

                    // If there are no more dependencies, clear the dependency set.
                    if (w == 0) derivedState.trackedValues = null
                }
            }
        }
        // Filter list tap: p1 is the tapped position and extra is the option list it indexes.
        4 -> {
            val pos = p1 as Int
            val editor = target as EditActivity
            val layoutManager = ((editor
                .binding
                .bottomActions.bottomActionsFilterList as MyRecyclerView)
                .layoutManager as LinearLayoutManager)
            // The option is selected before any scrolling, so the selection does not depend on
            // whether the list moves.
            EditActivity.selectItem(editor, (extra as ArrayList<*>)[pos] as EditorOption)
            // Picking an item selects its option, then scrolls the list horizontally by index when
            // pos is among the last visible positions, or by -index when among the first ones.
            if (pos != layoutManager.findLastVisibleItemPosition() && pos != layoutManager.findLastCompletelyVisibleItemPosition()) {
                // When no view is found at the first completely visible position, the comparison
                // uses -1, which no valid position equals.
                val btmView = layoutManager.findViewByPosition(layoutManager.findFirstCompletelyVisibleItemPosition())
                if (pos == (btmView?.let(a0_2::J) ?: -1)
                    || pos == layoutManager.findFirstVisibleItemPosition()
                )
                    (editor.binding.bottomActions.bottomActionsFilterList as MyRecyclerView).smoothScrollBy(-index, 0)
            } else {
                (editor.binding.bottomActions.bottomActionsFilterList as MyRecyclerView).smoothScrollBy(index, 0)
            }
        }
        // Stores the shown dialog in the holder, then passes index to c_2.d twice, once with the
        // binding's hex arrow and once with the holder's arrow.
        5 -> {
            val dialogContentHolder = p1 as AlertDialogHolder
            val dialogHolder = target as DialogHolder
            dialogHolder.dialog = dialogContentHolder
            c_2.d((extra as EmptyStateBinding).colorPickerHexArrow as ImageView, index)
            c_2.d(dialogHolder.hexArrow, index)
        }
        // Places an item shifted against the current scroll value, which is clamped to 0 through
        // index.
        6 -> {
            val state = p1 as Placement
            val textField = target as TextRange
            val newCursorOffset = textField.scrollState.value.intValue().coerceIn(0, index)
            // With index 100 and scroll 30, the shift is -30 normally and -70 when reversed. A
            // scroll of 150 clamps to 100 and gives -100 or 0.
            val cursorOffsetChange = if (textField.isReversed) newCursorOffset - index else -newCursorOffset
            // Only the axis that matches isVertical receives the shift, and the other gets 0.
            Placement.place(
                state, extra as PlaceableItem,
                if (textField.isVertical) 0 else cursorOffsetChange,
                if (textField.isVertical) cursorOffsetChange else 0
            )
        }
        else -> {
            // Nested-scroll pass: a pre-scroll, the own scroll along one axis, then a post-scroll.
            // It returns the total offset consumed.
            val offset = p1 as PackedOffset

            val start = target as ScrollLayoutState
            // Without a current dispatcher, the pre-scroll consumes nothing.
            val graphicsLayer = start.dispatcherHolder.current()
                ?.preScroll(index, offset.packedValue)
                ?: PackedOffset.Zero

            // What is left after the pre-scroll pass
            val maxScrollOffset = PackedOffset.minus(offset.packedValue, graphicsLayer)

            // Keep only the component along the scroll orientation
            var orientationedDim = if (start.orientation == Orientation.Horizontal) PackedOffset.keepAxis(1, maxScrollOffset)
            else PackedOffset.keepAxis(2, maxScrollOffset)

            if (start.reverseDirection) orientationedDim = PackedOffset.times(orientationedDim, -1f)

            // scrollBy takes a single float, so only the x or y component is passed.
            val orientedVelocity = if (start.orientation == Orientation.Horizontal) PackedOffset.x(orientationedDim)
            else PackedOffset.y(orientationedDim)

            // For example, in a vertical scroll of (0, 50) where the pre-scroll took (0, 10),
            // scrollBy receives 40. If it consumes 30, this vector is (0, 30).
            var velocityVec = start.toOffset(
                (extra as FlingAnimation)
                    .scrollBy(orientedVelocity)
            )

            if (start.reverseDirection) velocityVec = PackedOffset.times(velocityVec, -1f)

            // In the same example, (0, 10) remains and is offered to postScroll.
            val remaining = PackedOffset.minus(maxScrollOffset, velocityVec)
            val leftOverOffset = start.dispatcherHolder.current()?.postScroll(index, velocityVec, remaining)
                ?: PackedOffset.Zero

            // Sum of the three consumed parts: pre-scroll, own scroll and post-scroll.
            return PackedOffset(PackedOffset.plus(PackedOffset.plus(graphicsLayer, velocityVec), leftOverOffset))
        }
		}
		// Reached by every kind except the nested-scroll branch, which returns earlier.
		return Unit
	}
}
