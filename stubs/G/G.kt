// Stand-in for an obfuscated Compose snapshot state class.
package G

class A_2<T>(var value: T)

// Scrolls the list state to the item.
class J_2(@JvmField val a: F.e_2, @JvmField val b: Int, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        a.a = b
    }
}

// A disposer lambda (captured value, case index).
class t(@JvmField val a: Any?, @JvmField val b: Int)
