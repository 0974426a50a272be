// Stand-ins for obfuscated Compose runtime classes (package R, not Android resources).
package R

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The applier; b goes down to a child node.
interface a_2<T> {
    fun b(node: T)
}

// A read-only state.
interface V0_2<T> {
    val value: T
}

// A mutable state: holds the value it was last given.
open class b0_2<T>(override var value: T) : V0_2<T>

// A snapshot mutable state.
open class j0_2<T>(value: T) : b0_2<T>(value)

// A float state; O sets it.
class e0_2(value: Float) : b0_2<Float>(value) {
    fun N() = value

    fun O(value: Float) {
        this.value = value
    }
}

// The skippable updater of a node.
class B0_2(a: app.runtime.Composer)

// A CompositionLocal; a makes the holder of a provided value.
open class CompositionLocal {
    fun a(value: Any?, composer: app.runtime.Composer): Any? = b0_2(value)
}

// A provided value: local a gets b; c whether it overrides the parent's.
class q0_2(@JvmField val a: CompositionLocal, @JvmField val b: Any?, @JvmField val c: Boolean)

// The composition-local map.
object x_2 {
    // LaunchedEffect: starts block in the composer's context on the first pass and again when key changes.
    fun e(composer: app.runtime.Composer, block: suspend CoroutineScope.() -> Unit, key: Any?) {
        val changed = composer.changed(key)
        val job = composer.rememberedValue()
        if (changed || job === app.runtime.Composer.Empty) {
            (job as? Job)?.cancel()
            composer.updateRememberedValue(CoroutineScope(composer.applyCoroutineContext).launch(block = block))
        }
    }

    fun x(message: String): Nothing = throw IllegalStateException(message)

    fun G() {
        throw IllegalStateException("Invalid applier")
    }

    // Updater.set: applies block to the node when value is new.
    fun R(composer: app.runtime.Composer, block: (Any?, Any?) -> Unit, value: Any?) {
        if (composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    // DisposableEffect: runs effect on the first pass and when key changes, disposing what the last run returned.
    fun c(key: Any?, effect: (Any?) -> Any?, composer: app.runtime.Composer) {
        val changed = composer.changed(key)
        val last = composer.rememberedValue()
        if (changed || last === app.runtime.Composer.Empty) {
            (last as? () -> Any?)?.invoke()
            composer.updateRememberedValue(effect(this))
        }
    }

    // mutableStateOf(value, policy)
    fun K(value: Any?, policy: Any?) = b0_2(value)
}

// The mutation policies; e is structural equality.
object Y_2 {
    val e = Any()
}

// produceState's body: runs a (the producer) on the holder b.
class O0_2(@JvmField val a: suspend (b0_2<Any?>) -> Unit, @JvmField val b: b0_2<Any?>, c: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = a(b)
}

// The remember manager: d queues the side effects to run after applying.
class B_2 {
    @JvmField val d = ArrayList<() -> Unit>()
}

// A slot-table anchor at group a.
class d_2(@JvmField val a: Int)

// The slot writer: c gives an anchor's group, l moves to (starts) group a.
class G0_2 {
    @JvmField var a = 0

    fun c(anchor: d_2) = anchor.a

    fun l(group: Int) {
        a = group
    }
}

// The recomposer, a runtime.CompositionLoop: b is its lock, q its state, d its close cause, c its runner job,
// f the changes applied since the last frame.
open class x0_2 : runtime.CompositionLoop() {
    val b get() = stateLock
    val q get() = state
    var d by this::closeCause
    var c: runtime.EffectJob? = null
    val f = Changes()
    // The runner waiting for work (n).
    var work: CancellableContinuation<Unit>? = null
    var n by this::work

    // Derives the state from pending changes; hands out the waiting runner once there is work.
    fun r(): CancellableContinuation<Unit>? {
        if (q.value <= runtime.RecomposerState.ShuttingDown) return null
        q.value = if (f.isEmpty()) runtime.RecomposerState.Idle else runtime.RecomposerState.PendingWork
        return if (f.isEmpty()) null else work.also { work = null }
    }

    class Changes : LinkedHashSet<Any?>() {
        fun d(set: Set<*>) = addAll(set)
    }
}

// A value handed to a disposer.
class y_2

// The Choreographer the frame clock posts to.
object I_2 {
    @JvmField val b: android.view.Choreographer = android.view.Choreographer.getInstance()
}

// A value sink (a producer scope): w takes a value, a holds the last one.
class C_2 {
    @JvmField var a: Any? = null

    fun w(value: Any?) {
        a = value
    }
}

// A frame clock over the Choreographer b.
class l0_2(@JvmField val b: Any?)
