/*
 * Forwards fling dispatch to the parent NestedScrollConnection, which it reads through a
 * modifier-local read scope, and hands out a coroutine scope for nested scrolling. `context` and
 * `scope` both start null. Without a context, flings report zero velocity; without a scope,
 * requireScope throws unless scopeProvider is replaced.
 */
package app.nestedscroll

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {

    /**
     * The default provider reads `scope` at each call, so a later assignment to `scope` is picked
     * up.
     */
    var scopeProvider: () -> CoroutineScope? = {
        scope
    }

    var scope: CoroutineScope? = null
    var context: ModifierLocalReadScope? = null

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        return getParentConnection()?.onPreFling(available) ?: Velocity.Zero
    }

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        return getParentConnection()?.onPostFling(consumed, available) ?: Velocity.Zero
    }

    fun requireScope(): CoroutineScope {
        // error throws IllegalStateException with this message when the provider returns null.
        val scope = scopeProvider() ?: error(
            "in order to access nested coroutine scope " +
                    "you need to attach dispatcher to the `Modifier.nestedScroll` first."
        )
        return scope
    }

    fun getParentConnection(): NestedScrollConnection? {
        return context?.run { ModifierLocalNestedScroll.LOCAL.current }
    }
}
