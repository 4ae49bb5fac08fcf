package com.fenneria.commons.activities

import app.compat.ActivityFacade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the background task on the IO dispatcher
suspend fun runBackgroundWork(facade: ActivityFacade): Unit {
    // Suspends the caller until BackgroundTaskContinuation completes on the IO dispatcher, then
    // resumes in the caller's context.
    withContext(Dispatchers.IO, BackgroundTaskContinuation(facade))
}
