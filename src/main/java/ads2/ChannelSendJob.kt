package ads2

import La.t_2
import interaction.EventSource
import snapshot.ObservableList

/**
 * Collects the events of [channel] into [source]. The shared event flow never
 * completes, so [run] only ends by cancellation.
 */
class ChannelSendJob(
    private val channel: EventSource,
    private val source: ObservableList,
) {
    suspend fun run() {
        // Each event goes to t_2 built with 1 and source, in flow order.
        channel.events.collect(t_2(1, source))
    }
}
