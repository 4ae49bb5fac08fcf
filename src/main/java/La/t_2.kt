/*
 * Collects flow values by kind: kind 1 appends each value to the target list, and any other kind
 * calls the target Callback's onDone, but only for a value equal to true.
 */
package La

import app.ads7.Callback
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of the app's event flows, chosen by kind: kind 1 adds each event to an
 * observable list; kind 5 runs a callback once a load group reports that it is over.
 */
class t_2(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> @Suppress("UNCHECKED_CAST") (target as MutableList<Any?>).add(value)
            else -> if (value == true) (target as Callback).onDone()
        }
    }
}
