/*
 * Runs one load round over a list of loaders and reports its end through events. loadAll first
 * makes one JobNode per loader in pendingLoads. It then launches a coroutine that awaits those
 * nodes in order, launches a LoadTogetherStep given the group and that coroutine, and only then
 * starts each loader with a LoadTogetherTask that carries its index. When the awaiting coroutine
 * ends, the step is cancelled, and done turns true after the whole scope has finished. load and
 * addListener run this work on new main-thread scopes for callers that have no coroutine.
 */
package app.media

import app.ads7.ActionDispatcher
import app.ads7.AdsResultListener
import app.ads7.Callback
import app.ads7.LoadTogetherStep
import app.ads7.LoadTogetherTask
import app.loading.LoadSession
import app.openads.OpenAdsController
import jobs.JobNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Loads several ads together and waits until every one of them has answered, or until
 * delayMillis is up, whichever comes first. Each loader is told to load with a LoadTogetherTask
 * that marks its own slot done.
 */
class AdLoaderGroup(
    override val delayMillis: Long,
    private val loaders: List<Any?>,
) : LoadSession {
    /** One pending result per loader, in the loaders' order. */
    @JvmField
    val pendingLoads = ArrayList<JobNode>()

    /**
     * A StateFlow keeps its latest value, so a collector of events that subscribes after the round
     * still sees true at once.
     */
    private val done = MutableStateFlow(false)

    override val events: Flow<Boolean> get() = done

    /** Loads every ad and returns once all have answered or the time is up. */
    suspend fun loadAll() {
        coroutineScope {
            // The nodes are added before any loader starts, so a task that answers at once already
            // has its slot.
            loaders.forEach { _ -> pendingLoads.add(JobNode()) }
            val queue = launch { pendingLoads.forEach { it.deferred.await() } }
            val step = launch { LoadTogetherStep(this@AdLoaderGroup, queue) {}.run() }
            loaders.forEachIndexed { index, loader -> start(loader, LoadTogetherTask(index, this@AdLoaderGroup)) }
            // queue.join waits for every node's deferred; step is cancelled afterwards so that it
            // does not outlive the round.
            queue.join()
            step.cancel()
        }
        done.value = true
    }

    /** Loads every ad in the background and then runs the callback. */
    fun load(callback: Callback) {
        // Each call makes a fresh scope on the main dispatcher that nothing here cancels, so
        // callback.onDone runs on the main thread after loadAll returns.
        CoroutineScope(Dispatchers.Main).launch {
            loadAll()
            callback.onDone()
        }
    }

    /** Runs the listener once the group is over. */
    fun addListener(listener: Callback) {
        CoroutineScope(Dispatchers.Main).launch { ActionDispatcher(this@AdLoaderGroup, listener).run() }
    }

    private fun start(loader: Any?, task: LoadTogetherTask) {
        // Anything of neither kind, null included, counts as answered at once through
        // task.onDone(); a DefaultOpenAdsController also calls back inside loadAd, so its slot is
        // done before start returns.
        when (loader) {
            is AdsResultListener -> loader.onAdsResult(task)
            is OpenAdsController -> loader.loadAd(task)
            else -> task.onDone()
        }
    }
}
