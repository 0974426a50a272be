/*
 * Accumulates scroll offsets, which change only through scrollBy, the call that ScrollByTask
 * makes.
 */
package compose.lambda

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A scrollable state: how far it has been scrolled on each axis. */
class ScrollTarget {
    var x = 0f
        private set
    var y = 0f
        private set

    fun scrollBy(x: Float, y: Float) {
        this.x += x
        this.y += y
    }
}

/** Coroutine body that scrolls [target] by (x, y); it takes y first. */
class ScrollByTask(
    private val target: ScrollTarget,
    private val y: Float,
    private val x: Float,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reorders to scrollBy's x-then-y order, so ScrollByTask(target, 3f, 5f, null) scrolls x
        // by 5 and y by 3.
        target.scrollBy(x, y)
    }
}
