/*
 * Drives eventContinuation with the three kinds of L8 events against a FlowViewModel whose source
 * always succeeds with the same result. The direct flag in FlowArgs decides how a data event
 * becomes state. Without it, the fetched result fills the first slot; with it, that slot stays
 * null.
 */
package app.flow

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventContinuationTest {
    private val result = ba.h3_2("pi")
    private val payload = q9.U0_2()

    private fun model(direct: Boolean) = FlowViewModel(FlowArgs("id", "secret", direct), object : ResultSource {
        // Ignores its secret and id, so every fetch yields the shared result.
        override suspend fun fetch(secret: String, id: String) = Result.success<ba.h3_2?>(result)
    })

    @Test
    fun routesEvents() = runBlocking {
        val model = model(false)
        eventContinuation(L8.q_2(), model)
        assertSame(ja.s_2.a, model.state.value)
        val failure = RuntimeException()
        eventContinuation(L8.s_2(failure), model)
        assertSame(failure, model.error.value)
        // The data event wraps the payload in ja.m next to the fetched result, leaving the last
        // slot null.
        eventContinuation(L8.r_2(payload), model)
        assertEquals(ja.t(ja.n_2(result, ja.m(payload), null)), model.state.value)
    }

    @Test
    fun handlesDataDirectly() = runBlocking {
        val model = model(true)
        eventContinuation(L8.r_2(payload), model)
        assertEquals(ja.t(ja.n_2(null, ja.m(payload), null)), model.state.value)
    }
}
