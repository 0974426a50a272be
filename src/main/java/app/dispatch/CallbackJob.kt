/*
 * Calls target.b() and then onDone(), in that order; if b throws, onDone never runs.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Hides the target, then runs the callback.
class CallbackJob(
    private val target: A0.e_2,
    private val onDone: Function0<*>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.b()
        onDone()
    }
}
