// Stand-in for an obfuscated coroutine context holder.
package Qb

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object j_2 {
    @JvmField val a: CoroutineContext = EmptyCoroutineContext
}

typealias g_2 = CoroutineContext.Element
