/*
 * A fun interface, so a lambda can implement it. The position is untyped.
 */
package selection

/** Told the position of the row that a list has just selected. */
fun interface SelectionCallback {
    fun invoke(position: Any)
}
