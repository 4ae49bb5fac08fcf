package com.fenneria.ads.admob.nativead

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.collectLatest

class NativeAdLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val stateHolder: NativeHelper,
    private val nativeAdState: AdsViewModel,
) {
    suspend fun collect() {
        // collectLatest cancels cleanup still running for an older lifecycle state once a newer
        // state arrives. The cleanup is a compiled suspend lambda, so it is handed on as one.
        @Suppress("UNCHECKED_CAST")
        lifecycleOwner.lifecycle.currentStateFlow.collectLatest(
            NativeLifecycleCleanup(stateHolder, nativeAdState, null)
                as suspend (Lifecycle.State) -> Unit,
        )
    }
}
