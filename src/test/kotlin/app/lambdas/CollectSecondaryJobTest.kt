/*
 * Runs CollectSecondaryJob on a sink whose secondary flow emits "a" then "b"; collection runs to
 * the flow's end, leaving "b" in sink.secondary while sink.state stays null.
 */
package app.lambdas

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class CollectSecondaryJobTest {
    @Test
    fun collectsSecondaryFlowToItsEnd() = runBlocking<Unit> {
        val sink = UEventSink(MutableStateFlow(0), flowOf("a", "b"))
        CollectSecondaryJob(sink)(this)
        assertEquals("b", sink.secondary)
        assertNull(sink.state)
    }
}
