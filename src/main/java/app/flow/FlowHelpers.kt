/*
 * A Java-callable bridge that forwards each value of a Flow to a FlowCollector through the
 * project's collectWithLifecycle helper.
 */
package app.flow

import androidx.lifecycle.LifecycleOwner
import flow.collectWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow helpers of the screens.
 */
object FlowHelpers {
    /** Hands every value of flow to collector while owner is at least started. */
    @JvmStatic
    fun <T> observe(flow: Flow<T>, owner: LifecycleOwner, collector: FlowCollector<T>) {
        collectWithLifecycle(flow, owner) { collector.emit(it) }
    }
}
