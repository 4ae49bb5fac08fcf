package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The jobs belong to the given scope, not the caller's. awaitAll rethrows the first failure
 * without waiting for the other fetch.
 */
internal suspend fun settingsFlowCoroutine(scope: CoroutineScope, source: BillingViewModel) {
    // Runs both fetches concurrently and waits for both to finish
    awaitAll(
        scope.async { InAppProductsFetcher(source, null).j(Unit) },
        scope.async { SubsProductsFetcher(source, null).j(Unit) },
    )
}
