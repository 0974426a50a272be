/*
 * Launches CollectStateJob for a sink backed by a MutableStateFlow and checks that values reach
 * sink.state while the job runs and stop arriving once it has been cancelled and joined.
 */
package app.lambdas

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric: cancelling loads android.os.Build.
@RunWith(RobolectricTestRunner::class)
class CollectStateJobTest {
    @Test
    fun collectsStateUntilCancelled() = runBlocking<Unit> {
        val flow = MutableStateFlow<Any?>(1)
        val sink = UEventSink(flow, emptyFlow())
        // The Unconfined dispatcher runs the collector inside launch and again on each emission,
        // so setting the flow value updates the sink before the next line reads it.
        val job = launch(Dispatchers.Unconfined) { CollectStateJob(sink)(this) }
        flow.value = 2
        assertEquals(2, sink.state)
        job.cancelAndJoin()
        flow.value = 3
        assertEquals(2, sink.state)
    }
}
