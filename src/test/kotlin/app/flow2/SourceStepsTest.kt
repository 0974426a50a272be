/*
 * Drives each SourceSteps step through Caller and checks the returned result and the value
 * SourceSteps keeps afterwards.
 */
package app.flow2

import org.junit.Assert.assertEquals
import org.junit.Test

// Resumes each SourceSteps step through its *Continuation.
class SourceStepsTest {
    @Test
    fun stepsKeepResumedValue() {
        val s = SourceSteps()
        // Each start lambda runs on a fresh Caller resumed with its index, so step i must return i
        // and leave i in s.value.
        listOf<Caller.() -> Any?>(
            { s.stepF(b2, 1, this) }, { s.stepG(b2, 1, this) }, { s.stepH(b3, 1, 2, true, this) },
        ).forEachIndexed { i, start ->
            assertEquals(i, Caller().run(i, start).result)
            assertEquals(i, s.value)
        }
        // With the flag false, stepH still returns the resumed "v", yet s.value is expected to
        // read 2, not "v".
        assertEquals("v", Caller().run("v") { s.stepH(b3, 1, 2, false, this) }.result)
        assertEquals(2, s.value)
    }
}
