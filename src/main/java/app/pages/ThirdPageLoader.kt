/*
 * Feeds the interaction source's interactions to a PageCollector built per run with an empty list,
 * the state and 2.
 */
package app.pages

import androidx.compose.foundation.interaction.InteractionSource as IncludedBinding
import androidx.compose.runtime.MutableState

internal class ThirdPageLoader(
    private val loader: IncludedBinding,
    private val source: MutableState<Boolean>
) {
    suspend fun run() {
        loader.interactions.collect(PageCollector(ArrayList(), source, 2))
    }
}
