/*
 * Runs each FlowSteps step through a Caller. The step parks on a block or an emit, the test
 * resumes it, and both the completion result and the step's shared value are compared.
 */
package app.flow2

import callbacks.Callback
import interaction.Click
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

// One test per path through FlowSteps; each resumes the step through its *Continuation.
class FlowStepsTest {
    @Test
    fun stepsKeepResumedValue() {
        val s = FlowSteps()
        // Each index doubles as the resumed value, so step i must complete with i and also store
        // it in s.value.
        listOf<Caller.() -> Any?>(
            { s.stepA(b1, this) }, { s.stepB(b1, this) }, { s.stepZ(b1, this) },
            { s.stepD(b2, 1, this) }, { s.stepE(b2, 1, this) }, { s.stepT(b2, 1, this) },
            { s.stepU(b3, 1, 2, this) }, { s.stepV(b3, 1, 2, this) },
            { s.stepC({ _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, _: Any?, c: Any? -> park(c) }, 1, 2, 3, 4, 5, 6, this) },
        ).forEachIndexed { i, start ->
            assertEquals(i, Caller().run(i, start).result)
            // s is shared across the loop, so this confirms that each step overwrote the previous
            // step's value.
            assertEquals(i, s.value)
        }
    }

    @Test
    fun stepXEmitsUntilValueStaysPut() {
        val s = FlowSteps().apply { value = "a" }
        // Changing value after the first emit makes stepX emit again. The second resume finds b
        // unchanged and completes with it.
        val c = Caller().run(Unit) { s.stepX(this, this).also { s.value = "b" } }
        c.frame.resumeWith(Result.success(Unit))
        assertEquals(listOf("a", "b"), c.emitted)
        assertEquals("b", c.result)
    }

    @Test
    fun stepWEmitsTaggedValue() {
        val s = FlowSteps().apply { value = "a" }
        // The same Caller acts as collector and completion, so the emitted Callback can be
        // compared by identity with the result.
        val c = Caller().run(Unit) { s.stepW("n", "p", this, this) }
        val cb = c.emitted.single() as Callback
        assertEquals(listOf("n", "p", "a"), listOf(cb.name, cb.path, cb.value))
        assertSame(cb, c.result)
    }

    @Test
    fun stepYEmitsAndKeepsClick() {
        val s = FlowSteps()
        val c = Caller().run(Unit) { s.stepY(this, 3, 4, this) }
        // stepY builds a Click from 3 and 4, emits it, returns it, and keeps it in value.
        val click = c.emitted.single() as Click
        assertEquals(listOf(3, 4), listOf(click.x, click.y))
        assertSame(click, c.result)
        assertSame(click, s.value)
    }
}
