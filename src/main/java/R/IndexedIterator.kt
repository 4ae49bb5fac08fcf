/*
 * Walks one of four kinds of source with one shared cursor, index, which hasNext compares with the
 * source's size and next advances after each read. The source kind is fixed at construction by
 * iterationType, and every method casts collection to the matching type, so a mismatched pair
 * fails with a cast exception on first use. Only the view-group kind supports remove, and remove
 * needs a prior call to next.
 */
package R

import android.view.ViewGroup

/**
 * Iterator whose source is chosen by [iterationType]: 0 walks an identity array set,
 * 1 a list, 2 the children of a view group and any other value an array.
 */
class IndexedIterator(
    val iterationType: Int,
    val collection: Any
) : MutableIterator<Any?> {

    var index: Int = 0

    /**
     * Passes type 3, which reaches the else branch of every when, so the array is iterated.
     */
    constructor(array: Array<Any>) : this(3, array)

    override fun hasNext(): Boolean {
        return when (this.iterationType) {
            0 -> {
                val set = collection as R.d_2
                index < set.C
            }
            1 -> {
                val list = collection as ia.d_2
                index < list.h()
            }
            2 -> {
                val viewGroup = collection as ViewGroup
                index < viewGroup.childCount
            }
            else -> {
                val array = collection as Array<*>
                index < array.size
            }
        }
    }

    override fun next(): Any? {
        return when (this.iterationType) {
            0 -> {
                val set = collection as R.d_2
                // Post-increment returns the element at the old index and moves the cursor one
                // past it.
                val currentIndex = index++
                set.D[currentIndex] as Any
            }
            1 -> {
                // Checks the bound before reading, so reading past the end gives
                // NoSuchElementException rather than an error from the list.
                if (!hasNext()) {
                    throw NoSuchElementException()
                }
                val list = collection as ia.d_2
                val currentIndex = index++
                list.get(currentIndex)
            }
            2 -> {
                val viewGroup = collection as ViewGroup
                val currentIndex = index++
                viewGroup.getChildAt(currentIndex)
                    ?: throw IndexOutOfBoundsException()
            }
            else -> {
                try {
                    val array = collection as Array<*>
                    val currentIndex = index++
                    array[currentIndex]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    // Undoes the increment above so that a failed read leaves the cursor where it
                    // was, then rethrows as the exception the iterator contract expects.
                    index -= 1
                    throw NoSuchElementException(e.message)
                }
            }
        }
    }

    override fun remove() {
        when (this.iterationType) {
            0 -> {
                throw UnsupportedOperationException("Operation is not supported for read-only collection")
            }
            1 -> {
                throw UnsupportedOperationException("Operation is not supported for read-only collection")
            }
            2 -> {
                val viewGroup = collection as ViewGroup
                // Pre-decrement points back at the child that next returned last. After removal
                // the following child moves into that slot. For example, once next has returned
                // child 2, index is 3; it drops to 2, child 2 is removed, and the old child 3 now
                // sits at index 2.
                val removeIndex = --index
                viewGroup.removeViewAt(removeIndex)
            }
            else -> {
                throw UnsupportedOperationException("Operation is not supported for read-only collection")
            }
        }
    }
}
