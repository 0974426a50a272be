// Stand-ins for obfuscated navigation-host classes (controller, its effects and callbacks).
package t9

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// Controller: d whether it shows, b() its state, c its host, a the entry it is on; f the entries it showed.
class h_2(@JvmField val d: R.V0_2<*>, private val state: State, @JvmField val c: Any?, @JvmField val a: Any?) {
    @JvmField val f = ArrayList<Any?>()

    fun b() = state
}

// e: the effect key, f: the selection flow.
class State(@JvmField val e: Any?, @JvmField val f: MutableStateFlow<*>)

// Effect: puts the controller's entry in the holder.
class g_2(private val c: h_2, k: Continuation<*>?) : suspend (R.b0_2<Any?>) -> Unit {
    override suspend fun invoke(p1: R.b0_2<Any?>) {
        p1.value = c.a
    }
}

// Effect per entry: records that the entry showed.
class c_2(private val c: h_2, k: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        c.f.add(c.a)
    }
}

// Callbacks (kind c) over the controller and the selection state.
class d_2(a: h_2, b: Any?, c: Int)
