/*
 * Collects a Kotlin flow into a Compose MutableState for Java callers, who reach collectIntoState
 * as a static method of FlowStates because of the JvmName here. The state is created as a
 * FlowState that wraps mutableStateOf(initial) only when the composer's slot reads as P.k_2.a, and
 * it is then stored back with g0. The collecting block goes to P.q_2.e together with the flow.
 * FlowState lets one object be the P.Y_2 that callers get and also carry the value setter of the
 * wrapped MutableState, which the block writes through.
 */
@file:JvmName("FlowStates")

package app.log

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collects the flow into a state that the composition remembers: the state starts with the initial
 * value and then takes each value the flow emits, in the given context. With a lifecycle, values
 * are collected only while the lifecycle is at least at minActiveState (collection stops below it
 * and starts again above it). Collection runs while the composition holds the flow.
 */
fun collectIntoState(
    flow: Flow<Any?>,
    initial: Any?,
    lifecycle: Lifecycle?,
    minActiveState: Lifecycle.State,
    context: CoroutineContext?,
    composer: P.p_2
): P.Y_2<Any?> {
    var remembered = composer.F()
    if (remembered === P.k_2.a) {
        remembered = FlowState(mutableStateOf(initial))
        composer.g0(remembered)
    }
    // The cast holds for any object this function stored, since FlowState implements P.Y_2.
    @Suppress("UNCHECKED_CAST")
    val state = remembered as P.Y_2<Any?>
    // A null context becomes EmptyCoroutineContext, and withContext with that keeps the collector
    // in the caller's own context.
    val collectContext = context ?: EmptyCoroutineContext
    val block: suspend CoroutineScope.() -> Unit = {
        if (lifecycle != null) {
            // repeatOnLifecycle starts the inner block each time the lifecycle reaches
            // minActiveState, cancels it when the lifecycle falls below that state, and returns
            // once the lifecycle is destroyed; with STARTED, collection stops at onStop and the
            // flow is collected afresh at the next onStart.
            lifecycle.repeatOnLifecycle(minActiveState) {
                // Each emitted value overwrites the state, so readers see only the latest; values
                // emitted while collection is stopped never reach this state.
                withContext(collectContext) { flow.collect { state.value = it } }
            }
        } else {
            // Without a lifecycle the flow is collected once, until it completes or the coroutine
            // is cancelled.
            withContext(collectContext) { flow.collect { state.value = it } }
        }
    }
    P.q_2.e(composer, flow, block)
    return state
}

/** The state a flow is collected into: a snapshot state, under the state type the code passes on. */
private class FlowState(inner: MutableState<Any?>) : P.Y_2<Any?>, MutableState<Any?> by inner
