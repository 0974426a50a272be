/*
 * Checks that invoking WaitAndRunLambda with a coroutine scope suspends for the owner's delay and
 * records the owner and delay in Waiter.waits.
 */
package app.lambdas

import compose.lambda.CompositionOwner
import compose.waiting.Waiter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class WaitAndRunLambdaTest {
    @Test
    fun waitsThroughWaiterForTheConfiguredDelay() = runBlocking<Unit> {
        val owner = CompositionOwner { 100L }
        val start = System.nanoTime()
        WaitAndRunLambda(owner)(this)
        assertTrue(System.nanoTime() - start >= 100_000_000L)
        assertEquals(owner to 100L, Waiter.waits.last())
    }
}
