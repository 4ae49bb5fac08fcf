package app.ads.nativead

private suspend fun NativeBannerManager.delayedRunnableJob(run: Runnable) {
    // Runs after any pending load; with no loadJob it runs at once.
    loadJob?.await()
    run.run()
}
