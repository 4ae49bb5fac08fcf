package app.ads7

import androidx.lifecycle.Lifecycle
import app.nativead.NativeStyle
import internal.BooleanRef
import kotlinx.coroutines.flow.collectLatest

internal class LifecycleCollector(
    private val scope: NativeStyle,
    private val flow: BooleanRef,
    private val owner: AdsHost
) {
    suspend fun run() {
        val lifecycleFlow = owner.asLifecycleOwner().lifecycle.currentStateFlow

        val collector = ApplyNativeAdsContinuation(
            scope,
            null,
            flow,
            owner
        )

        // collectLatest cancels unfinished handling of the previous lifecycle state whenever a new
        // state arrives. The collector is a compiled suspend lambda, so it is handed on as one.
        @Suppress("UNCHECKED_CAST")
        lifecycleFlow.collectLatest(collector as suspend (Lifecycle.State) -> Unit)
    }
}
