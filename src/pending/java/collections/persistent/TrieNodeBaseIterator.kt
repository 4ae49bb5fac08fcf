/*
 * Walks a trie depth first, using one cursor per level in path. A node's buffer holds
 * bitCount(bitmap) * 2 entry slots followed by child nodes, so a cursor's size marks where the
 * entries stop; at depth 6 the child's whole buffer is entries. advance leaves index on the
 * deepest cursor that still has an entry, or clears hasMore. next reads from that cursor and then
 * advances again.
 */
package collections.persistent

internal abstract class TrieNodeBaseIterator(
    node: TrieNode<*, *>,
    private val path: Array<TrieNodeCursor>
) : Iterator<Any?> {

    private var index = 0
    private var hasMore = true

    init {
        // Example: a bitmap with 3 set bits gives size 6, so slots 0 to 5 are entries and any
        // later slots are children.
        path[0].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, 0)
        index = 0
        advance()
    }

    fun advance() {
        val current = path[index]
        if (current.index < current.size) {
            return
        }
        var cursorIndex = index
        while (cursorIndex > -1) {
            var cursor = findEntryFrom(cursorIndex)
            if (cursor == -1) {
                val entry = path[cursorIndex]
                if (entry.index < entry.buffer.size) {
                    entry.index++
                    cursor = findEntryFrom(cursorIndex)
                }
            }
            if (cursor != -1) {
                index = cursor
                return
            }
            if (cursorIndex > 0) {

                val pathSlot = path[cursorIndex - 1]
                pathSlot.index++
            }
            // An exhausted level is reset to the empty buffer once its parent's index has moved
            // past this child.
            val slot = path[cursorIndex]
            slot.reset(TrieNode.EMPTY.buffer, 0, 0)
            cursorIndex--
        }
        hasMore = false
    }

    fun findEntryFrom(i: Int): Int {
        val pathSlot = path[i]
        if (pathSlot.index < pathSlot.size) {
            return i
        }
        if (pathSlot.index < pathSlot.buffer.size) {
            val entryAtIndex = pathSlot.buffer[pathSlot.index]

            val node = entryAtIndex as TrieNode<*, *>

            // At depth 6 the whole child buffer holds entries
            if (i == 6) {
                // path needs at least 8 cursors, because depth 6 writes path[7].
                val pathSlot = path[i + 1]
                pathSlot.reset(
                    node.buffer,
                    node.buffer.size,
                    0
                )

            } else {
                val pathSlot = path[i + 1]
                pathSlot.reset(
                    node.buffer,
                    Integer.bitCount(node.bitmap) * 2,
                    0
                )
            }
            return findEntryFrom(i + 1)
        }
        return -1
    }

    final override fun hasNext(): Boolean = hasMore

    override fun next(): Any? {
        if (!hasMore) throw NoSuchElementException()
        // Advancing right after the read keeps hasMore accurate for the next hasNext call.
        val element = path[index].next()
        advance()
        return element
    }
}
