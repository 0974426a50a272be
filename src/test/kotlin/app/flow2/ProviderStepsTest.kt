/*
 * Runs ProviderSteps through Caller against its values map. Emitting steps look up a key built
 * from their arguments and complete with what they emitted. stepK and stepM only suspend on a
 * block and complete with Unit.
 */
package app.flow2

import org.junit.Assert.assertEquals
import org.junit.Test
import remote.RemoteRequest
import remote.RemoteSpec

// One test per path through ProviderSteps; each resumes the step through its *Continuation.
class ProviderStepsTest {
    @Test
    fun stepLEmitsUntilValueStaysPut() {
        val s = ProviderSteps()
        s.values["n"] = "a"
        // The write after the first emit makes stepL emit again. On the next resume n still holds
        // b, so it completes with b.
        val c = Caller().run(Unit) { s.stepL("n", this, this).also { s.values["n"] = "b" } }
        c.frame.resumeWith(Result.success(Unit))
        assertEquals(listOf("a", "b"), c.emitted)
        assertEquals("b", c.result)
    }

    @Test
    fun stepsEmitValueUnderTheirKey() {
        val s = ProviderSteps()
        val spec = RemoteSpec()
        val req = RemoteRequest()
        // Each key is a list of the step's own arguments, so an equal list built by the step finds
        // the stored value.
        listOf<Pair<Any, Caller.() -> Any?>>(
            listOf("n", spec) to { s.stepJ("n", spec, this, this) },
            listOf("n", "p") to { s.stepN("n", "p", this, this) },
            listOf("n", spec, req) to { s.stepO("n", spec, req, this, this) },
        ).forEach { (key, start) ->
            s.values[key] = key.hashCode()
            val c = Caller().run(Unit, start)
            assertEquals(listOf(key.hashCode()), c.emitted)
            assertEquals(key.hashCode(), c.result)
        }
    }

    @Test
    fun stepsKAndMReturnUnit() {
        // The resumed 1 is discarded; both steps complete with Unit whatever they are resumed
        // with.
        assertEquals(Unit, Caller().run(1) { ProviderSteps().stepK(b2, 1, this) }.result)
        assertEquals(Unit, Caller().run(1) { ProviderSteps().stepM(b3, 1, 2, this) }.result)
    }
}
