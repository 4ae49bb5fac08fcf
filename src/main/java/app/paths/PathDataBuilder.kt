/*
 * Keeps one list, entries, that serves three unrelated roles: start-sorted TimedCues for the
 * CueProvider methods, PathNode drawing commands appended by the add* path methods, and
 * alternating header name and value strings used by the header methods and build. Each role casts
 * the entries to its own type, so one instance can hold only one kind of entry at a time. The cue
 * queries rely on findCueIndex, which returns the first position whose cue starts after a given
 * time.
 */
package app.paths

import androidx.compose.ui.graphics.vector.PathNode
import app.http.HeaderSet
import app.net.HeaderChecks
import app.subtitles.CueProvider
import app.text.TimedCues
import app.util.Checks
import com.google.common.collect.ImmutableList
import com.google.common.collect.Iterables

class PathDataBuilder : CueProvider {
    @JvmField
    val entries: ArrayList<Any>

    /**
     * Only 2 and 4 change the preset capacity, to 20 and 32 slots; any other value uses the
     * default list.
     */
    constructor(initialCapacity: Int) {
        entries = when (initialCapacity) {
            2 -> ArrayList(20)
            4 -> ArrayList(32)
            else -> ArrayList()
        }
    }

    // -9223372036854775807L marks a start or end time that is not set
    override fun addCue(cue: TimedCues, currentTimeUs: Long): Boolean {
        Checks.checkArgument(cue.startTimeUs != -9223372036854775807L)

        // Starts true when the cue is active at currentTimeUs; an unset end means the cue is
        // open-ended.
        var containsCurrentTime = cue.startTimeUs <= currentTimeUs &&
            (cue.endTimeUs == -9223372036854775807L || currentTimeUs < cue.endTimeUs)

        // Scans from the end for the slot after every cue with an equal or earlier start, which
        // keeps the list sorted and leaves equal starts in arrival order. A later-starting cue
        // that has already begun by currentTimeUs would be picked by getCuesAt, so the result
        // turns false; e.g. with starts 0 and 10, adding 5 at current 12 inserts at index 1 and
        // returns false.
        for (i in entries.indices.reversed()) {
            if (cue.startTimeUs >= (entries[i] as TimedCues).startTimeUs) {
                entries.add(i + 1, cue)
                return containsCurrentTime
            }
            if ((entries[i] as TimedCues).startTimeUs <= currentTimeUs) {
                containsCurrentTime = false
            }
        }

        // Reached when every existing cue starts later, or when the list is empty.
        entries.add(0, cue)
        return containsCurrentTime
    }

    override fun clear() = entries.clear()

    override fun getCuesAt(timeUs: Long): ImmutableList<*> {
        // index - 1 is the last cue starting at or before timeUs; e.g. starts 0, 5 and 10 with
        // timeUs 7 give index 2 and pick the cue at 5.
        val index = findCueIndex(timeUs)
        if (index == 0) return ImmutableList.of<Any>()

        val cue = entries[index - 1] as TimedCues
        val cueEndTimeUs = cue.endTimeUs
        // A cue that ended at or before timeUs yields an empty list, even when no later cue has
        // started.
        return if (cueEndTimeUs == -9223372036854775807L || timeUs < cueEndTimeUs) {
            cue.cues
        } else {
            ImmutableList.of<Any>()
        }
    }

    override fun discardCuesBefore(timeUs: Long) {
        val subIndex = findCueIndex(timeUs)
        if (subIndex > 1) {
            // Removes the cues before the last one starting at or before timeUs: starts 0, 5 and
            // 10 with timeUs 5 keep 5 and 10.
            entries.subList(0, subIndex - 1).clear()
        }
    }

    override fun getPreviousCueTime(timeUs: Long): Long {
        // Returns the unset marker when nothing starts at or before timeUs.
        if (entries.isEmpty() || timeUs < (entries[0] as TimedCues).startTimeUs) {
            return -9223372036854775807L
        }

        for (i in 1 until entries.size) {
            val cueTimeUs = (entries[i] as TimedCues).startTimeUs
            if (timeUs == cueTimeUs) return cueTimeUs
            // Between two starts, the answer is the earlier cue's start while it still runs,
            // otherwise its end; e.g. a cue from 5 to 8 with timeUs 9 gives 8.
            if (timeUs < cueTimeUs) {
                val cue = entries[i - 1] as TimedCues
                val cueEndTimeUs = cue.endTimeUs
                return if (cueEndTimeUs == -9223372036854775807L || cueEndTimeUs > timeUs) {
                    cue.startTimeUs
                } else {
                    cueEndTimeUs
                }
            }
        }

        val lastCue = Iterables.getLast(entries) as TimedCues
        val lastCueEndTimeUs = lastCue.endTimeUs
        return if (lastCueEndTimeUs == -9223372036854775807L || timeUs < lastCueEndTimeUs) {
            lastCue.startTimeUs
        } else {
            lastCueEndTimeUs
        }
    }

    /**
     * Long.MIN_VALUE, not the unset marker, signals that no later event exists.
     */
    override fun getNextCueTime(timeUs: Long): Long {
        if (entries.isEmpty()) return Long.MIN_VALUE

        if (timeUs < (entries[0] as TimedCues).startTimeUs) return (entries[0] as TimedCues).startTimeUs

        for (i in 1 until entries.size) {
            val cue = entries[i] as TimedCues
            if (timeUs < cue.startTimeUs) {
                val cueEndTimeUs = (entries[i - 1] as TimedCues).endTimeUs
                // An end that falls strictly between timeUs and the next start is the nearer
                // event; e.g. previous end 8 and next start 10 give 8 for timeUs 6 but 10 for
                // timeUs 9.
                return if (cueEndTimeUs != -9223372036854775807L && cueEndTimeUs > timeUs && cueEndTimeUs < cue.startTimeUs) {
                    cueEndTimeUs
                } else {
                    cue.startTimeUs
                }
            }
        }

        val lastCueEndTimeUs = (Iterables.getLast(entries) as TimedCues).endTimeUs
        return if (lastCueEndTimeUs != -9223372036854775807L && timeUs < lastCueEndTimeUs) {
            lastCueEndTimeUs
        } else {
            Long.MIN_VALUE
        }
    }

    /**
     * Each path method appends exactly one PathNode, so entries holds the commands in call order.
     */
    fun addClosePath() {
        entries.add(PathNode.Close)
    }

    fun addCubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        entries.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    }

    fun addRelativeCubicTo(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
        x3: Float,
        y3: Float
    ) {
        entries.add(PathNode.RelativeCurveTo(x1, y1, x2, y2, x3, y3))
    }

    fun addHorizontalTo(x: Float) {
        entries.add(PathNode.HorizontalTo(x))
    }

    fun addRelativeHorizontalTo(x: Float) {
        entries.add(PathNode.RelativeHorizontalTo(x))
    }

    fun addLineTo(x: Float, y: Float) {
        entries.add(PathNode.LineTo(x, y))
    }

    fun addRelativeLineTo(x: Float, y: Float) {
        entries.add(PathNode.RelativeLineTo(x, y))
    }

    fun addMoveTo(x: Float, y: Float) {
        entries.add(PathNode.MoveTo(x, y))
    }

    fun addRelativeReflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        entries.add(PathNode.RelativeReflectiveCurveTo(x1, y1, x2, y2))
    }

    fun addVerticalTo(y: Float) {
        entries.add(PathNode.VerticalTo(y))
    }

    fun addRelativeVerticalTo(y: Float) {
        entries.add(PathNode.RelativeVerticalTo(y))
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): HeaderSet {
        // entries must alternate header names and values, which is the order addPair keeps.
        return HeaderSet((entries as List<String>).toTypedArray())
    }

    fun addHeader(header: String, value: String) {
        HeaderChecks.checkName(header)
        HeaderChecks.checkValue(value, header)
        addPair(header, value)
    }

    fun addHeaderLine(line: String) {
        // The search starts at index 1, so a colon in the first position is not a separator: Host:
        // a gives name Host and value a, while :path: /x gives name :path and value /x.
        val index = line.indexOf(':', 1)
        if (index != -1) {
            val header = line.substring(0, index)
            val value = line.substring(index + 1)
            addPair(header, value)
        } else {
            // With no later colon, a leading colon is dropped and the rest becomes the value under
            // an empty name; any other line is stored whole under an empty name.
            if (line[0] == ':') {
                val value = line.substring(1)
                addPair("", value)
            } else {
                addPair("", line)
            }
        }
    }

    /**
     * Only the value is trimmed; the name is stored as given.
     */
    fun addPair(key: String, value: String) {
        entries.add(key)
        entries.add(value.trim())
    }

    fun getValue(key: String): String? {
        // Walks the name slots from the last pair backwards, so the most recently added value
        // wins; names match ignoring case.
        var index = entries.size - 2
        while (index >= 0) {
            if (key.equals(entries[index] as String, ignoreCase = true)) {
                return entries[index + 1] as String
            }
            index -= 2
        }

        return null
    }

    fun removeAll(key: String) {
        var i = 0
        while (i < entries.size) {
            if (key.equals(entries[i] as String, ignoreCase = true)) {
                entries.removeAt(i)
                entries.removeAt(i)
                // Stepping back two cancels the increment below, so the pair that shifted into
                // index i is checked next.
                i -= 2
            }
            i += 2
        }
    }

    /**
     * A linear scan over a list sorted by start; it returns 0 for an empty list or when timeUs
     * precedes every start, and entries.size when no cue starts later.
     */
    fun findCueIndex(timeUs: Long): Int {
        for (i in entries.indices) {
            if (timeUs < (entries[i] as TimedCues).startTimeUs) {
                return i
            }
        }
        return entries.size
    }
}
