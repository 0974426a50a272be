// Stand-in for an obfuscated coroutine body: scrolls a lazy list back to its first item.
package scrolling

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScrollTask(private val state: F.A_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.b(0)
}
