// Stand-in for obfuscated kotlinx.coroutines entry points (scope type, launch, scope factory).
package kc

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias E_2 = CoroutineScope

typealias g0_2 = Job

// A dispatcher: q asks whether a dispatch is needed, o dispatches.
abstract class A_2 : kotlinx.coroutines.CoroutineDispatcher() {
    fun q(context: CoroutineContext) = isDispatchNeeded(context)

    fun o(context: CoroutineContext, block: Runnable) = dispatch(context, block)
}

object F_2 {
    // launch with its default-argument mask: runs block in a new coroutine of scope.
    fun x(scope: E_2, context: CoroutineContext?, start: Int, block: suspend (CoroutineScope) -> Any?, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { block(this) }

    fun b(context: CoroutineContext): E_2 = CoroutineScope(context)
}

typealias l<T> = kotlinx.coroutines.CancellableContinuation<T>

object B_2 {
    // The Job key.
    val b: CoroutineContext.Key<*> = Job
}

// A completed Deferred's value.
fun interface I_2 {
    fun getCompleted(): Any?
}
