/*
 * Forwards each collected value to the wrapped flow collector's emit.
 */
package flow

import kotlinx.coroutines.flow.FlowCollector

class CollectSuspend(
    private val collector: FlowCollector<Any?>,
) {

    suspend fun collect(value: Any?) {
        collector.emit(value)
    }
}
