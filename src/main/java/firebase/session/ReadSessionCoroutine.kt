/*
 * Two private FlowCollector helpers: one logs a stored-session read failure and emits
 * E1.b_2(true), the other logs a Boolean array and emits whether all its elements are true.
 */
package firebase.session

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any>.readSessionError(
    throwable: Throwable
) {
    Log.e("FirebaseSessionsRepo", "Error reading stored session data.", throwable)
    emit(E1.b_2(true))
}

private suspend fun FlowCollector<Any>.loadTogetherReceived(
    array: Array<Boolean>
) {
    Log.d("LoadTogetherHelper", "received: ${array.contentToString()}")
    // An empty array yields true.
    val allTrue = array.all { it }
    emit(allTrue)
}
