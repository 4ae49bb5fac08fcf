/*
 * Implementations supply a time limit in milliseconds and a Flow of Boolean events.
 */
package app.loading

import kotlinx.coroutines.flow.Flow

/**
 * A group of ad loads that runs for at most delayMillis. Its events say when the whole group is
 * over.
 */
interface LoadSession {
    val delayMillis: Long
    val events: Flow<Boolean>
}
