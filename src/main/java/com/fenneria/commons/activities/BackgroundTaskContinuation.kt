/*
 * Calls facade.release() each time the coroutine body runs; the scope it receives is not used.
 */
package com.fenneria.commons.activities

import app.compat.ActivityFacade
import kotlinx.coroutines.CoroutineScope

/**
 * The body of runBackgroundWork: hands the next waiting task of the serial executor to its backing
 * executor.
 */
class BackgroundTaskContinuation(val facade: ActivityFacade) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        facade.release()
    }
}
