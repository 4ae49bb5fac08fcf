/*
 * Ties a flow's collection to a lifecycle owner's started state.
 */
package flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects flow with action while owner is at least started; collection stops when it stops and
 * starts again, with the flow's current values, when it starts again.
 */
fun <T> collectWithLifecycle(flow: Flow<T>, owner: LifecycleOwner, action: suspend (T) -> Unit) {
    // Each call launches a new coroutine, so call it once per owner, e.g. in onCreate. The
    // coroutine is cancelled when the owner is destroyed.
    owner.lifecycleScope.launch {
        // The collect block is cancelled on stop and run anew on the next start, so a cold flow
        // restarts from its beginning.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { action(it) }
        }
    }
}
