/*
 * Suspends the caller after giving the continuation to a ContinuationListener on loader; only that
 * listener holds it.
 */
package app.language

import ads.ContinuationListener
import app.media.AdLoaderGroup
import kotlin.coroutines.suspendCoroutine

suspend fun awaitLoader(loader: AdLoaderGroup) {
    suspendCoroutine<Unit> { continuation ->
        loader.addListener(ContinuationListener(continuation, 1))
    }
}
