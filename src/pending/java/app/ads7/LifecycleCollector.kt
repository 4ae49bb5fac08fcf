package app.ads7

import app.nativead.NativeStyle
import kotlinx.coroutines.flow.collectLatest
import va.q_2

internal class LifecycleCollector(
    private val scope: NativeStyle,
    private val flow: q_2,
    private val owner: AdsHost
) {
    suspend fun run() {
        val lifecycleFlow = owner.lifecycleOwner().lifecycle.currentStateFlow

        val collector = ApplyNativeAdsContinuation(
            scope,
            null,
            flow,
            owner
        )

        // collectLatest cancels unfinished handling of the previous lifecycle state whenever a new
        // state arrives.
        lifecycleFlow.collectLatest(collector)
    }
}
