// Stand-ins for obfuscated Compose runtime classes (package R, not Android resources).
package R

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The composer; app.runtime.Composer implements it.
abstract class w_2 {
    abstract val a: a_2<*>?
    abstract val M: Boolean
    abstract val N: Int
    abstract fun B(): Boolean
    abstract fun T()
    abstract fun Z(key: Int)
    abstract fun t(node: Boolean)
    abstract fun D(): Any?
    abstract fun l0(value: Any?)
    abstract fun f(value: Any?): Boolean
    abstract fun g(value: Boolean): Boolean
    abstract fun l(key: Any?): Any?
    abstract fun o(): Any
    abstract fun n(factory: () -> Any?)
    abstract fun n0()
    abstract fun c0()
    abstract fun b0(active: Boolean)
    abstract fun w()
    abstract fun p(changed: Boolean)
    abstract val applyCoroutineContext: CoroutineContext

    // Emits a leaf node: created on the first pass, kept on later ones.
    fun emit(node: Any?) {
        c0()
        if (M) n { node } else n0()
        t(true)
    }
}

// The composer's empty-slot marker.
object k_2 {
    val a = Any()
}

// The applier.
interface a_2<T>

// A read-only state.
interface V0_2<T> {
    val value: T
}

// A mutable state: holds the value it was last given.
open class b0_2<T>(override var value: T) : V0_2<T>

// A snapshot mutable state.
open class j0_2<T>(value: T) : b0_2<T>(value)

object x_2 {
    // LaunchedEffect: starts block in the composer's context on the first pass and again when key changes.
    fun e(composer: w_2, block: suspend CoroutineScope.() -> Unit, key: Any?) {
        val changed = composer.f(key)
        val job = composer.D()
        if (changed || job === k_2.a) {
            (job as? Job)?.cancel()
            composer.l0(CoroutineScope(composer.applyCoroutineContext).launch(block = block))
        }
    }

    fun x(message: String): Nothing = throw IllegalStateException(message)
}

typealias s0_2 = runtime.LoopState

// The recomposer, a runtime.CompositionLoop: b is its lock, q its state, d its close cause, c its runner job,
// f the changes applied since the last frame.
open class x0_2 : runtime.CompositionLoop() {
    val b get() = stateLock
    val q get() = state
    var d by this::closeCause
    var c: runtime.EffectJob? = null
    val f = Changes()
    // The runner waiting for work (n).
    var work: kc.l<Unit>? = null
    var n by this::work

    // Derives the state from pending changes; hands out the waiting runner once there is work.
    fun r(): kc.l<Unit>? {
        if (q.value <= s0_2.ShuttingDown) return null
        q.value = if (f.isEmpty()) s0_2.Idle else s0_2.PendingWork
        return if (f.isEmpty()) null else work.also { work = null }
    }

    class Changes : LinkedHashSet<Any?>() {
        fun d(set: Set<*>) = addAll(set)
    }
}
