/*
 * Runs caller-supplied transforms on the shared current value one at a time under the mutex, while
 * initialization is still in progress. It writes to the store and replaces the cached value only
 * when the result differs.
 */
package app.core

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

// Applies updates to the data while it is still being initialized.
class DataStoreUpdater(
    @JvmField val mutex: Mutex,
    @JvmField val initCompleted: Ref.BooleanRef,
    @JvmField val currentData: Ref.ObjectRef<Any?>,
    @JvmField val store: DataStoreImpl,
) {

    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        mutex.lock(null)
        try {
            // The flag is checked under the lock, so no transform can run after it is set. The
            // finally block still releases the mutex when this throws.
            if (initCompleted.element) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete."
                )
            }

            val newData = transform(currentData.element)
            // Equality, not identity, decides. A transform that returns an equal value causes no
            // write. The cache changes only after writeData returns, so a failed write keeps the
            // old value.
            if (newData != currentData.element) {
                store.writeData(newData)

                currentData.element = newData
            }

            return currentData.element
        } finally {
            mutex.unlock(null)
        }
    }

}
