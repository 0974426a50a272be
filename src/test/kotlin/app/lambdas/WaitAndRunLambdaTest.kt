package app.lambdas

import compose.lambda.CompositionOwner
import compose.waiting.Waiter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class WaitAndRunLambdaTest {
    @Test
    fun waitsThroughWaiterWithTheNegatedDelay() = runBlocking<Unit> {
        val owner = CompositionOwner { 250L }
        WaitAndRunLambda(owner)(this)
        assertEquals(owner to -250L, Waiter.waits.last())
    }
}
