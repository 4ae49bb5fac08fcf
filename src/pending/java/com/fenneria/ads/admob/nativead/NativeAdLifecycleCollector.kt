package com.fenneria.ads.admob.nativead

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.collectLatest

class NativeAdLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val stateHolder: NativeHelper,
    private val nativeAdState: AdsViewModel,
) {
    suspend fun collect() {
        // collectLatest cancels cleanup still running for an older lifecycle state once a newer
        // state arrives.
        lifecycleOwner.lifecycle.currentStateFlow.collectLatest(
            NativeLifecycleCleanup(stateHolder, nativeAdState),
        )
    }
}
