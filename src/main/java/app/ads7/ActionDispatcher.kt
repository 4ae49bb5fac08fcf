/*
 * Collects the session's events until the flow ends, with a callback-holding collector.
 */
package app.ads7

import La.t_2
import app.loading.LoadSession

internal class ActionDispatcher(
    private val holder: LoadSession,
    private val action: Callback
) {
    suspend fun run() {
        holder.events.collect(t_2(5, action))
    }
}
