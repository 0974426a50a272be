/*
 * Runs resolveContinuation on a FlowViewModel whose source returns a chosen Result, with a mapper
 * that wraps the fetched value in ja.n_2. Without an id, state is published with a null result
 * even though the source would fail. With an id, a failure goes to error and state stays null.
 */
package app.flow

import ba.h3_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ResolveContinuationTest {
    private fun resolve(id: String?, result: Result<h3_2?>) = FlowViewModel(FlowArgs(id, "secret", false), object : ResultSource {
        override suspend fun fetch(secret: String, id: String) = result
    }).also { runBlocking { resolveContinuation(it) { fetched -> ja.n_2(fetched as h3_2?, null, null) } } }

    @Test
    fun publishesWithoutIdentifier() {
        assertEquals(ja.t(ja.n_2(null, null, null)), resolve(null, Result.failure(Exception())).state.value)
    }

    @Test
    fun reportsFailure() {
        val failure = Exception()
        val model = resolve("id", Result.failure(failure))
        assertSame(failure, model.error.value)
        assertNull(model.state.value)
    }
}
