/*
 * Suspends by handing the owner and its config.delayMillis() value to Waiter.waitFor, and returns
 * when that call returns.
 */
package app.lambdas

import compose.lambda.CompositionOwner
import compose.waiting.Waiter
import kotlinx.coroutines.CoroutineScope

class WaitAndRunLambda(val owner: CompositionOwner,) : suspend (CoroutineScope) -> Unit {
  
  override suspend fun invoke(scope: CoroutineScope) {
    Waiter.waitFor(owner, owner.config.delayMillis())
  }
}
