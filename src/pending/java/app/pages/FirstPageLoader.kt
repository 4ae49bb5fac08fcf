package app.pages

import app.state.BooleanState

internal class FirstPageLoader(
    private val loader: IncludedBinding,
    private val source: BooleanState
) {
    suspend fun run() {
        // A fresh list per run keeps pages from earlier collections out; 0 marks this loader.
        loader.events.collect(PageCollector(ArrayList(), source, 0))
    }
}
