/*
 * Lets a test drive suspending steps by hand. Each block or emit stores the continuation it
 * receives in frame and returns COROUTINE_SUSPENDED. run then resumes that frame, and the step's
 * final value arrives in result through resumeWith.
 */
package app.flow2

import coroutinebase.Completion
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import org.junit.Assert.assertSame

// A step's caller: its completion, and blocks and a collector that suspend until resume().
class Caller : Completion, FlowCollector<Any?> {
    var result: Any? = null
    val emitted = mutableListOf<Any?>()
    lateinit var frame: Continuation<Any?>
    override val context = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // getOrThrow rethrows a failed result, so a failing step surfaces as an exception rather
        // than a stored value.
        this.result = result.getOrThrow()
    }

    /**
     * The value is recorded before parking, so emitted keeps emission order even when the step
     * suspends again.
     */
    override suspend fun emit(value: Any?) = suspendCoroutineUninterceptedOrReturn<Unit> { emitted += value; park(it) }

    fun park(c: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        frame = c as Continuation<Any?>
        return COROUTINE_SUSPENDED
    }

    /**
     * Each block ignores all but its last argument, the continuation, matching steps that pass
     * one, two or three values.
     */
    val b1 = { c: Any? -> park(c) }
    val b2 = { _: Any?, c: Any? -> park(c) }
    val b3 = { _: Any?, _: Any?, c: Any? -> park(c) }

    // Starts a step, checks that it suspends, and resumes its frame with v.
    fun run(v: Any?, start: Caller.() -> Any?) = apply {
        assertSame(COROUTINE_SUSPENDED, start())
        // Only the most recently parked frame is resumed; a step that parks again needs another
        // frame.resumeWith from the test.
        frame.resumeWith(Result.success(v))
    }
}
