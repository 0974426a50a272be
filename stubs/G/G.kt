// Stand-in for an obfuscated Compose snapshot state class.
package G

typealias A_2<T> = R.b0_2<T>

// Scrolls the list state to the item.
class J_2(@JvmField val a: F.e_2, @JvmField val b: Int, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        a.a = b
    }
}

// A disposer lambda (captured value, case index).
class t(@JvmField val a: Any?, @JvmField val b: Int)

// Item content factory: b gives the current item provider, a the saveable-state holder.
class v_2(@JvmField val a: Any?, @JvmField val b: () -> Any?)

// An item's cached content: key a, last known index c, content d (dropped when disposed).
class u_2(@JvmField val a: Any?, @JvmField var c: Int) {
    @JvmField var d: Any? = null
}

// A lazy-layout measure scope over a subcompose scope.
class z_2(@JvmField val a: v_2, b: u0.W_2)
