/*
 * Calls target.b() and then handler.b(), in that order; a throw from the first skips the second.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Hides the target, then passes a back press to the handler.
class HandlerJob(
    private val target: A0.e_2,
    private val handler: e.x_2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.b()
        handler.b()
    }
}
